// DelegatingFlags, moved whole (the class keeps its name; this file is left out and never compiled): its only builder is
// Compose foundation textFieldScrollable's composed modifier (ComposeContentUnreferenced's default kind, itself in
// LibraryCopiesFromComposeContentUnreferenced, left out). Library code: TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1
// (androidx.compose.foundation:foundation-android, checked with javap on 1.8.2): the remembered ScrollableState (he9) wrapped,
// isScrollInProgress/scroll/dispatchRawDelta handed to it, canScrollForward = scrollerPosition.offset < maximum (ThresholdCheck
// kind 0), canScrollBackward = offset > 0 (kind 1), the same two captures (the state and the TextFieldScrollerPosition,
// ScrollModes here); 1.8.2 reads them through derivedStateOf where this copy reads lazies (an older foundation, unconfirmed).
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
