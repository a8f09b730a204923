/*
 * Forwards each Window.Callback event to a wrapped delegate callback and hands back whatever that
 * delegate returns. The byte variant, fixed in the constructor, decides how a null delegate is
 * met. With 0, every method but onContentChanged calls the delegate directly and throws
 * NullPointerException. With any other value, void methods do nothing, boolean methods return
 * false, and methods returning a View or ActionMode return null. Only dispatchTouchEvent and
 * onContentChanged can be overridden by a subclass.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public abstract class WindowCallbackWrapper implements Window.Callback {

    /**
     * Receives every forwarded event; may be null, but with variant 0 a null here makes each
     * forwarding call except onContentChanged throw.
     */
    public final Window.Callback delegate;
    // 0: delegate is always called; any other value tolerates a null delegate
    public final byte variant;

    /**
     * Stores both arguments without checks, so a null delegate paired with variant 0 is accepted
     * here and fails only when an event other than onContentChanged arrives.
     */
    public WindowCallbackWrapper(Window.Callback delegate, byte variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    /**
     * The delegate adds keyboard shortcut groups to data; with a non-zero variant and no delegate
     * the list stays as passed in.
     */
    @Override // android.view.Window.Callback
    public final void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
        // Any non-zero variant, for example 1 or -3, lands in default; the same two-way switch
        // recurs in every method below except onContentChanged.
        switch (this.variant) {
            case 0:
                this.delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
                return;

            default:
                Window.Callback callback = this.delegate;
                if (callback != null) {
                    callback.onProvideKeyboardShortcuts(data, menu, deviceId);
                    return;
                }
                return;
        }
    }

    /**
     * A null result, which a missing delegate yields in the non-zero variant, lets the window
     * start its standard action mode instead of a custom one.
     */
    @Override // android.view.Window.Callback
    public final android.view.ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback actionModeCallback) {
        switch (this.variant) {
            case 0:
                return this.delegate.onWindowStartingActionMode(actionModeCallback);

            default:
                Window.Callback callback = this.delegate;
                return callback == null ? null : callback.onWindowStartingActionMode(actionModeCallback);
        }
    }

    /**
     * Null-checks regardless of variant, so even with variant 0 and no delegate this returns
     * quietly. It is not final; an override keeps forwarding only if it calls super.
     */
    @Override // android.view.Window.Callback
    public void onContentChanged() {
        Window.Callback callback = this.delegate;
        if (callback == null) {
            return;
        }
        callback.onContentChanged();
    }

    /**
     * Same as the single-argument form, but the action mode type, such as
     * ActionMode.TYPE_FLOATING, is also passed through unchanged.
     */
    @Override // android.view.Window.Callback
    public final android.view.ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback callback, int type) {
        switch (this.variant) {
            case 0:
                return this.delegate.onWindowStartingActionMode(callback, type);
            default:
                Window.Callback callback2 = this.delegate;
                return callback2 == null ? null : callback2.onWindowStartingActionMode(callback, type);
        }
    }

    /**
     * Returns whether the delegate consumed the event; false, also the fallback for a missing
     * delegate, reports it as unhandled.
     */
    @Override // android.view.Window.Callback
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        switch (this.variant) {
            case 0:
                return this.delegate.dispatchGenericMotionEvent(event);
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? false : callback.dispatchGenericMotionEvent(event);
        }
    }

    /**
     * Key events reach the delegate unchanged; in the non-zero variant with no delegate every key
     * is reported as not handled.
     */
    @Override // android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent event) {
        switch (this.variant) {
            case 0:
                return this.delegate.dispatchKeyEvent(event);
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? false : callback.dispatchKeyEvent(event);
        }
    }

    /**
     * hasCapture is passed on as is; since nothing is returned, a missing delegate simply drops
     * the notification.
     */
    @Override // android.view.Window.Callback
    public final void onPointerCaptureChanged(boolean hasCapture) {
        switch (this.variant) {
            case 0:
                this.delegate.onPointerCaptureChanged(hasCapture);
                return;

            default:
                Window.Callback callback = this.delegate;
                if (callback != null) {
                    callback.onPointerCaptureChanged(hasCapture);
                    return;
                }
                return;
        }
    }

    @Override // android.view.Window.Callback
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        switch (this.variant) {
            case 0:
                this.delegate.onWindowAttributesChanged(attrs);
                return;

            default:
                Window.Callback callback = this.delegate;
                if (callback != null) {
                    callback.onWindowAttributesChanged(attrs);
                    return;
                }
                return;
        }
    }

    /**
     * Forwards the ending mode; with no delegate in the non-zero variant the end goes unseen, as
     * the start does.
     */
    @Override // android.view.Window.Callback
    public final void onActionModeFinished(android.view.ActionMode mode) {
        switch (this.variant) {
            case 0:
                this.delegate.onActionModeFinished(mode);
                return;

            default:
                Window.Callback callback = this.delegate;
                if (callback != null) {
                    callback.onActionModeFinished(mode);
                    return;
                }
                return;
        }
    }

    /**
     * A false result, the fallback for a missing delegate, means the panel's menu is not shown.
     */
    @Override // android.view.Window.Callback
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        switch (this.variant) {
            case 0:
                return this.delegate.onCreatePanelMenu(featureId, menu);
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? false : callback.onCreatePanelMenu(featureId, menu);
        }
    }

    /**
     * Reports the delegate's answer for opening the panel menu; false is the fallback when no
     * delegate is set.
     */
    @Override // android.view.Window.Callback
    public final boolean onMenuOpened(int featureId, Menu menu) {
        switch (this.variant) {
            case 0:
                return this.delegate.onMenuOpened(featureId, menu);
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? false : callback.onMenuOpened(featureId, menu);
        }
    }

    /**
     * true tells the window the delegate handled the selected item; with no delegate in the
     * non-zero variant the item counts as unhandled.
     */
    @Override // android.view.Window.Callback
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        switch (this.variant) {
            case 0:
                return this.delegate.onMenuItemSelected(featureId, item);
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? false : callback.onMenuItemSelected(featureId, item);
        }
    }

    /**
     * The delegate decides whether the panel may be shown after preparing its menu; the false
     * fallback keeps it hidden.
     */
    @Override // android.view.Window.Callback
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        switch (this.variant) {
            case 0:
                return this.delegate.onPreparePanel(featureId, view, menu);
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? false : callback.onPreparePanel(featureId, view, menu);
        }
    }

    /**
     * A null view, given by a missing delegate in the non-zero variant, leaves the window to build
     * its default panel view.
     */
    @Override // android.view.Window.Callback
    public final View onCreatePanelView(int featureId) {
        switch (this.variant) {
            case 0:
                return this.delegate.onCreatePanelView(featureId);
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? null : callback.onCreatePanelView(featureId);
        }
    }

    /**
     * Forwards the closing panel and its menu; nothing comes back, so a missing delegate just
     * skips it.
     */
    @Override // android.view.Window.Callback
    public final void onPanelClosed(int featureId, Menu menu) {
        switch (this.variant) {
            case 0:
                this.delegate.onPanelClosed(featureId, menu);
                return;

            default:
                Window.Callback callback = this.delegate;
                if (callback != null) {
                    callback.onPanelClosed(featureId, menu);
                    return;
                }
                return;
        }
    }

    /**
     * Counterpart of onActionModeFinished: the delegate is told the mode started, or nothing
     * happens when it is absent.
     */
    @Override // android.view.Window.Callback
    public final void onActionModeStarted(android.view.ActionMode mode) {
        switch (this.variant) {
            case 0:
                this.delegate.onActionModeStarted(mode);
                return;

            default:
                Window.Callback callback = this.delegate;
                if (callback != null) {
                    callback.onActionModeStarted(mode);
                    return;
                }
                return;
        }
    }

    /**
     * hasFocus is true when the window gains focus and false when it loses it; the value reaches
     * the delegate unchanged.
     */
    @Override // android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        switch (this.variant) {
            case 0:
                this.delegate.onWindowFocusChanged(hasFocus);
                return;

            default:
                Window.Callback callback = this.delegate;
                if (callback != null) {
                    callback.onWindowFocusChanged(hasFocus);
                    return;
                }
                return;
        }
    }

    /**
     * Follows the same rule as dispatchKeyEvent: the delegate's result, or false when it is
     * missing in the non-zero variant.
     */
    @Override // android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        switch (this.variant) {
            case 0:
                return this.delegate.dispatchKeyShortcutEvent(event);
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? false : callback.dispatchKeyShortcutEvent(event);
        }
    }

    /**
     * Trackball events are forwarded like generic motion events, with false as the unconsumed
     * fallback.
     */
    @Override // android.view.Window.Callback
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        switch (this.variant) {
            case 0:
                return this.delegate.dispatchTrackballEvent(event);
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? false : callback.dispatchTrackballEvent(event);
        }
    }

    /**
     * false reports that this callback did not complete populating the accessibility event.
     */
    @Override // android.view.Window.Callback
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        switch (this.variant) {
            case 0:
                return this.delegate.dispatchPopulateAccessibilityEvent(event);
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? false : callback.dispatchPopulateAccessibilityEvent(event);
        }
    }

    /**
     * The wrapper keeps no state of its own, so attach and detach are plain pass-throughs.
     */
    @Override // android.view.Window.Callback
    public final void onAttachedToWindow() {
        switch (this.variant) {
            case 0:
                this.delegate.onAttachedToWindow();
                return;

            default:
                Window.Callback callback = this.delegate;
                if (callback != null) {
                    callback.onAttachedToWindow();
                    return;
                }
                return;
        }
    }

    /**
     * false, the fallback for a missing delegate, means no search was started.
     */
    @Override // android.view.Window.Callback
    public final boolean onSearchRequested() {
        switch (this.variant) {
            case 0:
                return this.delegate.onSearchRequested();
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? false : callback.onSearchRequested();
        }
    }

    /**
     * Not final, so a subclass can intercept touches; an override that skips super stops them
     * reaching the delegate.
     */
    @Override // android.view.Window.Callback
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (this.variant) {
            case 0:
                return this.delegate.dispatchTouchEvent(event);
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? false : callback.dispatchTouchEvent(event);
        }
    }

    /**
     * Also passes the SearchEvent describing how search was triggered; the fallback is again
     * false.
     */
    @Override // android.view.Window.Callback
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        switch (this.variant) {
            case 0:
                return this.delegate.onSearchRequested(searchEvent);
            default:
                Window.Callback callback = this.delegate;
                return callback == null ? false : callback.onSearchRequested(searchEvent);
        }
    }

    /**
     * With variant 0 and no delegate this throws like the others, unlike onContentChanged.
     */
    @Override // android.view.Window.Callback
    public final void onDetachedFromWindow() {
        switch (this.variant) {
            case 0:
                this.delegate.onDetachedFromWindow();
                return;

            default:
                Window.Callback callback = this.delegate;
                if (callback != null) {
                    callback.onDetachedFromWindow();
                    return;
                }
                return;
        }
    }
}
