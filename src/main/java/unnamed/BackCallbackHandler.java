/*
 * Registers one back-invoked callback with a dispatcher when enabled and unregisters it when
 * disabled. The callback type is fixed at construction by the SDK level, and isRegistered keeps
 * the handler and the dispatcher in step.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHandler extends BaseBackHandler {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean isRegistered;
    public final OnBackInvokedCallback callback;

    public BackCallbackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // On API level 33 exactly, the handler is wrapped in a ContinuationCallback of kind 2.
        // Every other level gets a LegacyBackCallback.
        this.callback = Build.VERSION.SDK_INT == 33
                ? new ContinuationCallback(this, (byte) 2)
                : new LegacyBackCallback(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback callback = this.callback;

        // The isRegistered checks make repeated calls harmless: enabling twice registers once, and
        // disabling a handler that is not registered does nothing.
        if (enabled && !this.isRegistered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.isRegistered = true;
        } else if (!enabled && this.isRegistered) {
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            this.isRegistered = false;
        }
    }
}
