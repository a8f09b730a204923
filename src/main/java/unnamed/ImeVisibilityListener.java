/*
 * Keeps a shared AtomicBoolean in step with whether the IME inset type is set in the
 * controllable-types mask, rewriting it on every controllable-insets change callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Bit 8 is the IME inset type
        this.imeVisible.set(((i & 8) != 0 ? 1 : 0) != 0);
    }
}
