/*
 * Thin static wrappers over newer Android APIs for layout builders, scroll velocity and stylus
 * handwriting.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewHelpers {
    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void setContentVelocity(final NestedScrollView view, final float velocity) {
        // A LinkageError, such as a method absent on older platforms, is swallowed, so the call
        // does nothing.
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {}
    }

    public static void setStylusHandwriting(final EditorInfo editorInfo, final boolean value) {
        editorInfo.setStylusHandwritingEnabled(value);
    }
}
