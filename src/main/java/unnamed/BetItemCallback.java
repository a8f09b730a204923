package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The edit callback of one BetSizeViewModel row (kind 0: a pot fraction, kind 1: a bet multiple):
 * called with the typed text and the source it is measured against, it updates that row of the
 * bets list (inBets) or the pots list at index.
 */
public final class BetItemCallback implements Function2<Object, Object, Object> {
    public final BetSizeViewModel viewModel;
    public final boolean inBets;
    public final int index;
    public final byte kind;

    public BetItemCallback(BetSizeViewModel viewModel, boolean inBets, int index, byte kind) {
        this.viewModel = viewModel;
        this.inBets = inBets;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object source) {
        viewModel.updateSettings(inBets, index, (String) text, (BetSource) source);
        return Unit.INSTANCE;
    }
}
