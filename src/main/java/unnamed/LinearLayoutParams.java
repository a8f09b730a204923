/*
 * Subclasses LinearLayout.LayoutParams with four constructors, each of which passes its arguments
 * straight to the matching superclass constructor. It adds no fields or behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

// LinearLayout layout params subclass.
public class LinearLayoutParams extends LinearLayout.LayoutParams {
    public LinearLayoutParams(int width, int height) {
        super(width, height);
    }
    public LinearLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public LinearLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }
    public LinearLayoutParams(ViewGroup.MarginLayoutParams lp) {
        super(lp);
    }
}
