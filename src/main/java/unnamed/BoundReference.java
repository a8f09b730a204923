package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Next row's column formatter, a bound reference to SharedHelpers' formatter of the row and its game (DealInfo):
 * kind 14, formatAvgPot (NextItemViewFactoryUnconstructedKinds kind 0's average pot column), the game's average pot in
 * its money.
 */
public final class BoundReference extends FunctionReferenceImpl implements ValueFunction {
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.kind != 14) {
            throw new IllegalStateException("kind " + this.kind);
        }
        DealInfo game = (DealInfo) p1;
        return new MoneyNumberFormat(game.gameMode.currency).amountFormatter().format(game.averagePot).toString();
    }
}
