/*
 * Supplies default answers for a class descriptor, so a subclass only has to provide a source
 * element, a member scope for a substitution argument and an unsubstituted member scope. Every
 * other query returns a fixed value: unknown visibility, final modality and the enum-entry kind.
 * It also reports no context receivers, nested classifiers or sealed subclasses, and every flag is
 * false. The scopes built here all start from getScope, which in this base returns the shared
 * empty scope. getDefaultValue puts a filtering wrapper over that scope for any argument that is
 * not a star projection.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class AbstractClassDescriptor
        implements ClassifierDescriptor, DeclarationDescriptor {

    @Override
    public abstract SourceElement getSource();

    public MemberScopeHolder getStaticScope() {
        MemberScopeHolder memberScopeHolderOrEmptyMemberScope =
                MemberScopes.EMPTY_SCOPE;
        return memberScopeHolderOrEmptyMemberScope;
    }

    /**
     * The descriptor is its own original; nothing here wraps it.
     */
    public AbstractClassDescriptor getOriginal() {
        return this;
    }

    @Override
    public ReceiverParameter getVisibility() {
        ReceiverParameter descriptorVisibilitiesUNKNOWN =
                DescriptorVisibilities.UNKNOWN;
        return descriptorVisibilitiesUNKNOWN;
    }

    @Override
    public Modality getModality() {
        return Modality.FINAL;
    }

    public abstract MemberScopeHolder getMemberScope(SubstitutionArg typeSubstitutionArg);

    public abstract MemberScopeHolder getUnsubstitutedMemberScope();

    public MemberScopeHolder getDefaultTypeScope() {
        FqNameUtils.toSafe(DescriptorUtils.getFqName(this));
        // Uses the empty substitution, so a subclass that overrides getScope decides what the
        // default type scope holds.
        MemberScopeHolder memberScopeHolderRefineForErasedType = getScope(TypeSubstitution.EMPTY);
        return memberScopeHolderRefineForErasedType;
    }

    public MemberScopeHolder getDefaultValue(
            SubstitutionArg typeSubstitutionArg, TypeSubstitution typeSubstitution) {
        // A star projection gets the scope exactly as getScope returns it; any other argument
        // wraps that scope in a FilteredScope driven by a SubstitutionWrapper of the argument.
        if (typeSubstitutionArg.isStarProjection()) {
            MemberScopeHolder memberScopeHolder =
                    getScope(typeSubstitution);
            return memberScopeHolder;
        }
        SubstitutionWrapper substitutionWrapper =
                new SubstitutionWrapper(typeSubstitutionArg);
        FilteredScope filteredScopeCreateSubstitutingScope =
                new FilteredScope(getScope(typeSubstitution), substitutionWrapper);
        return filteredScopeCreateSubstitutingScope;
    }

    /**
     * Ignores the substitution in this base and returns the shared empty scope, so every scope
     * derived from it is empty unless a subclass overrides this.
     */
    public MemberScopeHolder getScope(TypeSubstitution typeSubstitution) {
        MemberScopeHolder memberScopeHolderOrEmptyMemberScope =
                MemberScopes.EMPTY_SCOPE;
        return memberScopeHolderOrEmptyMemberScope;
    }

    public List getContextReceivers() {
        List emptyList = Collections.EMPTY_LIST;
        return emptyList;
    }

    public ConstructorDescriptor getCompanionDescriptor() {
        ConstructorDescriptor constructorDescriptor = null;
        return constructorDescriptor;
    }

    public boolean isData() {
        return false;
    }

    public boolean isInline() {
        return false;
    }

    public boolean isExternal() {
        return false;
    }

    public boolean isValue() {
        return false;
    }

    public boolean isFun() {
        return false;
    }

    @Override
    public List getNestedClassifiers() {
        List listEmptyList = Collections.EMPTY_LIST;
        return listEmptyList;
    }

    public ClassKind getKind() {
        ClassKind classKind = ClassKind.ENUM_ENTRY;
        return classKind;
    }

    public Collection getSealedSubclasses() {
        Collection collectionEmptyList = Collections.EMPTY_LIST;
        return collectionEmptyList;
    }

    public ValueClassRepresentation getValueClassRepresentation() {
        // Unlike getInlineClassRepresentation, which returns null, this call always throws.
        throw new UnsupportedOperationException();
    }

    public InlineClassRepresentation getInlineClassRepresentation() {
        return null;
    }

}
