/*
 * Returns the first overridden member of a callable that matches a builtin, but only when the
 * callable's name is in NameFilterBase.NAMES; otherwise returns null.
 */
package unnamed;

public abstract class ChronoFilter extends NameFilterBase {
    public static final int DEFAULT_LIMIT = 0;

    public static final CallableMember resolveIfAllowed(CallableMember descriptor) {
        // The getClass calls act as null checks and throw NullPointerException.
        descriptor.getClass();
        ScopeKey name = ((NamedDescriptor) descriptor).getName();
        name.getClass();
        if (!NameFilterBase.NAMES.contains(name)) {
            return null;
        }
        return (CallableMember) Utils.firstOverridden(descriptor, DescriptorPredicates.MATCHES_BUILTIN);
    }
}
