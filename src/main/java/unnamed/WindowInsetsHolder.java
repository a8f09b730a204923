/*
 * WindowInsetsImpl subclass with two constructors, one taking platform WindowInsets and one taking
 * another holder, both passed straight to the superclass.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsHolder extends WindowInsetsImpl {
    public WindowInsetsHolder(WindowInsetsCompat srcShaper, WindowInsets insets) {
        super(srcShaper, insets);
    }

    public WindowInsetsHolder(WindowInsetsCompat srcShaper, WindowInsetsHolder other) {
        super(srcShaper, other);
    }
}
