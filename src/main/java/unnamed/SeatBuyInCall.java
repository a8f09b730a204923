package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The OFC cash table's sit with a buy-in, as SitDialogClickListener kind 6 launches it on the table
 * session's scope when the buy-in dialog's sit button is pressed with a valid amount: the launched
 * block (scope, continuation) runs ResumableSessionJob for the session, the amount and the seat on
 * the continuation launch passes. The completion the compiled frame took is not used.
 */
public final class SeatBuyInCall implements Function2 {
    private final StreamSession session;
    private final long amount;
    private final int seat;

    public SeatBuyInCall(StreamSession session, long amount, int seat, Continuation completion) {
        this.session = session;
        this.amount = amount;
        this.seat = seat;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ResumableSessionJob(this.session, this.amount, this.seat).invoke((Continuation) continuation);
    }
}
