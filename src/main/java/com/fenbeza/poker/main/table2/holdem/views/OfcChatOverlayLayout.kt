/*
 * Positions a chat overlay view beside an OfcPlayerView's base view by turning the base's
 * on-screen rectangle into gravity and margins inside this FrameLayout-based overlay. placeChild
 * caches this layout's global visible rect in overlayBounds and subtracts it from the base's
 * global rect. It then writes gravity plus top and left or right margins onto the child's layout
 * params. placeForPlayer only chooses the gravity and hands off to OverlayLayout's placeAt.
 */
package com.fenbeza.poker.main.table2.holdem.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import dimens.DimenUtils
import mpc.poker.ofc.player.OfcPlayerView
import overlays.OverlayLayout

class OfcChatOverlayLayout(context: Context, attrs: AttributeSet) : OverlayLayout<OfcPlayerView>(context, attrs) {
    private val overlayBounds = Rect()

    override fun placeChild(view: View, playerView: OfcPlayerView, gravity: Int) {
        val base = playerView.base

        if (overlayBounds.isEmpty) {
            // the layout bounds are taken once and reused afterwards
            getGlobalVisibleRect(overlayBounds)
        }

        // Example: if this layout starts at global (0, 100) and the base sits at (40, 300), the
        // offset below turns the anchor into (40, 200) in local coordinates.
        val anchor = Rect().also { base.getGlobalVisibleRect(it) }

        anchor.offset(-overlayBounds.left, -overlayBounds.top) // make it relative to our layout

        // The child must already carry FrameLayout.LayoutParams, or this cast throws.
        val lp = view.layoutParams as FrameLayout.LayoutParams
        lp.gravity = gravity
        // The top margin puts the child 5dp above the base's top edge.
        lp.topMargin += anchor.top - DimenUtils.dp(5).toInt()

        if ((gravity and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            // The right margin is counted back from this layout's right edge. With width 1080 and
            // anchor.right 900 it is 180, plus 8.6dp when the player is not muted.
            lp.rightMargin = if (base.showMuted) {
                this.width - anchor.right
            } else {
                this.width - anchor.right + DimenUtils.dp(8.6f).toInt()
            }
        } else {
            lp.leftMargin = anchor.left + DimenUtils.dp(8.6f).toInt()
        }
    }

    // the horizontal side depends on whether the player shows notes
    fun placeForPlayer(index: Int, playerView: OfcPlayerView, avatarBg: DimenUtils) {
        placeAt(index, playerView, avatarBg, (if (playerView.base.showNotes) Gravity.LEFT else Gravity.RIGHT) or Gravity.TOP)
    }
}
