package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the community cards view calls once it has dealt the board cards it was given
 * (PokerTableView.dealCommunityCards, PokerTableViewUnreferenced's CommunityDealt): the wrapped
 * action (DispatchLambdaPendingKinds kinds 13/14) stores the table's dealt board.
 */
public final class DealCallback implements Function0, Runnable {
    public final Function0 onDealt;

    public DealCallback(Function0 onDealt) {
        onDealt.getClass();
        this.onDealt = onDealt;
    }

    @Override
    public final Object invoke() {
        return this.onDealt.invoke();
    }

    @Override
    public final void run() {
        this.onDealt.invoke();
    }
}
