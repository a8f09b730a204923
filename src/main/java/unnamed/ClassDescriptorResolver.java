/*
 * Resolves names against the built-ins, chosen by mode. Mode 0 takes a DeclarationNode and
 * resolves its qualified name against the provider's package name. Every other mode takes a
 * ScopeKey and looks it up in the member scope of the module's ModuleKeys.BUILTINS_PACKAGE
 * package. That lookup must yield a ClassDescriptorNode.
 */
package unnamed;

public final class ClassDescriptorResolver implements Function1 {
    public final byte mode;
    public final BuiltInsProvider context;

    public ClassDescriptorResolver(BuiltInsProvider context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        BuiltInsProvider provider = this.context;
        switch (mode) {
            case 0: {
                DeclarationNode node = (DeclarationNode) obj;
                // getClass is called only to force a NullPointerException when node is null.
                node.getClass();
                return node.getQualifiedName().resolve(provider.getPackageName());
            }
            default: {
                ScopeKey name = (ScopeKey) obj;
                ModuleDescriptorHolder module = provider.getModule();
                PackageName packageName = ModuleKeys.BUILTINS_PACKAGE;
                ChainedMemberScope2 scope = module.getPackage(packageName).memberScope;
                ClassDescriptorNode classDescriptor = null;
                if (scope == null) {
                    // A null member scope is reported with code 11, and then throw null raises a
                    // NullPointerException if reportNull returns.
                    BuiltInsProvider.reportNull(11);
                    throw null;
                }
                ViewModelContract descriptor = scope.getContributedClassifier(name, ScopeFlags.FROM_BUILTINS);
                if (descriptor != null) {
                    // A classifier that is found but is not a class descriptor is an
                    // AssertionError, not a null result.
                    if (!(descriptor instanceof ClassDescriptorNode)) {
                        throw new AssertionError("Must be a class descriptor " + name + ", but was " + descriptor);
                    }
                    classDescriptor = (ClassDescriptorNode) descriptor;
                } else {
                    // A missing class is passed to Unreachable.fail with its full name under the
                    // built-ins package; if fail returns, null is returned.
                    Unreachable.fail(packageName.child(name), "Built-in class ", " is not found");
                }
                return classDescriptor;
            }
        }
    }
}
