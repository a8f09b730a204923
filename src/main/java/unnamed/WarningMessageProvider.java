/*
 * Supplies annotations for a member by kind: kind 0 builds a warning-level annotation in the
 * member's module, and every other kind returns the module's default annotations.
 */
package unnamed;

import java.util.List;

public final class WarningMessageProvider implements ValueProvider {
    public final byte kind;
    public final AnnotatedMember source;

    public WarningMessageProvider(AnnotatedMember annotatedMember, byte b) {
        super();
        this.kind = b;
        this.source = annotatedMember;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        AnnotatedMember member = this.source;
        switch (b) {
            case 0:
                List list = ListUtils.singletonOrEmpty(DeprecationAnnotations.create(member.descriptor.module,
                        "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                        "", "WARNING"));
                // singletonOrEmpty can yield an empty list; then the shared empty annotations are
                // returned.
                if (list.isEmpty()) {
                    return SharedInstances.EMPTY_ANNOTATIONS;
                }
                // A non-empty result is wrapped as a sequence over the list.
                return new CompositeSequence(list, (byte) 0);
            default:
                return member.descriptor.module.defaultAnnotations();
        }
    }
}
