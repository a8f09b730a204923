/*
 * Renders a declaration's name in one of three styles chosen by a byte tag: full qualified name,
 * nested class path, or a form qualified by its owner. The static `name` helper builds the
 * owner-qualified form by recursing through enclosing classes up to the package, and the default
 * branch of `render` uses it. The three shared instances are the only styles set up here.
 */
package unnamed;

import java.util.ArrayList;

public final class NameStyle {
    public static final NameStyle FULLY_QUALIFIED = new NameStyle((byte) 0);
    public static final NameStyle SHORT = new NameStyle((byte) 1);
    public static final NameStyle DEFAULT = new NameStyle((byte) 2);
    public final byte kind;

    public NameStyle(byte ordinal) {
        this.kind = ordinal;
    }

    /**
     * Builds names such as `Outer.Inner.member` by prefixing the owner's name, with each part
     * quoted.
     */
    public static String name(DeclarationDescriptor declarationDescriptor) {
        NameResolver name = declarationDescriptor.getName();
        name.getClass();
        String quoted = PokerViewsKt.quoteIdentifier(name);
        // Type parameters are never qualified and return only their quoted name.
        if (!(declarationDescriptor instanceof TypeParameterDescriptor)) {
            OwnerDescriptor owner = declarationDescriptor.getContainingDeclaration();
            owner.getClass();
            String ownerName;
            // Class owners recurse, so each enclosing class adds one more segment; package owners
            // give their rendered package name and stop the recursion.
            if (owner instanceof ClassDescriptor) {
                ownerName = name((DeclarationDescriptor) owner);
            } else if (owner instanceof ScopeProvider3) {
                ownerName = PokerViewsKt.renderFqName(((PackageFragmentDescriptorVisitable) (ScopeProvider3) owner).fqName.unsafe);
            } else {
                ownerName = null;
            }
            // An empty owner name, as for a root package, or any other kind of owner, leaves the
            // bare quoted name with no leading dot.
            if (ownerName != null && !ownerName.equals("")) {
                return new StringBuilder(ownerName).append('.').append(quoted).toString();
            }
        }
        return quoted;
    }

    public final String render(DeclarationDescriptor declarationDescriptor, DescriptorRenderer descriptorRenderer) {
        OwnerDescriptor descriptor = declarationDescriptor;
        switch (this.kind) {
            case 0:
                if (declarationDescriptor instanceof TypeParameterDescriptor) {
                    NameResolver name = ((TypeParameterDescriptor) declarationDescriptor).getName();
                    name.getClass();
                    return descriptorRenderer.renderName(name, false);
                }
                // For non-type-parameter declarations the whole qualified path is split into
                // segments and joined again before rendering.
                FqNameUnsafe fqName = DescriptorUtils.getFqName(declarationDescriptor);
                fqName.getClass();
                return descriptorRenderer.renderFqName(TimerState.joinPath(FqNameUnsafe.pathSegments(fqName)));
            case 1:
                if (declarationDescriptor instanceof TypeParameterDescriptor) {
                    NameResolver name2 = ((TypeParameterDescriptor) declarationDescriptor).getName();
                    name2.getClass();
                    return descriptorRenderer.renderName(name2, false);
                }
                // Names are collected starting from the declaration and moving outward while the
                // container is a class, so for a member of `Inner` in `Outer` the list holds the
                // member, `Inner` and `Outer`, and the package is left out.
                ArrayList segments = new ArrayList();
                do {
                    segments.add(descriptor.getName());
                    descriptor = descriptor.getContainingDeclaration();
                } while (descriptor instanceof ClassDescriptor);
                return TimerState.joinPath(new WrappedList(segments));
            default:
                return name(declarationDescriptor);
        }
    }
}
