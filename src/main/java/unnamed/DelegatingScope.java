/*
 * Wraps one SocketSession and passes every call straight to it: send, extension lookup, terminate,
 * maximum frame size, coroutine context, and the incoming and outgoing channels.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DelegatingScope implements SocketSession {
    public final SocketSession delegate;

    public DelegatingScope(CallContext callContext, SocketSession session) {
        this.delegate = session;
    }

    @Override
    public final Object send(WebSocketFrame webSocketFrame, Continuation continuation) {
        // The continuation is passed through, so suspending and resuming happen inside the
        // delegate, and its result comes back as it is.
        return this.delegate.send(webSocketFrame, continuation);
    }

    @Override
    public final Object getExtension(SessionExtensionKey key) {
        return this.delegate.getExtension(key);
    }

    @Override
    public final void terminate() {
        // Termination goes to the delegate, so the wrapper has no separate closed state.
        this.delegate.terminate();
    }

    @Override
    public final long getMaxFrameSize() {
        return this.delegate.getMaxFrameSize();
    }

    @Override
    public final ContextHolder2 getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final FrameReceiver getIncoming() {
        return this.delegate.getIncoming();
    }

    @Override
    public final FrameSender getOutgoing() {
        return this.delegate.getOutgoing();
    }
}
