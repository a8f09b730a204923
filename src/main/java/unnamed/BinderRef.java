package unnamed;

/**
 * The bound arity-2 function reference AdrenalineTableLayout builds for its third column,
 * BinderRef(2, this, AdrenalineTableLayout.class, "formatCoeff", "formatCoeff(Lmpc/coreRm/adrenaline/AdrenalineBet;Landroid/widget/TextView;)V", 0, 2):
 * the same (arity, receiver, owner, name, signature, flags, id) function reference as ViewActionLambda, whose
 * id 2 body (in ViewActionLambdaAdrenalineBetKinds) is that formatCoeff: the bet's multiplier text with the
 * betting rule's background, bold and coloured, or a coloured dash. Only the constructor is added.
 */
public final class BinderRef extends ViewActionLambdaAdrenalineBetKinds {
    public BinderRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
