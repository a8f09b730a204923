package unnamed;
import kotlin.collections.CollectionsKt;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builds JVM-style names and descriptors for members read from the metadata messages, and parses
 * the encoded declaration data.
 */
public final class DescriptorParser {
    public static final ProtoExtensionSet extensionRegistry = ListReader2.create(RegistryInitializers.REGISTER_ALL);


    /**
     * Returns null when there is no signature extension, or when requireSignature is set and no
     * field entry exists. Otherwise each part comes from the field entry if its bit is set, else
     * from the property itself.
     */
    public static FieldDescriptorPair fieldSignature(PropertyMessage property, NameTable nameTable, TypeLookup typeLookup, boolean requireSignature) {
        FieldSignatureEntry field;
        String string;
        property.getClass();
        nameTable.getClass();
        typeLookup.getClass();
        FieldDescriptors.fieldSignatureExtension.getClass();
        PropertySignatureEntry signature = (PropertySignatureEntry) DrawableUtils.getExtension(property, FieldDescriptors.fieldSignatureExtension);
        if (signature == null) {
            return null;
        }
        if ((signature.presentBits & 1) == 1) {
            field = signature.field;
        } else {
            field = null;
        }
        if (field != null || !requireSignature) {
            int nameIndex = property.nameIndex;
            if (field != null && (field.presentBits & 1) == 1) {
                nameIndex = field.nameIndex;
            }
            if (field != null && (field.presentBits & 2) == 2) {
                string = nameTable.getString(field.descIndex);
            } else {
                TypeMessage type = FloatMath.propertyType(property, typeLookup);
                string = typeDescriptor(type, nameTable);
                if (string == null) {
                    return null;
                }
            }
            return new FieldDescriptorPair(nameTable.getString(nameIndex), string);
        }
        return null;
    }



    /**
     * Only class types map to a descriptor; any other type gives null, which makes the callers
     * give up.
     */
    public static String typeDescriptor(TypeMessage type, NameTable nameTable) {
        if (type.isClassType()) {
            return DescriptorMapper.toDescriptor(nameTable.getQualifiedName(type.classNameIndex));
        }
        return null;
    }



    public static ResolvedStrings readStrings(ByteArrayInputStream stream, String[] strings) {
        // Loads the companion before the string table is parsed
        Object companion = ResolvedStrings.Companion;
        ProtoExtensionSet registry = DescriptorParser.extensionRegistry;
        StringTableMessage message = (StringTableMessage) StringTableMessage.PARSER.parseDelimited(stream, registry);
        return new ResolvedStrings(Objects.requireNonNull(message), strings);
    }


    /**
     * Works by unchecked generic cast, so the real exception type reaches the caller without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
