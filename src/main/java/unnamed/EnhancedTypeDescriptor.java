/*
 * A marker descriptor whose presence is what matters: reading session, settings or extras throws
 * IllegalStateException, and only getConfig does any work.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements BoundaryProvider {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override
    public final Outcome getConfig() {
        // Resolves the class tied to this descriptor. It returns null if the class cannot be
        // resolved or DescriptorChecks excludes it; otherwise the class is wrapped as an Outcome.
        ClassDescriptorRef d = Utils.resolveClass(this);
        if (d != null) {
            if (DescriptorChecks.isExcluded(d)) {
                d = null;
            }
            if (d != null) {
                return Utils.outcomeOf(d);
            }
            return null;
        }
        return null;
    }

    @Override
    public final TypeBase getSession() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final ConstantsHolder2 getSettings() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final Map getExtras() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
