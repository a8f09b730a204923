package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

/**
 * Holds Compose-observable state for a pannable, zoomable view; most flags start false and enabled
 * starts true.
 */
public final class ComposeStateHolder {
    public final MutableState focused;
    public final MutableState elevation;
    public final MutableState viewport;
    public final MutableState mode;
    public final MutableState isPressed;
    public final MutableState isDragging;
    public final MutableState isPanning;
    public final MutableState isZooming;
    public boolean active;
    public final Controller controller;
    public TimedValue timedValue;
    public final MutableState isAnimating;
    public final MutableState isSnapping;
    public AnnotatedString annotatedText;
    public ChangeHandler onChange;
    public final DragHandle horizontalHandle;
    public final DragHandle verticalHandle;
    public final DragHandle zoomHandle;
    public final CoroutineUtils2Job job;
    public long pendingOffset;
    public SessionGuard guard;
    public final MutableState enabled;
    public final LayoutStateBuilder layoutState;
    public AssetLoader loader;
    public final JobScope scope;
    public final ReleasableGuard releasable;
    public final MutableState minSize;
    public final MutableState maxSize;

    public final ScrollMode getMode() {
        return (ScrollMode)((MutableState)this.mode).getValue();
    }

    public final boolean isFocused() {
        return (Boolean)((MutableState)this.focused).getValue();
    }

    /**
     * Returns the timed value only while it is active; an inactive or null value both read as
     * null.
     */
    public final TimedValue getTimedValue() {
        TimedValue current = this.timedValue;
        if (current != null && current.isActive()) {
            return current;
        }
        return null;
    }

    public final ViewportMapper getViewport() {
        return (ViewportMapper)((MutableState)this.viewport).getValue();
    }

    /**
     * Each call wraps the long in a new DurationValue, so observers are notified even when the
     * number is unchanged.
     */
    public final void setMaxSize(long l) {
        DurationValue durationValue = new DurationValue(l);
        ((MutableState)this.maxSize).setValue(durationValue);
    }

    public final void setMinSize(long l) {
        DurationValue durationValue = new DurationValue(l);
        ((MutableState)this.minSize).setValue(durationValue);
    }

    public ComposeStateHolder(AssetLoader assetLoader, JobScope jobScope, ReleasableGuard releasableGuard) {
        this.loader = assetLoader;
        this.scope = jobScope;
        this.releasable = releasableGuard;
        LayoutStateBuilder layoutStateBuilder = new LayoutStateBuilder((byte)19);
        AnnotatedString text;
        long zero;
        // Empty text and zero size give the layout builder a valid initial frame before any real
        // content arrives.
        FrameState frameState = new FrameState(text = SpanUtils.EMPTY, zero = DurationValue.ZERO, null);
        layoutStateBuilder.state = frameState;
        layoutStateBuilder.layout = new TextBounds(text, frameState.bounds);
        this.layoutState = layoutStateBuilder;
        Boolean bl = Boolean.FALSE;
        this.focused = SnapshotStateKt.mutableStateOf(bl, SnapshotStateKt.structuralEqualityPolicy());
        this.elevation = SnapshotStateKt.mutableStateOf(DpValues.box(0.0f), SnapshotStateKt.structuralEqualityPolicy());
        // Viewport starts null, so getViewport returns null until a mapper is set.
        this.viewport = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.mode = SnapshotStateKt.mutableStateOf(ScrollMode.None, SnapshotStateKt.structuralEqualityPolicy());
        this.isPressed = SnapshotStateKt.mutableStateOf(bl, SnapshotStateKt.structuralEqualityPolicy());
        this.isDragging = SnapshotStateKt.mutableStateOf(bl, SnapshotStateKt.structuralEqualityPolicy());
        this.isPanning = SnapshotStateKt.mutableStateOf(bl, SnapshotStateKt.structuralEqualityPolicy());
        this.isZooming = SnapshotStateKt.mutableStateOf(bl, SnapshotStateKt.structuralEqualityPolicy());
        this.active = true;
        this.enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.controller = new Controller(releasableGuard);
        this.isAnimating = SnapshotStateKt.mutableStateOf(bl, SnapshotStateKt.structuralEqualityPolicy());
        this.isSnapping = SnapshotStateKt.mutableStateOf(bl, SnapshotStateKt.structuralEqualityPolicy());
        this.onChange = new DispatchFunction2((byte)4);
        // Byte tags 1, 2 and 3 tell the three handles apart; all share this holder.
        this.horizontalHandle = new DragHandle(this, (byte)1);
        this.verticalHandle = new DragHandle(this, (byte)2);
        this.zoomHandle = new DragHandle(this, (byte)3);
        this.job = CoroutineUtils2.create();
        // UNSET marks that no offset is pending yet.
        this.pendingOffset = LongDefaults.UNSET;
        this.minSize = SnapshotStateKt.mutableStateOf(new DurationValue(zero), SnapshotStateKt.structuralEqualityPolicy());
        this.maxSize = SnapshotStateKt.mutableStateOf(new DurationValue(zero), SnapshotStateKt.structuralEqualityPolicy());
    }
}
