/*
 * Sets a view's tooltip text through View.setTooltipText, which was added in API 26.
 */
package unnamed;

import android.view.View;

public abstract class TooltipApi26 {
    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
