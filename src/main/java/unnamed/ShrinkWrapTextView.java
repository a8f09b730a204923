/*
 * TextView that shrinks its measured width to its widest laid-out line, so wrapped text leaves no
 * blank space on the right.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class ShrinkWrapTextView extends AppCompatTextView {
	
	public ShrinkWrapTextView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}
	
	@Override
   public final void onMeasure(int i, int i2) {
       super.onMeasure(i, i2);
       Layout layout = getLayout();
       if (layout != null) {
           int lineCount = layout.getLineCount();
           int max = 0;
           for (int i3 = 0; i3 < lineCount; i3++) {
               // Line widths are floats and the cast truncates, so lines of 120.6 and 98.2 give
               // 120; the +1 below makes up the lost fraction.
               max = (int) Math.max((float) max, layout.getLineWidth(i3));
           }
           // The height from the normal measure is kept, and nothing changes before a layout
           // exists.
           setMeasuredDimension(getCompoundPaddingLeft() + (max + 1) + getCompoundPaddingRight(), getMeasuredHeight());
       }
   }
}
