package unnamed;

import android.content.Context;
import android.text.TextPaint;

/**
 * What a raise shortcut's label layout is built with (SwitchTaskUnconstructedKinds kind 24, the
 * label of a slider mark): the context its shortcut texts are read from, the unit the layout's
 * width is counted in (the layout is 2 of them wide) and the paint the text is laid out with.
 */
public final class LabelParams {
    public final Context context;
    public final float density;
    public final TextPaint paint;

    public LabelParams(Context context, float density, TextPaint paint) {
        context.getClass();
        paint.getClass();
        this.context = context;
        this.density = density;
        this.paint = paint;
    }
}
