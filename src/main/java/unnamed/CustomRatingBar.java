/*
 * A RatingBar that hands star loading to a StarHelper built from the layout attributes. Once that
 * helper holds a sample tile bitmap, the bar widens its measured width so every star tile fits
 * side by side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.gardeza.R;

public final class CustomRatingBar extends RatingBar {
    public final StarHelper starHelper;

    public CustomRatingBar(Context context, AttributeSet attr) {
        super(context, attr, R.attr.ratingBarStyle);
        ThemeChecker.check(this, getContext());
        this.starHelper = new StarHelper(this, (byte) 1);
        this.starHelper.loadFromAttributes(attr, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no tile available, RatingBar's own measurement stands unchanged.
        Bitmap bitmap = (Bitmap) this.starHelper.sampleTile;
        if (bitmap != null) {
            // The requested width is the tile width times the star count. For example, 24 px tiles
            // and 5 stars ask for 120 px, which resolveSizeAndState then fits to the parent's
            // spec; the height stays as RatingBar measured it.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
