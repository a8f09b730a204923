/*
 * Keeps an icon's drawable, tint list, tint mode and size, read from the ICON_VIEW styled
 * attributes at construction, and applies them to an ImageView once attach is called. Until then
 * the setters only update fields; after attach they also push each change to the view.
 * updatePadding centers the icon by padding the view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageIconHelper implements IconHost {
    public ImageView imageView;
    public boolean attached;
    public int iconSize = (int) ActionBridge.dp(16.0f);
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public Drawable icon;

    public ImageIconHelper(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.ICON_VIEW, 0, 0);
        this.tintList = TintLoader.load(context, obtainStyledAttributes);
        // Attribute 5 values 0 to 5 pick a PorterDuff mode; any other value, including the default
        // -1, falls back to tintMode, which is still null at this point.
        int i = obtainStyledAttributes.getInt(5, -1);
        PorterDuff.Mode mode = null;
        if (i == 0) {
            mode = PorterDuff.Mode.SRC_IN;
        } else if (i == 1) {
            mode = PorterDuff.Mode.SRC_OVER;
        } else if (i == 2) {
            mode = PorterDuff.Mode.SRC_ATOP;
        } else if (i == 3) {
            mode = PorterDuff.Mode.MULTIPLY;
        } else if (i == 4) {
            mode = PorterDuff.Mode.SCREEN;
        } else if (i == 5) {
            mode = PorterDuff.Mode.ADD;
        }
        if (mode == null) {
            mode = this.tintMode;
        }
        this.tintMode = mode;
        this.iconSize = obtainStyledAttributes.getDimensionPixelSize(3, this.iconSize);
        Integer valueOf = Integer.valueOf(obtainStyledAttributes.getResourceId(0, -1));
        // Only a positive resource id loads a drawable, so the default -1 or 0 leaves icon null.
        if (!(valueOf.intValue() > 0)) {
            valueOf = null;
        }
        if (valueOf != null) {
            this.icon = androidx.core.content.ContextCompat.getDrawable(context, valueOf.intValue());
        }
        // Recycled last because a TypedArray must not be read after recycle.
        obtainStyledAttributes.recycle();
    }

    public final void updatePadding(int i, int i2) {
        if (this.attached) {
            // E.g. a 48x40 view with iconSize 16 gets 16 px left and right and 12 px top and
            // bottom; a view smaller than the icon gets 0, and an odd leftover loses a pixel to
            // integer division.
            int max = Math.max(0, (i - this.iconSize) / 2);
            int max2 = Math.max(0, (i2 - this.iconSize) / 2);
            this.imageView.setPadding(max, max2, max, max2);
        }
    }

    public final void attach(ImageView imageView2) {
        this.imageView = imageView2;
        imageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ColorStateList colorStateList = this.tintList;
        if (colorStateList != null) {
            imageView2.setImageTintList(colorStateList);
        }
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            imageView2.setImageTintMode(mode);
        }
        Drawable drawable = this.icon;
        if (drawable != null) {
            imageView2.setImageDrawable(drawable);
        } else {
            // Without an icon from the attributes, the view's current drawable is adopted so icon
            // matches what is shown.
            this.icon = imageView2.getDrawable();
        }
        // Set last so the setters write to the view only after it has been configured.
        this.attached = true;
    }

    public final void setIconSize(int size) {
        if (size != this.iconSize) {
            this.iconSize = size;
            if (this.attached) {
                // Padding is reapplied only when the view has a measured size; otherwise only
                // iconSize changes until updatePadding is next called.
                if (this.imageView.getMeasuredWidth() > 0 && this.imageView.getMeasuredHeight() > 0) {
                    updatePadding(this.imageView.getMeasuredWidth(), this.imageView.getMeasuredHeight());
                }
            }
        }
    }

    public final void setIconTint(ColorStateList colorStateList) {
        if (!Intrinsics.areEqual(this.tintList, colorStateList)) {
            this.tintList = colorStateList;
            if (this.attached) {
                this.imageView.setImageTintList(colorStateList);
            }
        }
    }

    public final int getIconSize() {
        return this.iconSize;
    }

    public final void setIcon(Drawable drawable) {
        this.icon = drawable;
        if (this.attached) {
            this.imageView.setImageDrawable(drawable);
        }
    }
}
