/*
 * Forwards a dispatch to the delegate in argument slot 0. It first wraps next in a limit when slot
 * 1 holds a positive size, and it pairs a non-null cache with the context.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class SkippableCallback extends SkippableBase {
    public static final SkippableCallback DEFAULT = new SkippableCallback(0, 2, 1);

    public SkippableCallback(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(FunctionArgs args, Continuation2 next, Frame2 context, BoundsInfo bounds, Cache cache) {
        int i;
        SizeHolder sizeHolder = (SizeHolder) args.get(1);
        // A missing holder, or a size of 0 or less, leaves next unwrapped. For example, size 3
        // wraps it in a LimitedContinuation with 3.
        if (sizeHolder != null) {
            i = sizeHolder.size;
        } else {
            i = 0;
        }
        DispatchDelegate delegate = (DispatchDelegate) args.get(0);
        if (i > 0) {
            next = (Continuation2) new LimitedContinuation(next, i);
        }
        // A null cache is passed on as null instead of being wrapped.
        delegate.dispatch(next, context, bounds, cache != null ? new Fragment(cache, context, (byte) 12) : null);
    }
}
