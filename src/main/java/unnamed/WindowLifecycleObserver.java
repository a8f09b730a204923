/*
 * Observes the lifecycle of a host activity, with the kind byte choosing its job. Kind 0 cancels
 * pending input events on the decor view when the activity stops. Every other kind acts on
 * destroy: it drops the context helper's context, clears the store unless a configuration change
 * is under way, and removes the draw listener from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements EventHandler2 {
    public final byte kind;
    public final HostActivity owner;

    public WindowLifecycleObserver(HostActivity hostActivity, byte b) {
        this.kind = b;
        this.owner = hostActivity;
    }

    @Override
    public final void onEvent(LifecycleHost lifecycleHost, LifecycleEvent lifecycleEvent) {
        byte b = this.kind;
        HostActivity hostActivity = this.owner;
        switch (b) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = hostActivity.getWindow();
                    // peekDecorView returns null while no decor view exists yet, so nothing is
                    // created just to cancel events.
                    View viewPeekDecorView = window != null ? window.peekDecorView() : null;
                    if (viewPeekDecorView != null) {
                        viewPeekDecorView.cancelPendingInputEvents();
                        break;
                    }
                }
                break;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    hostActivity.contextHelper.context = null;
                    // The store stays intact across a configuration change and is cleared only
                    // when the destroy is not part of one.
                    if (!hostActivity.isChangingConfigurations()) {
                        hostActivity.getStore().clear();
                    }
                    DrawListener drawListener = hostActivity.drawListener;
                    Activity activity = drawListener.activity;
                    // Both the posted callback and the draw listener registration are removed, so
                    // neither runs after destruction.
                    activity.getWindow().getDecorView().removeCallbacks(drawListener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
                }
                break;
        }
    }
}
