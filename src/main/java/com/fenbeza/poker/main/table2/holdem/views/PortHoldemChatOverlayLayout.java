/*
 * Places the chat overlay next to an anchor rectangle in this layout's coordinates, takes gravity
 * from anchorGravity and lines up its right edge with the anchor's.
 */
package com.fenbeza.poker.main.table2.holdem.views;

import V2.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c7.DensityUtils;

import f2.ChatOverlayLayout;

public final class PortHoldemChatOverlayLayout extends ChatOverlayLayout {
    public PortHoldemChatOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.f("context", context);
        Intrinsics.f("attrs", attrs);
    }

    @Override // f2.ChatOverlayLayout
    public final void updateLayoutParams(FrameLayout.LayoutParams lp, Rect view, int anchorGravity, boolean hasFlag) {
        lp.gravity = anchorGravity;
        lp.rightMargin = getWidth() - view.right;
        // anchorGravity masked with 112 picks the side. When it equals 48, the anchor's top minus
        // 5dp is added to the existing top margin. Otherwise the bottom margin is set to the
        // anchor's distance from the bottom plus 14.6dp.
        if ((anchorGravity & 112) == 48) {
            lp.topMargin += view.top - ((int) DensityUtils.dpToPx(5));
        } else {
            lp.bottomMargin = (getHeight() - view.bottom) + ((int) DensityUtils.dpToPx(14.6f));
        }
    }
}
