/*
 * Shows the level needed to unlock content, as a themed notice. The constructor inflates its
 * layout and gives every direct TextView child the theme's secondary text color. It then gives the
 * level text view the level badge background. setLevel formats the level into a string resource
 * and writes it to that view; MttQuickstartPlate calls it from setLocked.
 */
package com.fenbeza.poker.main.lobby2.views;

import ui.ViewProperty;

import N.P_2;
import N.y_2;

import V2.l_2;
import V2.q_2;

import theme.ThemeManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b3.e_2;

import java.util.WeakHashMap;

import binding.ViewBinder;

public final class PmQuickLevelRequiredItem extends ConstraintLayout {

    public final ViewProperty levelTextViewDelegate = ViewBinder.bind(this, 2131428316);

    public PmQuickLevelRequiredItem(Context context, AttributeSet attrs) {
        l_2.f("context", context);
        super(context, attrs);

        LayoutInflater.from(context).inflate(2131624188, this);

        // Only direct children are checked, so TextViews nested inside child groups keep the
        // colors their layout gives them.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // getChildAt returns null only for an out-of-range index, and the loop bound keeps i
            // inside the range.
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
        y_2.q(levelTextView, drawable);
    }

    private TextView getLevelTextView() {
        return (TextView) levelTextViewDelegate.getValue(this, (e_2) properties[0]);
    }

    public final void setLevel(int level) {
        // The level is passed as the format argument of the string resource, so the surrounding
        // wording comes from resources.
        getLevelTextView().setText(getContext().getString(2131886418, Integer.valueOf(level)));
    }

    public static final e_2[] properties = {new q_2(PmQuickLevelRequiredItem.class, "levelTextView", "getLevelTextView()Landroid/widget/TextView;")};
}
