/*
 * Holds observable values (focus, elevation, viewport, scroll mode, pressed, dragging, panning,
 * zooming and snapping flags, minimum and maximum size) together with plain fields such as the
 * loader, job and change handler. Getters cast each MutableValue to FloatState and read it.
 * Setters wrap the raw long in a DurationValue and store it. The constructor gives every value its
 * start state and creates three DragHandles bound to this holder.
 */
package unnamed;

public final class ComposeStateHolder {
    public final MutableValue focused;
    public final MutableValue elevation;
    public final MutableValue viewport;
    public final MutableValue mode;
    public final MutableValue isPressed;
    public final MutableValue isDragging;
    public final MutableValue isPanning;
    public final MutableValue isZooming;
    /**
     * Plain field, not observable; it starts true.
     */
    public boolean active;
    public final Controller controller;
    public TimedValue timedValue;
    public final MutableValue isAnimating;
    public final MutableValue isSnapping;
    public AnnotatedText annotatedText;
    public ChangeHandler onChange;
    public final DragHandle horizontalHandle;
    public final DragHandle verticalHandle;
    public final DragHandle zoomHandle;
    public final CoroutineUtils2Job job;
    /**
     * Starts at LongDefaults.UNSET rather than zero.
     */
    public long pendingOffset;
    public SessionGuard guard;
    public final MutableValue enabled;
    public final LayoutStateBuilder layoutState;
    public AssetLoader loader;
    public final JobScope scope;
    public final ReleasableGuard releasable;
    public final MutableValue minSize;
    public final MutableValue maxSize;

    public final ScrollMode getMode() {
        return (ScrollMode)((FloatState)this.mode).getValue();
    }

    public final boolean isFocused() {
        // Unboxes the stored Boolean, which starts as FALSE.
        return (Boolean)((FloatState)this.focused).getValue();
    }

    /**
     * Gives the timed value only while it reports active; a missing or inactive one yields null.
     */
    public final TimedValue getTimedValue() {
        TimedValue current = this.timedValue;
        if (current != null && current.isActive()) {
            return current;
        }
        return null;
    }

    public final ViewportMapper getViewport() {
        // Null until a viewport is stored, because the value starts as null.
        return (ViewportMapper)((FloatState)this.viewport).getValue();
    }

    public final void setMaxSize(long l) {
        // Each call stores a new DurationValue wrapper for the given long.
        DurationValue durationValue = new DurationValue(l);
        ((FloatState)this.maxSize).setValue(durationValue);
    }

    public final void setMinSize(long l) {
        DurationValue durationValue = new DurationValue(l);
        ((FloatState)this.minSize).setValue(durationValue);
    }

    public ComposeStateHolder(AssetLoader assetLoader, JobScope jobScope, ReleasableGuard releasableGuard) {
        this.loader = assetLoader;
        this.scope = jobScope;
        this.releasable = releasableGuard;
        LayoutStateBuilder layoutStateBuilder = new LayoutStateBuilder((byte)19);
        AnnotatedText text;
        long zero;
        // text and zero are captured here so later fields can reuse them; minSize and maxSize also
        // start at the zero duration.
        FrameState frameState = new FrameState(text = SpanUtils.EMPTY, zero = DurationValue.ZERO, null);
        layoutStateBuilder.state = frameState;
        // Text bounds are taken from the frame state just built, so this step must follow its
        // creation.
        layoutStateBuilder.layout = new TextBounds(text, frameState.bounds);
        this.layoutState = layoutStateBuilder;
        // One Boolean.FALSE serves as the start value of every false flag.
        Boolean bl = Boolean.FALSE;
        this.focused = androidx.compose.runtime.e.e(bl);
        this.elevation = androidx.compose.runtime.e.e(new Dp(0.0f));
        this.viewport = androidx.compose.runtime.e.e(null);
        this.mode = androidx.compose.runtime.e.e(ScrollMode.None);
        this.isPressed = androidx.compose.runtime.e.e(bl);
        this.isDragging = androidx.compose.runtime.e.e(bl);
        this.isPanning = androidx.compose.runtime.e.e(bl);
        this.isZooming = androidx.compose.runtime.e.e(bl);
        this.active = true;
        this.enabled = androidx.compose.runtime.e.e(Boolean.TRUE);
        // The controller gets the same releasable guard that was passed to the constructor.
        this.controller = new Controller(releasableGuard);
        this.isAnimating = androidx.compose.runtime.e.e(bl);
        this.isSnapping = androidx.compose.runtime.e.e(bl);
        this.onChange = new DispatchFunction2((byte)4);
        // The three handles share this holder and differ only in their kind byte.
        this.horizontalHandle = new DragHandle(this, (byte)1);
        this.verticalHandle = new DragHandle(this, (byte)2);
        this.zoomHandle = new DragHandle(this, (byte)3);
        this.job = CoroutineUtils2.create();
        this.pendingOffset = LongDefaults.UNSET;
        this.minSize = androidx.compose.runtime.e.e(new DurationValue(zero));
        this.maxSize = androidx.compose.runtime.e.e(new DurationValue(zero));
    }
}
