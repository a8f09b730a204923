/*
 * Walks a FrameStack's frames from the top down, one per getScope call, and resumes the stack when
 * a result arrives. The walk position is kept in index, and Integer.MIN_VALUE means no walk has
 * started.
 */
package unnamed;

public final class ContinuationChain implements bx1, ScopeProvider2 {

    public final FrameStack chain;
    public int index;

    public ContinuationChain(FrameStack chain) {
        this.chain = chain;
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public final ScopeProvider2 getScope() {
        bx1 current = Sentinels.EMPTY;
        int index = this.index;
        FrameStack stack = this.chain;
        // The first call begins at stack.top. Once the walk runs below zero, index goes back to
        // MIN_VALUE, so the next call starts again from the top.
        if (index == Integer.MIN_VALUE) {
            index = stack.top;
            this.index = index;
        }
        if (index < 0) {
            this.index = Integer.MIN_VALUE;
            current = null;
        } else {
            // A null slot, or an index the array access rejects, leaves current as Sentinels.EMPTY
            // and the cursor unmoved.
            try {
                bx1 continuation = stack.frames[index];
                if (continuation != null) {
                    this.index = index - 1;
                    current = continuation;
                }
            } catch (Throwable e) {
                // ignore
            }
        }
        if (!(current instanceof ScopeProvider2)) {
            current = null;
        }
        return (ScopeProvider2) current;
    }

    @Override
    public final void f(Object obj) {
        // A failed result resumes the stack with a ResultFailure that wraps its exception. Any
        // other result resumes the next frame.
        Throwable error = ResultUtils.exceptionOrNull(obj);
        FrameStack stack = this.chain;
        if (error != null) {
            stack.resume(new ResultFailure(error));
            return;
        }
        stack.resumeNext(false);
    }

    @Override
    public final ContextHolder2 o() {
        // Returns the context of the topmost non-null frame other than this chain. With no such
        // frame it reports "Not started".
        for (int i = this.chain.top; -1 < i; i--) {
            bx1 frame = this.chain.frames[i];
            if (frame != this && frame != null) {
                return frame.o();
            }
        }
        ColorTransfer.throwIllegalState("Not started");
        return null;
    }
}
