/*
 * Bridges a Choreographer frame to a suspended continuation: on the frame it runs the frame block
 * with the frame time and resumes the continuation with the block's result.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameResumer implements Choreographer.FrameCallback {
    public final ResumableContinuation continuation;
    public final UnaryFunction frameBlock;

    public FrameResumer(final ResumableContinuation continuation, final SuspendCaller suspendCaller, final UnaryFunction frameBlock) {
        this.continuation = continuation;
        this.frameBlock = frameBlock;
    }

    @Override
    public void doFrame(final long n) {
        final UnaryFunction frameBlock = this.frameBlock;
        Object o;
        try {
            o = frameBlock.invoke(n);
        }
        catch (final Throwable t) {
            // A throw from the block is wrapped as a failure value instead of escaping doFrame, so
            // the continuation is resumed either way.
            o = new ResultFailure(t);
        }
        this.continuation.resume(o);
    }
}
