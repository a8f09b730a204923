package unnamed;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

/**
 * a, d and e are passed to the delegate. b and c come from thresholds that are worked out lazily,
 * once, on first read.
 */
public final class DelegatingFlags implements he9 {
    public final he9 delegate;
    public final uc2 collapsedState;
    public final uc2 expandedState;

    public DelegatingFlags(he9 delegate, ScrollModes modes) {
        this.delegate = delegate;
        this.collapsedState = LazyKt.lazy(new ThresholdCheck(modes, (byte) 0));
        this.expandedState = LazyKt.lazy(new ThresholdCheck(modes, (byte) 1));
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final boolean b() {
        return ((Boolean) this.expandedState.getValue()).booleanValue();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.collapsedState.getValue()).booleanValue();
    }

    @Override
    public final Object d(InteractionMode mode, Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return this.delegate.d(mode, block, continuation);
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }
}
