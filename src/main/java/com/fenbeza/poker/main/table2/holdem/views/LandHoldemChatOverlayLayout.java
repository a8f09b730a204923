/*
 * Places the chat overlay's layout params next to an anchor rectangle given in this layout's
 * coordinates; anchorGravity is not used.
 */
package com.fenbeza.poker.main.table2.holdem.views;

import V2.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c7.DensityUtils;

import f2.ChatOverlayLayout;

public final class LandHoldemChatOverlayLayout extends ChatOverlayLayout {
    public LandHoldemChatOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.f("context", context);
        Intrinsics.f("attrs", attrs);
    }

    @Override // f2.ChatOverlayLayout
    public final void updateLayoutParams(FrameLayout.LayoutParams lp, Rect view, int anchorGravity, boolean hasFlag) {
        // Margins are measured from this layout's bottom and right edges. Height 1000, anchor
        // bottom 800 and 14.6dp at density 2 (29 px) give a bottom margin of 229. Without hasFlag,
        // the right margin gets 8.6dp more.
        lp.gravity = 85;
        lp.bottomMargin = (getHeight() - view.bottom) + ((int) DensityUtils.dpToPx(14.6f));
        lp.rightMargin = hasFlag ? getWidth() - view.right : getWidth() - view.right + ((int) DensityUtils.dpToPx(8.6f));
    }
}
