package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor2 descriptor;

    static {
        HashMap hashMap = SharedUtils.singletonHashMap(ProtoField.class, new FieldConfig(1));
        descriptor = new FieldDescriptor2("messagingClientEvent", SharedUtils.unmodifiable(hashMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueWriter2) obj2).writeObject(descriptor, ((ClientEventData) obj).clientEvent);
    }
}
