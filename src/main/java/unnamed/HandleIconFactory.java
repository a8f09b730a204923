package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.gardeza.R;

/**
 * The icons of the slider handles, by kind. Kind 4 is the raise handle's left-right arrows
 * (RaiseHandleDrawable insets it over the handle, as RaiseHorizontalSlider draws
 * ic_arrow_left_right); no other kind is built.
 */
public final class HandleIconFactory {
    public final Context context;
    public final byte kind;

    public HandleIconFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public Drawable create() {
        if (this.kind == 4) {
            // mutate() so a later tint or alpha applies to this handle only.
            return this.context.getResources().getDrawable(R.drawable.ic_arrow_left_right, this.context.getTheme()).mutate();
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
