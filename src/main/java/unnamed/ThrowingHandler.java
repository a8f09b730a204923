/*
 * Job handler that reports false from isOnCancelling and passes each throwable it receives
 * straight to the stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowingHandler extends JobHandlerNode {

    public final Function1 callback;

    public ThrowingHandler(Function1 v) {
        this.callback = v;
    }

    @Override
    public final boolean isOnCancelling() {
        boolean result = false;
        return result;
    }

    @Override
    public final void invoke(Throwable throwable) {
        callback.invoke(throwable);
    }
}
