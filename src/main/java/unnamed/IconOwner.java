package unnamed;

import android.graphics.drawable.Drawable;

/** Holds an icon drawable and reports its size. */
public interface IconOwner {
    int getIconSize();
    void setIcon(Drawable drawable);
}
