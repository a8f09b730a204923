/*
 * Lazily computes the Java type of a declaration's receiver. The byte kind chooses between the
 * declaration's own Java type and a type taken from the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Type;

public final class ReceiverTypeSupplier implements ValueProvider {
    public final byte kind;
    public final ReceiverSource source;

    public ReceiverTypeSupplier(ReceiverSource receiverSource, byte b) {
        this.kind = b;
        this.source = receiverSource;
    }

    @Override
    public final Object getValue2() {
        byte b = this.kind;
        ReceiverSource receiverSource = this.source;
        switch (b) {
            case 0:
                // Kind 0 converts the declaration straight to its Java type.
                return ReflectionUtils.toJavaType(receiverSource.getDeclaration());
            default:
                RenderScope decl = receiverSource.getDeclaration();
                MemberDescriptor descriptor = receiverSource.descriptor;
                // The container path is taken only when three things hold: the declaration is a
                // TypeMarker, it is itself the descriptor's containing class, and the descriptor
                // is special or has visibility code 2.
                if ((decl instanceof TypeMarker) && Intrinsics.areEqual(ReflectionUtils.containingClass(descriptor), decl) && (descriptor.kind.isSpecial() || descriptor.getVisibility().getCode() == 2)) {
                    ContainerType container = descriptor.getContainer();
                    ConstructorContainer javaContainer = container instanceof ConstructorContainer ? (ConstructorContainer) container : null;
                    if (javaContainer != null) {
                        return AnimatorResourceUtils.getJavaClass(javaContainer);
                    }
                    // Reached when that container is not a ConstructorContainer; the failure
                    // message names the declaration.
                    Unreachable.fail("Cannot determine receiver Java type of inherited declaration: ", decl);
                    return null;
                }
                // Otherwise the receiver type is the bound type argument at receiverSource.key.
                return descriptor.getBounds().getTypeArguments().get(receiverSource.key);
        }
    }
}
