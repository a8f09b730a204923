/*
 * Call that has already failed: its input and output are the same ConnectResult built from the
 * throwable with code 2, it is never active, and copy, getState and cancel all throw
 * IllegalStateException.
 */
package unnamed;

public final class ThrowingCall implements Cancellable2 {
    public final ConnectResult failureState;

    public ThrowingCall(Throwable throwable) {
        this.failureState = new ConnectResult(this, throwable, 2);
    }

    @Override
    public final Cancellable2 copy() {
        // A failed call cannot be copied for a retry.
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final ConnectResult getInput() {
        return this.failureState;
    }

    @Override
    public final ConnectionHandle getState() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectResult getOutput() {
        return this.failureState;
    }
}
