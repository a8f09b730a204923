package unnamed;

import android.view.View;

/**
 * The bounds a layout reports for checking which children are visible: a child by index, the
 * parent's start and end bounds and a child's decorated start and end.
 */
public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getPaddingStart();

    int getEndBound();

    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);
}
