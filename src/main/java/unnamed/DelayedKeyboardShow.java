/*
 * Shows the soft keyboard for an EditText on the view's handler thread. schedule posts this
 * runnable through the view's Handler, and run passes the field to KeyboardHelper.showKeyboard
 * with flag 1. The view is held weakly, so schedule does nothing once the view is collected or has
 * no handler.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DelayedKeyboardShow extends DelayedTask implements Runnable {
    public final WeakReference viewRef;

    public DelayedKeyboardShow(EditText editText) {
        this.viewRef = new WeakReference(editText);
    }

    @Override // unnamed.DelayedTask
    public final void schedule() {
        View view = (View) this.viewRef.get();
        if (view == null) {
            return;
        }
        Handler handler = view.getHandler();
        if (handler != null) {
            handler.post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        EditText editText = (EditText) this.viewRef.get();
        // The reference can clear between posting and running, and then showKeyboard receives
        // null.
        KeyboardHelper.showKeyboard(editText, 1);
    }
}
