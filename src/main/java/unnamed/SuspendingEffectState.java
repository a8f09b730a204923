package unnamed;

/**
 * A scroll driver that hands each raw delta to a delegate function and reports scrolling from an
 * observable flag. Three observable booleans start false. Scrolling is allowed in both directions
 * at all times, and scroll runs its block inside a scoped coroutine.
 */
public final class SuspendingEffectState implements ScrollDriver {
    public final OneArgFunction delegate;
    public final MutableValue isVisible;
    public final MutableValue isBusy;
    public final MutableValue hasError;
    public final ScrollCallbacks listener;
    public final ScrollGuard pending;

    public SuspendingEffectState(OneArgFunction function1) {
        this.delegate = function1;
        this.listener = new ScrollCallbacks(this);
        this.pending = new ScrollGuard();
        Boolean bool = Boolean.FALSE;
        // Each call creates a separate state holder, so the three flags change independently.
        this.isVisible = androidx.compose.runtime.e.e(bool);
        this.isBusy = androidx.compose.runtime.e.e(bool);
        this.hasError = androidx.compose.runtime.e.e(bool);
    }

    @Override
    public boolean isScrollInProgress() {
        // Scroll-in-progress reads the isVisible flag.
        return ((Boolean) ((ObservableValue) this.isVisible).getValue()).booleanValue();
    }

    @Override
    public boolean canScrollForward() {
        return true;
    }

    @Override
    public boolean canScrollBackward() {
        return true;
    }

    @Override
    public Object scroll(InteractionMode interactionMode, TwoArgFunction block, SuspendFrame continuation) {
        Object result = Coroutines.scoped(new ResumableTask(this, interactionMode, block, null, (byte) 21), continuation);
        // The suspend marker is passed up while the scoped task is suspended; once it completes,
        // Unit is returned instead.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public float dispatchRawDelta(float f) {
        // The delegate must return a Number; its float value is returned as the consumed delta.
        return ((Number) this.delegate.invoke(Float.valueOf(f))).floatValue();
    }
}
