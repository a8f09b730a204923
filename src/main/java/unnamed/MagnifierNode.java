/*
 * Keeps a platform magnifier window placed over a source point. refresh passes MagnifierLambda
 * kind 0 to observeReads; updateSourceCenter adds the derived source size to the centre from
 * sourceCenter, creates the window lazily through updateMagnifier and hides it when either offset
 * is unspecified. updateSize calls onSizeChanged only when the window size differs from the last
 * recorded one. Each draw sends a signal into animationJob, the channel that onReset replaces
 * before launching an undispatched coroutine.
 */
package unnamed;

import android.view.View;

public final class MagnifierNode extends BaseSessionTask implements Callback, DrawNode, InteractiveItem, Refreshable {
    public SignalChannel animationJob;
    public boolean clipEnabled;
    public final MutableValue acceptedValue;
    public float cornerRadius;
    public MagnifierFactory platformFactory;
    public long magnifierCenter;
    public float zoom;
    public float elevation;
    public boolean legacyVisuals;
    public View view;
    public DensityScope2 density;
    public Function1 sourceCenter;
    public Function1 onSizeChanged;
    public MagnifierHandle magnifier;
    public DerivedValue sizeState;
    public long lastPosition;
    public ElapsedTime lastSize;

    public MagnifierNode(Function1 sourceCenter, Function1 onSizeChanged, MagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        // NaN leaves corner radius, zoom and elevation unset; they reach the factory exactly as
        // stored.
        this.cornerRadius = Float.NaN;
        this.clipEnabled = true;
        // 9205357640488583168L packs two NaN floats and marks a position as not set
        this.magnifierCenter = 9205357640488583168L;
        this.zoom = Float.NaN;
        this.elevation = Float.NaN;
        this.legacyVisuals = true;
        this.platformFactory = factory;
        // Snapshot state starting at null; accept writes the coordinates into it.
        this.acceptedValue = androidx.compose.runtime.e.d(null, SharedInstances.STATE_POLICY);
        this.lastPosition = 9205357640488583168L;
    }

    @Override
    public final void configure(SemanticsReceiver receiver) {
        receiver.set(MagnifierKeys.MAGNIFIER, new MagnifierLambda(this, (byte) 1));
    }

    public final long getSourceSize() {
        DerivedValue derivedValue = this.sizeState;
        if (derivedValue == null) {
            // The derived size state is built once, on first read, and cached for later calls.
            derivedValue = LazyFactory.derivedOf(new MagnifierLambda(this, (byte) 2));
            this.sizeState = derivedValue;
        }
        return ((Offset) derivedValue.getValue()).packedValue;
    }

    @Override
    public final void accept(Coordinates accepted) {
        ((FloatState) this.acceptedValue).setValue(accepted);
    }

    @Override
    public final boolean isChecked() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final void onDetach() {
        // Dismissing before clearing the field keeps the platform window from staying open once
        // the node is detached.
        MagnifierHandle handle = this.magnifier;
        if (handle != null) {
            ((MagnifierWindow) handle).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void onMeasureResult() {
    }

    @Override
    public final void onReset() {
        refresh();
        // Each reset makes a new channel, replacing any earlier one, so draw signals go to the
        // channel created here.
        this.animationJob = CashTableItem.newChannel(0, 7, null);
        CoroutineLauncher.launch(getCoroutineScope(), null, CoroutineStartMode.UNDISPATCHED, new StartupCoroutine(this, null, (byte) 4), 1);
    }

    @Override
    public final void refresh() {
        PokerViewsKt.observeReads(this, new MagnifierLambda(this, (byte) 0));
    }

    public final void updateMagnifier() {
        // Any existing window is dismissed first, because a new one is always created from the
        // current settings.
        MagnifierHandle handle = this.magnifier;
        if (handle != null) {
            ((MagnifierWindow) handle).dismiss();
        }
        View view = this.view;
        if (view == null) {
            // View and density are resolved once and then cached in their fields.
            view = ProtoReader.requireView(this);
        }
        this.view = view;
        DensityScope2 density = this.density;
        if (density == null) {
            density = CashTableItem.requireOwner(this).density;
        }
        this.density = density;
        this.magnifier = this.platformFactory.create(view, this.clipEnabled, this.magnifierCenter, this.zoom, this.elevation, this.legacyVisuals, density, this.cornerRadius);
        updateSize();
    }

    @Override
    public final void draw(ContentDrawer drawer) {
        drawer.drawContent();
        SignalSink sink = this.animationJob;
        if (sink != null) {
            sink.trySend(UnitValue.INSTANCE);
        }
    }

    public final void updateSourceCenter() {
        DensityScope2 density = this.density;
        if (density == null) {
            density = CashTableItem.requireOwner(this).density;
            this.density = density;
        }
        long center = ((Offset) this.sourceCenter.invoke(density)).packedValue;
        // The mask clears both sign bits, so an offset counts as unspecified when both halves are
        // NaN of either sign; centre and source size must both be specified to proceed.
        if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getSourceSize()) != 9205357640488583168L) {
            long sourceSize = getSourceSize();
            // The target position is the sum of source size and centre; for example size (10, 0)
            // and centre (50, 80) give (60, 80).
            lastPosition = Offset.plus(sourceSize, center);
            // The window is created only on first use, after a valid position exists.
            if (this.magnifier == null) {
                updateMagnifier();
            }
            MagnifierHandle handle = this.magnifier;
            if (handle != null) {
                long position = this.lastPosition;
                // The third argument is the unset marker, so no separate magnifier centre is
                // passed.
                handle.update(this.cornerRadius, position, 9205357640488583168L);
            }
            updateSize();
            return;
        }
        // Unspecified input resets the position and hides the window but keeps the handle for
        // reuse.
        this.lastPosition = 9205357640488583168L;
        MagnifierHandle handle2 = this.magnifier;
        if (handle2 != null) {
            ((MagnifierWindow) handle2).dismiss();
        }
    }

    public final void updateSize() {
        MagnifierHandle handle = this.magnifier;
        if (handle != null) {
            DensityScope2 density = this.density;
            if (density != null) {
                long size = ((MagnifierWindow) handle).size();
                ElapsedTime previous = this.lastSize;
                // Returns early when a size is already recorded and equals the current one; the
                // first call after a window exists always reports.
                if (Exceptions.isPresent(previous) && size == previous.value) {
                    return;
                }
                Function1 function1 = this.onSizeChanged;
                if (function1 != null) {
                    long currentSize = ((MagnifierWindow) handle).size();
                    // The window's pixel size is converted to a dp size through the cached density
                    // before the callback.
                    function1.invoke(new SizeValue(density.toDpSize(SizeConversions.toSize(currentSize))));
                }
                long latestSize = ((MagnifierWindow) handle).size();
                this.lastSize = new ElapsedTime(latestSize);
            }
        }
    }
}
