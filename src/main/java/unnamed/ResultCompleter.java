/*
 * Forwards one result to a PendingContinuation, but only if it is not finished yet. Mode 0
 * delivers the value as it is; any other mode treats the value as a Throwable and completes with a
 * ResultFailure wrapping it.
 */
package unnamed;

public final class ResultCompleter implements ResultListener {
    public final byte mode;
    public final PendingContinuation completer;

    public ResultCompleter(PendingContinuation completer, byte mode) {
        this.mode = mode;
        this.completer = completer;
    }

    @Override
    public final void onResult(Object value) {
        byte mode = this.mode;
        PendingContinuation completer = this.completer;
        switch (mode) {
            case 0:
                // Only the first delivery wins; later results for a finished completer are
                // dropped.
                if (!completer.isDone()) {
                    completer.complete(value);
                }
                break;
            default: {
                Throwable ex = (Throwable) value;
                if (!completer.isDone()) {
                    // A null Throwable throws NullPointerException here instead of being wrapped.
                    ex.getClass();
                    completer.complete(new ResultFailure(ex));
                }
                break;
            }
        }
    }

}
