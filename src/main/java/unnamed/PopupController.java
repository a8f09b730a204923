/*
 * Contract for a popup list window: callers set its title, background, offsets, size and list
 * adapter, and can read back its state, check whether it is showing, or dismiss it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupController {

    void setTitle(CharSequence title);

    void setBackground(Drawable background);

    void setVerticalOffset(int offset);

    void setHorizontalOffset(int offset);

    Drawable getBackground();

    CharSequence getTitle();

    void dismiss();

    boolean isShowing();

    int getHeight();

    void setWidth(int width);

    void setSize(int width, int height);

    int getWidth();

    void setAdapter(ListAdapter adapter);

}
