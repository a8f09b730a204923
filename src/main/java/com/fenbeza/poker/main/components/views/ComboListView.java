/*
 * Draws a themed divider drawable along the top, between the rows and along the bottom of a list.
 * The constructor pads the top and bottom by the divider's intrinsic height, so the first and last
 * rows do not sit under the edge dividers. Dividers are painted after the normal drawing, so they
 * appear on top of the rows.
 */
package com.fenbeza.poker.main.components.views;

import V2.l_2;

import Y4.AppTheme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public final class ComboListView extends ListView {
    public final Drawable divider;

    public ComboListView(Context context, AttributeSet attributeSet) {
        l_2.f("context", context);
        super(context, attributeSet);
        AppTheme current = AppTheme.current;
        this.divider = (Drawable) AppTheme.current.components.header.divider.getValue();
        // The padding equals the divider height, which keeps the first and last rows clear of the
        // top and bottom dividers drawn in draw.
        setPadding(0, this.divider.getIntrinsicHeight(), 0, this.divider.getIntrinsicHeight());
    }

    // Draws the divider at the top, between the children and at the bottom.
    @Override
    public final void draw(Canvas canvas) {
        Drawable drawable = this.divider;
        l_2.f("canvas", canvas);
        super.draw(canvas);
        int iSave = canvas.save();
        try {
            drawable.setBounds(0, 0, canvas.getWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            // The last child is skipped because the bottom divider drawn after the loop covers
            // that edge.
            int childCount = getChildCount() - 1;
            for (int index = 0; index < childCount; index++) {
                View childAt = getChildAt(index);
                // Centres the divider on the row boundary and includes any translation. For
                // example, a bottom of 100, a translationY of 0.6 and a height of 4 give 100 + 1 -
                // 2 = 99, so the divider covers 99 to 103.
                int top = childAt.getBottom() + ((int) ((float) Math.rint(childAt.getTranslationY()))) - drawable.getIntrinsicHeight() / 2;
                drawable.setBounds(0, top, canvas.getWidth(), drawable.getIntrinsicHeight() + top);
                drawable.draw(canvas);
            }
            drawable.setBounds(0, canvas.getHeight() - drawable.getIntrinsicHeight(), canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(iSave);
        }
    }
}
