// The kind of ClickDispatcher2 that only CashTableView builds (4: a free seat's click hands the seat's number to the
// view's onFreeSeatClick), moved whole from ClickDispatcher2.java.
package unnamed;

import android.view.View;

import mpc.poker.cash.views.CashTableView;

/**
 * Click listener shared by many views; {@code kind} selects the action.
 */
public final class ClickDispatcher2CashSeatKinds implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and with it the expected runtime types of owner and
     * payload; a mismatch fails with a ClassCastException on click.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher2CashSeatKinds(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (b) {
            case 4:
                ((CashTableView) obj2).getOnFreeSeatClick().invoke(((PokerPlayerSeat) obj).timeLeft);
                return;
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
