/*
 * A MarginLayoutParams that adds nothing and offers the three standard ways to build one: an
 * explicit width and height, attributes from inflated XML, or an existing LayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams
        extends ViewGroup.MarginLayoutParams {
    public ViewLayoutParams(int width, int height) {
        super(width, height);
    }

    public ViewLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
