package com.fenbeza.poker.main.lobby2.views;
import androidx.core.view.ViewCompat;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;


import unnamed.P_2;


import theme.ThemeManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import java.util.WeakHashMap;


/**
 * Notice that a certain level is required. Every direct TextView child takes the theme's secondary
 * text color.
 */
public final class PmQuickLevelRequiredItem extends ConstraintLayout {

    public final ReadOnlyProperty levelTextViewDelegate = CoroutineUtils2.bindView(this, 2131428316);

    public PmQuickLevelRequiredItem(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs);

        LayoutInflater.from(context).inflate(2131624188, this);

        // Only direct children are recolored, not nested views.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view == null) {
                throw new IndexOutOfBoundsException();
            }
            TextView textView = view instanceof TextView ? (TextView) view : null;
            if (textView != null) {
                textView.setTextColor(ThemeManager.current.colors.secondaryTextColor);
            }
        }

        TextView levelTextView = getLevelTextView();
        Drawable drawable = ThemeManager.current.components.levelBadge.createBackground();
        WeakHashMap map = P_2.a;
        ViewCompat.setBackground(levelTextView, drawable);
    }

    private TextView getLevelTextView() {
        return (TextView) levelTextViewDelegate.getValue(this, (KProperty) properties[0]);
    }

    /**
     * The level is put into a localized format string rather than shown as a bare number.
     */
    public final void setLevel(int level) {
        getLevelTextView().setText(getContext().getString(2131886418, Integer.valueOf(level)));
    }

    public static final KProperty[] properties = {new kotlin.jvm.internal.PropertyReference1Impl(PmQuickLevelRequiredItem.class, "levelTextView", "getLevelTextView()Landroid/widget/TextView;", 0)};
}
