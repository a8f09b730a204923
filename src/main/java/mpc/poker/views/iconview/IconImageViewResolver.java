package mpc.poker.views.iconview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.IconGravity;
import unnamed.ImageIconHelper;

/**
 * The icon of an image view: reads the icon attributes, shows the icon as the view's image and
 * centres it at the icon size by padding. The work is ImageIconHelper's; this gives it the names
 * that the icon buttons call. An image holds no text, so the icon gravity and padding are only
 * kept for the button's own use.
 */
public final class IconImageViewResolver implements IconView {
    private final ImageIconHelper helper;
    private IconGravity iconGravity = IconGravity.LEFT;
    private int iconPadding;

    public IconImageViewResolver(Context context, AttributeSet attrs) {
        this.helper = new ImageIconHelper(context, attrs);
    }

    public void bind(ImageView view) {
        helper.attach(view);
    }

    public void measure(int width, int height) {
        helper.updatePadding(width, height);
    }

    public Drawable getIcon() {
        return helper.icon;
    }

    public void setIcon(Drawable drawable) {
        helper.setIcon(drawable);
    }

    public int getIconSize() {
        return helper.getIconSize();
    }

    public void setIconSize(int size) {
        helper.setIconSize(size);
    }

    public ColorStateList getIconTint() {
        return helper.tintList;
    }

    public void setIconTint(ColorStateList tint) {
        helper.setIconTint(tint);
    }

    public PorterDuff.Mode getIconTintMode() {
        return helper.tintMode;
    }

    public void setIconTintMode(PorterDuff.Mode mode) {
        helper.tintMode = mode;
        if (helper.attached && mode != null) {
            helper.imageView.setImageTintMode(mode);
        }
    }

    public IconGravity getIconGravity() {
        return iconGravity;
    }

    public void setIconGravity(IconGravity gravity) {
        this.iconGravity = gravity;
    }

    public int getIconPadding() {
        return iconPadding;
    }

    public void setIconPadding(int padding) {
        this.iconPadding = padding;
    }
}
