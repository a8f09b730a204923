/*
 * Re-reads the container's background color on each configuration change and compares it with the
 * color cached in the shared ColorState. Only when the two differ does it store the new color and
 * pass it to every registered ColorListener. The ColorState and its listener list come in through
 * the constructor and are shared with other code.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ColorTrackingView extends View {
    public final ColorState colorState;
    public final ViewGroup container;

    public ColorTrackingView(ColorState colorState, Context context, ViewGroup viewGroup) {
        super(context);
        this.colorState = colorState;
        this.container = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ColorState colorState = this.colorState;
        ArrayList arrayList = colorState.listeners;
        Drawable background = this.container.getBackground();
        // A background that is not a ColorDrawable, or no background at all, counts as color 0.
        int intColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        if (colorState.backgroundColor == intColor) {
            return;
        }
        // The color is stored before any listener runs, so a listener that reads colorState sees
        // the new value.
        colorState.backgroundColor = intColor;
        // Notify listeners from last to first
        int size = arrayList.size() - 1;
        // With no listeners size is -1; the new color is still kept.
        if (size < 0) {
            return;
        }
        while (true) {
            ((ColorListener) arrayList.get(size)).onColorChanged(intColor);
            if (size == 0) {
                return;
            } else {
                size--;
            }
        }
    }
}
