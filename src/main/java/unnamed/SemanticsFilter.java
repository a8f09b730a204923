/*
 * Supplies child entries based on kind. For kind 0 the node is a FunctionClassDescriptor: a plain
 * function kind or a suspend function kind each yields one ReflectionHelper.collectMembers result,
 * passing false or true respectively. Every other kind, and kind 0 with any other function kind,
 * yields EmptyList.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SemanticsFilter extends BaseFilter {

    public final byte kind;

    public SemanticsFilter(Resolver resolver, Scope scope, byte kind) {
        super(resolver, scope);
        this.kind = kind;
    }

    @Override
    public final List buildChildren() {
        List result = EmptyList.INSTANCE;
        switch (kind) {
            case 0:
                var descriptor = (FunctionClassDescriptor) this.node;
                var functionKind = descriptor.functionKind;
                if (Intrinsics.areEqual(functionKind, FunctionClass.FUNCTION)) {
                    var qualifiedName = ReflectionHelper.collectMembers(descriptor, false);
                    result = CollectionUtils.singletonList(qualifiedName);
                } else if (Intrinsics.areEqual(functionKind, SuspendFunctionClass.SUSPEND_FUNCTION)) {
                    var qualifiedName = ReflectionHelper.collectMembers(descriptor, true);
                    result = CollectionUtils.singletonList(qualifiedName);
                }
                return result;
            default:
                return result;
        }
    }

}
