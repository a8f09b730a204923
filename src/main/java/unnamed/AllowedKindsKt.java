/*
 * Accepts a serializer kind only if it reports itself supported and is one of four unsigned-type
 * descriptors.
 */
package unnamed;

import java.util.Set;

public abstract class AllowedKindsKt {
    public static final Set ALLOWED_KINDS = ArrayUtils.setOf(new SerializerKind[] {UShortSerializer.descriptor, UIntSerializer.descriptor, UByteSerializer.uByteDescriptor, ULongSerializer.descriptor});

    public static final boolean isAllowed(SerializerKind serialKind) {
        // Throws NullPointerException for a null argument.
        serialKind.getClass();
        return serialKind.isSupported() && AllowedKindsKt.ALLOWED_KINDS.contains(serialKind);
    }
}
