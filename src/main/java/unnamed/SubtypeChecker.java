package unnamed;

import java.util.List;

/**
 * Decides whether a platform method overrides a super member once generic types are erased.
 * measureItem returns 1 only when every signature type is either raw or has no type arguments, the
 * erased super member exists, and the default overriding check on it succeeds; every other path
 * gives 3.
 */
public final class SubtypeChecker implements RelationChecker {

    @Override
    public final int getItemCount() {
        // A constant 2, independent of any member.
        return 2;
    }

    @Override
    public final int measureItem(CallableMember superMember, CallableMember subMember, OwnerClassInfo owner) {
        if (subMember instanceof PlatformMethod) {
            FunctionMember function = (PlatformMethod) subMember;
            // Only platform methods without type parameters are checked; anything else returns 3.
            if (function.getTypeParameters().isEmpty()) {
                OverrideCheckResult problem = OverridingRules.findBasicProblem(superMember, subMember);
                // A null problem counts as result 0, meaning no basic problem was found.
                if ((problem != null ? problem.getResult() : 0) == 0) {
                    List parameters = function.getValueParameters();
                    MappedSequence parameterTypes = new MappedSequence(new IteratorSource(parameters, (byte) 1), StringTransform.INSTANCE);
                    TypeRef returnType = function.returnType;
                    // The types to check are the mapped parameter types followed by the return
                    // type.
                    FlatSequence signatureTypes = SequenceOps.flatten(ArrayOps.asSequence(new ValueSequence[]{parameterTypes, new IteratorSource(returnType, (byte) 5)}));
                    ReceiverParameter receiver = function.receiverParameter;
                    // A missing receiver contributes an empty list, so it adds nothing to the
                    // types checked.
                    List receiverTypes = CollectionUtil.singletonOrEmpty(receiver != null ? receiver.getType() : null);
                    FlatSequence allTypes = SequenceOps.flatten(ArrayOps.asSequence(new ValueSequence[]{signatureTypes, new IteratorSource(receiverTypes, (byte) 1)}));
                    FlatIterator types = new FlatIterator(allTypes);
                    // a signature type with arguments that is not raw leaves the check undecided
                    while (types.hasNext()) {
                        TypeRef type = (TypeRef) types.next();
                        if (!type.getArguments().isEmpty() && !(type.unwrap() instanceof RawType)) {
                            return 3;
                        }
                    }
                    // The super member is substituted through a FlexibleTypeMapper before
                    // comparing, and a null substitution result means it cannot be compared.
                    CallableMember erasedSuper = (CallableMember) superMember.substitute(new Substitution(new FlexibleTypeMapper()));
                    if (erasedSuper == null) {
                        return 3;
                    }
                    if (erasedSuper instanceof CopyableFunctionDescriptor) {
                        CopyableFunctionDescriptor copyable = (CopyableFunctionDescriptor) erasedSuper;
                        if (!copyable.getTypeParameters().isEmpty()) {
                            // Type parameters are stripped from the copy so they do not block the
                            // match against a sub member that has none.
                            erasedSuper = copyable.createCopyBuilder().clearTypeParameters().build();
                        }
                    }
                    int result = OverridingRules.DEFAULT.check(erasedSuper, subMember, false).getResult();
                    // Only the outcome mapped to case 1 counts as an override and returns 1; all
                    // others return 3.
                    switch (WhenMappings.$EnumSwitchMapping$0[EnumOrdinals.ordinalOf(result)]) {
                        case 1:
                            return 1;
                        default:
                            return 3;
                    }
                }
            }
        }
        return 3;
    }
}
