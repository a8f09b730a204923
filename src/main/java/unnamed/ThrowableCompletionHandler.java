/*
 * Completion callback that passes a non-null cause to its owner's onError; a null cause does
 * nothing. Mode 0 reports every cause. Every other mode skips the report when the owner is already
 * cancelled.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ThrowableCompletionHandler implements Function1 {
    public final byte mode;
    public final StateOwner deferred;

    public ThrowableCompletionHandler(StateOwner deferred, byte stateCheck) {
        this.mode = (byte)stateCheck;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object cause) {
        switch(this.mode) {
            case 0:
                Throwable error = (Throwable)cause;
                StateOwner owner = this.deferred;
                if (error != null) {
                    owner.onError(error);
                }

                return Unit.INSTANCE;
            default:
                Throwable failure = (Throwable)cause;
                StateOwner owner2 = this.deferred;
                if (failure != null) {
                    // In these modes a cancelled owner gets no error, so a failure that arrives
                    // after cancellation is dropped.
                    if (!owner2.isCancelled()) {
                        owner2.onError(failure);
                        return Unit.INSTANCE;
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
