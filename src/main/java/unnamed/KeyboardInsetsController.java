/*
 * Hides and shows the soft keyboard through the view's window insets controller when one is
 * available, and otherwise falls back to the parent controller's behavior.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardInsetsController extends ImeVisibilityController {

    public View view;

    @Override
    public final void hide() {
        WindowInsetsController o;
        final View j = this.view;
        if (j != null) {
            o = j.getWindowInsetsController();
        }
        else {
            o = null;
        }
        if (o != null) {
            // The flag is handed to a listener registered only for this call; if it is still false
            // after registering, the keyboard is also hidden through the input method manager
            // using the view's window token.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            final ImeVisibilityListener onControllableInsetsChangedListener = new ImeVisibilityListener(atomicBoolean);
            o.addOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
            if (!atomicBoolean.get() && j != null) {
                ((InputMethodManager)j.getContext().getSystemService("input_method")).hideSoftInputFromWindow(j.getWindowToken(), 0);
            }
            o.removeOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
            o.hide(WindowInsets.Type.ime());
            return;
        }
        // Without a view or insets controller, hiding is left entirely to the parent class.
        super.hide();
    }

    @Override
    public final void show() {
        final View j = this.view;
        if (j != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager)j.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController o;
        if (j != null) {
            o = j.getWindowInsetsController();
        }
        else {
            o = null;
        }
        // Unlike hide, show always calls the parent afterwards, even when the insets controller
        // has already shown the keyboard.
        if (o != null) {
            o.show(WindowInsets.Type.ime());
        }
        super.show();
    }

    public KeyboardInsetsController(final Object o, final byte b) {
        super(o, b);
    }
}
