/*
 * Wraps a channel state object so that one coroutine can also act as a sending and receiving
 * channel. Nearly every channel call is forwarded straight to `state`, while the cancel, failure
 * and completion hooks of the coroutine close or cancel that same state. The coroutine's lifecycle
 * and the channel's closed status therefore move together. `invokeOnClose` reads and swaps a
 * single close-handler slot inside `state` with atomic operations, so at most one handler can be
 * registered over the channel's life.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class DeferredJobHandle extends BaseCoroutine implements SuspendingChannel, Callback2 {
    public final CoroutineContext state;

    public DeferredJobHandle(ContextHolder2 parentContext, CoroutineContext state) {
        super(parentContext, true);
        this.state = state;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The channel is cancelled before the coroutine, so receivers see the cause straight away;
        // `true` here marks a cancel, where `close` passes `false`.
        this.state.closeOrCancel(cause, true);
        cancelCoroutine(cause);
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.state.send(continuation, obj);
    }

    @Override
    public final boolean close(Throwable th) {
        return this.state.closeOrCancel(th, false);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.state.trySend(obj);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.state.isClosedForSend();
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        CoroutineContext coroutineContext = this.state;
        coroutineContext.getClass();
        return new ChannelIteratorImpl(coroutineContext);
    }

    @Override
    public final void cancel(CancellationException cause) {
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a new `JobCancelledException` carrying this job's
        // cancellation message; an already cancelled job does nothing.
        cancelInternal(cause == null ? new JobCancelledException(cancellationMessage(), null, this) : cause);
    }

    @Override
    public final CustomTabsConnection getSelectClause() {
        return this.state.getSelectClause();
    }

    @Override
    public final Object tryReceive() {
        return this.state.tryReceive();
    }

    @Override
    public final void reportException(Throwable exception, boolean handled) {
        // The failure goes first to the channel as a close cause; only when the channel was not
        // closed by it and the caller has not handled it does it reach the context's exception
        // handler.
        if (!this.state.closeOrCancel(exception, false) && !handled) {
            CollectionUtil.handleCoroutineException(context, exception);
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        Unit unit = (Unit) obj;
        // Normal completion closes the channel with no cause, so receivers end without an error.
        this.state.close(null);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.state.receive(continuation);
    }

    // Registers the handler, or runs it at once if the channel was already closed.
    public final void invokeOnClose(CloseHandler handler) {
        CoroutineContext channel = this.state;
        channel.getClass();
        // The first loop tries to put the handler into an empty slot and retries only while the
        // slot still reads null.
        long offset = CoroutineContext.CLOSE_HANDLER_OFFSET;
        Unsafe unsafe;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, CoroutineContext.CLOSE_HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object current;
        // The slot holds the closed marker when the channel closed before any handler arrived;
        // swapping it to the invoked marker lets only one caller run a handler with the close
        // cause.
        while (true) {
            current = UnsafeHolder.UNSAFE.getObjectVolatile(channel, offset);
            MarkerSymbol closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            MarkerSymbol invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            Unsafe unsafe1;
            do {
                unsafe1 = UnsafeHolder.UNSAFE;
                if (unsafe1.compareAndSwapObject(channel, CoroutineContext.CLOSE_HANDLER_OFFSET, closed, invoked)) {
                    handler.invoke(channel.getCloseCause());
                    return;
                }
            } while (unsafe1.getObjectVolatile(channel, offset) == closed);
        }
        // When the slot already holds the invoked marker, a handler has already run and this call
        // fails.
        if (current == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            StateErrors.fail("Another handler was already registered and successfully invoked");
            return;
        }
        // Any other value is a handler registered earlier, so the call fails.
        ValueErrors.fail("Another handler is already registered: ", current);
    }

    @Override
    public final Object receiveCatching(ReceiveContinuation continuation) {
        CoroutineContext channel = this.state;
        channel.getClass();
        return CoroutineContext.receiveCatching(channel, continuation);
    }
}
