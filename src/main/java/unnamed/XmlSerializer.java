/*
 * Serializes NamespaceEntries as a list through a ProviderHolder3 format built on the default
 * element serializer, and reads a list back into a new NamespaceEntries.
 */
package unnamed;

import java.util.List;

public final class XmlSerializer implements ValueSerializer {
    public final ProviderHolder3 format;
    public final WrappedDescriptor descriptor;

    public XmlSerializer() {
        ElementSerializer elementSerializer = ElementSerializers.DEFAULT;
        this.format = new ProviderHolder3(elementSerializer);
        // A blank serial name is rejected by throwing with the given message.
        if (TextChecks.isBlank("nl.adaptivity.xmlutil.SimpleNamespaceContext")) {
            ColorTransfer.throwIllegalArgumentMessage("Blank serial names are prohibited");
            throw null;
        }
        SingletonMarker secondary = SingletonMarker.secondary;
        this.descriptor = new WrappedDescriptor(this.format.provider);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new NamespaceEntries((List) this.format.readValues(decoder));
    }

    @Override
    public void serialize(Encoder2 encoder2, Object obj) {
        // Any value that is not a NamespaceEntries fails here with ClassCastException.
        NamespaceEntries entries = (NamespaceEntries) obj;
        this.format.serialize(encoder2, CollectionUtils2.toList(entries));
    }
}
