/*
 * An immutable record of a viewport, an int of flags, an edge, callbacks and a timer. The
 * constructor null-checks viewport and timer, while edge and callbacks may be null. copy builds a
 * changed copy with a bit mask, and equals and hashCode cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewControllerState
        implements ViewControllerDelegate {
    public final ViewportState viewport;
    public final int flags;
    public final EdgeState edge;
    public final CallbackSet callbacks;
    public final TimerAction timer;

    public ViewControllerState(ViewportState viewport, int flags, EdgeState edge, CallbackSet callbacks, TimerAction timer) {
        viewport.getClass();
        timer.getClass();
        this.viewport = viewport;
        this.flags = flags;
        this.edge = edge;
        this.callbacks = callbacks;
        this.timer = timer;
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 1 for viewport, 4 for
     * edge, 8 for callbacks, 0x10 for timer. For example, mask 29 (1+4+8+16) makes an equal copy,
     * and mask 0 takes every passed value.
     */
    public static ViewControllerState copy(ViewControllerState viewControllerState, ViewportState viewport, EdgeState edge, CallbackSet callbacks, TimerAction timer, int mask) {
        if ((mask & 1) != 0) {
            viewport = viewControllerState.viewport;
        }
        // flags has no parameter, so a copy always takes flags from the source.
        int flags = viewControllerState.flags;
        if ((mask & 4) != 0) {
            edge = viewControllerState.edge;
        }
        if ((mask & 8) != 0) {
            callbacks = viewControllerState.callbacks;
        }
        if ((mask & 0x10) != 0) {
            timer = viewControllerState.timer;
        }
        viewControllerState.getClass();
        // A null viewport or timer passed with its mask bit clear throws NullPointerException
        // here, before the constructor runs.
        viewport.getClass();
        timer.getClass();
        return new ViewControllerState(viewport, flags, edge, callbacks, timer);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewControllerState)) {
            return false;
        }
        ViewControllerState other = (ViewControllerState) object;
        // edge and callbacks may be null, so they are compared with a null-safe check.
        if (!(Intrinsics.areEqual(this.viewport, other.viewport) && this.flags == other.flags && Intrinsics.areEqual(this.edge, other.edge) && Intrinsics.areEqual(this.callbacks, other.callbacks))) {
            return false;
        }
        return Intrinsics.areEqual(this.timer, other.timer);
    }

    @Override
    public final int hashCode() {
        // Fields are folded as h = h * 31 + field, with a null edge or null callbacks counting as
        // 0, so states that are equal under equals always hash alike.
        int result = (this.viewport.hashCode() * 31 + this.flags) * 31;
        result = ((this.edge == null ? 0 : this.edge.hashCode()) + result) * 31;
        result = ((this.callbacks == null ? 0 : this.callbacks.hashCode()) + result) * 31;
        return this.timer.hashCode() + result;
    }

    static {
        ViewportState defaultViewport = ViewportState.DEFAULT;
    }
}
