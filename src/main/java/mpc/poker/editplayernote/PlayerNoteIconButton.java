/*
 * Icon toggle button for player notes that switches between a plain and a tinted drawable of one
 * bitmap as its selected state changes. The constructor picks the resource from ICONS by an index
 * read from XML attributes and keeps the loaded drawable as the unselected image. It wraps the
 * same bitmap in a second BitmapDrawable, tinted with the theme's icon-button tint, for the
 * selected image. setSelected and onFinishInflate choose between the two, while the icon and icon
 * tint accessors only store and return values.
 */
package mpc.poker.editplayernote;

import B1.ButtonStyle;

import N.ViewCompatHelper;

import V2.NullChecks;

import Y4.Theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import b5.Styleables;

import c7.DrawableLoader;

import s6.IconButton;

public final class PlayerNoteIconButton extends IconButton {
    /**
     * Indexed by the integer attribute read in the constructor. A missing attribute selects the
     * first entry, and a value outside 0 to 4 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ICONS = {2131231249, 2131231251, 2131231248, 2131231247, 2131231250};
    public Drawable icon;
    public ColorStateList iconTint;
    public final BitmapDrawable selectedDrawable;
    public final BitmapDrawable unselectedDrawable;

    public PlayerNoteIconButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter("context", context);
        Theme theme = Theme.current;
        ButtonStyle buttonStyle = theme.styles.iconButton;
        ColorStateList tint = buttonStyle.tint;
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Styleables.PLAYER_NOTE_ICON_BUTTON, 0, 0);
        int index = attributes.getInt(0, 0);
        attributes.recycle();
        // The cast requires the resource to load as a BitmapDrawable; any other drawable type
        // throws ClassCastException.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) DrawableLoader.load(context, ICONS[index]);
        this.unselectedDrawable = bitmapDrawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        NullChecks.checkNotNullValue("getBitmap(...)", bitmap);
        Resources resources = getResources();
        NullChecks.checkNotNullValue("getResources(...)", resources);
        // A separate drawable over the same bitmap, so the tint applies only to the selected image
        // and the unselected one stays untinted.
        BitmapDrawable tintedDrawable = new BitmapDrawable(resources, bitmap);
        E.DrawableTinting.setTintList(tintedDrawable, tint);
        this.selectedDrawable = tintedDrawable;
        ViewCompatHelper.setBackground(this, theme.styles.iconButton.background());
        setShadow(G6.ShadowDrawables.create(buttonStyle.shadow));
    }

    @Override
    public Drawable getIcon() {
        return this.icon;
    }

    @Override
    public ColorStateList getIconTint() {
        return this.iconTint;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Syncs the image with the selected state as it stands once inflation is finished.
        if (isSelected()) {
            setImageDrawable(this.selectedDrawable);
        } else {
            setImageDrawable(this.unselectedDrawable);
        }
    }

    @Override
    public void setIcon(Drawable drawable) {
        this.icon = drawable;
    }

    @Override
    public void setIconTint(ColorStateList colorStateList) {
        this.iconTint = colorStateList;
    }

    @Override
    public void setSelected(boolean selected) {
        // The image is swapped before the base class records the new selected state.
        if (selected) {
            setImageDrawable(this.selectedDrawable);
        } else {
            setImageDrawable(this.unselectedDrawable);
        }
        super.setSelected(selected);
    }
}
