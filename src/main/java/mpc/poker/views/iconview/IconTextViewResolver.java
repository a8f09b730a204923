package mpc.poker.views.iconview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.IconGravity;
import unnamed.TextViewIconDelegate;

/**
 * The icon of a text view: reads the icon attributes, puts the icon beside the text as a compound
 * drawable and keeps it placed. The work is TextViewIconDelegate's; this gives it the names that
 * the icon views call (bind/attach/fetchProperties once inflated, measure/updateSize/onMeasure on
 * each size change, and the icon properties).
 */
public final class IconTextViewResolver implements IconView, IconTextView {
    private final TextViewIconDelegate delegate;

    public IconTextViewResolver(Context context, AttributeSet attrs) {
        this.delegate = new TextViewIconDelegate(context, attrs);
    }

    public IconTextView getSelf() {
        return this;
    }

    public void bind(TextView view) {
        delegate.attachView(view);
    }

    public void attach(TextView view) {
        delegate.attachView(view);
    }

    public void fetchProperties(TextView view) {
        delegate.attachView(view);
    }

    public void measure(int width, int height) {
        delegate.layoutIcon(width, height);
    }

    public void updateSize(int width, int height) {
        delegate.layoutIcon(width, height);
    }

    public void onMeasure(int width, int height) {
        delegate.layoutIcon(width, height);
    }

    public Drawable getIcon() {
        return delegate.icon;
    }

    public void setIcon(Drawable drawable) {
        delegate.setIcon(drawable);
    }

    public int getIconSize() {
        return delegate.getIconSize();
    }

    public void setIconSize(int size) {
        delegate.setIconSize(size);
    }

    public int getIconPadding() {
        return delegate.iconPadding;
    }

    public void setIconPadding(int padding) {
        delegate.setIconPadding(padding);
    }

    public IconGravity getIconGravity() {
        return delegate.iconGravity;
    }

    public void setIconGravity(IconGravity gravity) {
        delegate.setIconGravity(gravity);
    }

    public ColorStateList getIconTint() {
        return delegate.iconTint;
    }

    public void setIconTint(ColorStateList tint) {
        delegate.setIconTintList(tint);
    }

    public PorterDuff.Mode getIconTintMode() {
        return delegate.iconTintMode;
    }

    public void setIconTintMode(PorterDuff.Mode mode) {
        delegate.setIconTintMode(mode);
    }
}
