/*
 * Tracks touches on an anchor view to open and drive a popup. Before the popup is shown, a down
 * event posts two delayed PressRunnables, up or cancel removes them, and a move that leaves the
 * view's bounds plus the touch slop removes them and calls tryStartLongPress. When that returns
 * true, the anchor receives a synthetic cancel and later events are sent to the popup content in
 * that content's coordinates. Subclasses supply getPopup and tryStartLongPress, and detaching
 * clears the shown state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public PressRunnable showPressRunnable;
    public PressRunnable longPressRunnable;
    public boolean popupShown;
    /**
     * Reused for each screen-location lookup instead of allocating a new array for every event.
     */
    public final int[] locationBuffer = new int[2];
    /**
     * The pointer recorded on down; moves are measured only for this pointer, and detaching sets
     * it to -1.
     */
    public int activePointerId;

    public abstract boolean tryStartLongPress();
    public abstract Popup getPopup();
    /**
     * Always returns true, so in onTouch the popup stays shown only while its content handles the
     * event.
     */
    public boolean dismissPopup() {
        Popup currentPopup = getPopup();
        if (currentPopup != null && currentPopup.isShowing()) {
            currentPopup.dismiss();
        }
        return true;
    }

    public PopupTouchListener(View anchor) {
        this.view = anchor;
        // Makes the anchor long-clickable and registers this listener for attach and detach
        // events.
        anchor.setLongClickable(true);
        anchor.addOnAttachStateChangeListener(this);
        ViewConfiguration config = ViewConfiguration.get(anchor.getContext());
        this.touchSlop = config.getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Halfway between the tap timeout and the long-press timeout; for example, 100 and 500
        // give 300 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Removes both posted runnables from the anchor; either may still be null if no down event has
     * arrived yet.
     */
    public final void cancelPendingPress() {
        PressRunnable longRunnable = this.longPressRunnable;
        View anchor = this.view;
        if (longRunnable != null) {
            anchor.removeCallbacks(longRunnable);
        }
        PressRunnable showRunnable = this.showPressRunnable;
        if (showRunnable != null) {
            anchor.removeCallbacks(showRunnable);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean wasShown = this.popupShown;
        boolean consumed;
        View anchor = this.view;
        if (wasShown) {
            boolean handledByPopup = false;
            Popup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupContentView contentView = popup.getContentView();
                if (contentView != null && contentView.isShown()) {
                    // Translate the event into the popup content's coordinates
                    MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
                    int[] loc = this.locationBuffer;
                    anchor.getLocationOnScreen(loc);
                    // Converts anchor-local coordinates to screen and then to content-local ones;
                    // for example, a touch at (10,10) on an anchor at (100,200) with content at
                    // (50,50) becomes (60,160).
                    forwarded.offsetLocation(loc[0], loc[1]);
                    contentView.getLocationOnScreen(loc);
                    forwarded.offsetLocation(-loc[0], -loc[1]);
                    boolean handled = contentView.handleTouch(forwarded, this.activePointerId);
                    forwarded.recycle();
                    int action = event.getActionMasked();
                    // Up and cancel end forwarding even when the content handled them, since the
                    // gesture is over.
                    handledByPopup = handled && (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
                }
            }

            consumed = handledByPopup || !dismissPopup();
        } else {
            boolean started = false;
            if (anchor.isEnabled()) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        this.activePointerId = event.getPointerId(0);
                        PressRunnable showRunnable = this.showPressRunnable;
                        if (showRunnable == null) {
                            showRunnable = new PressRunnable(this, (byte) 0);
                            this.showPressRunnable = showRunnable;
                        }
                        anchor.postDelayed(showRunnable, this.tapTimeout);
                        PressRunnable longRunnable = this.longPressRunnable;
                        if (longRunnable == null) {
                            longRunnable = new PressRunnable(this, (byte) 1);
                            this.longPressRunnable = longRunnable;
                        }
                        anchor.postDelayed(longRunnable, this.longPressTimeout);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        cancelPendingPress();
                        break;
                    case MotionEvent.ACTION_MOVE: {
                        // Gives -1 once the tracked pointer is no longer in the event, and such
                        // moves are ignored.
                        int index = event.findPointerIndex(this.activePointerId);
                        if (index >= 0) {
                            float x = event.getX(index);
                            float y = event.getY(index);
                            float slop = this.touchSlop;
                            boolean inBounds = x >= -slop && y >= -slop
                                    && x < (anchor.getRight() - anchor.getLeft()) + slop
                                    && y < (anchor.getBottom() - anchor.getTop()) + slop;
                            if (!inBounds) {
                                cancelPendingPress();
                                // Stops the parent from taking over the gesture before trying to
                                // start the long press.
                                anchor.getParent().requestDisallowInterceptTouchEvent(true);
                                started = tryStartLongPress();
                            }
                        }
                        break;
                    }
                }
            }

            consumed = started;
            if (consumed) {
                // The synthetic cancel makes the anchor drop its own pressed and long-click
                // handling once the popup takes over.
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis,
                        MotionEvent.ACTION_CANCEL, 0F, 0F, 0);
                anchor.onTouchEvent(cancel);
                cancel.recycle();
            }
        }

        this.popupShown = consumed;
        // Also returns true on the event that ended forwarding, so the last event of a popup
        // gesture never falls through to the anchor.
        return consumed || wasShown;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Clears the shown state and tracked pointer and removes the pending show-press runnable
        // from the anchor.
        this.popupShown = false;
        this.activePointerId = -1;
        PressRunnable showRunnable = this.showPressRunnable;
        if (showRunnable != null) {
            this.view.removeCallbacks(showRunnable);
        }
    }
}
