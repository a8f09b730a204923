package mpc.poker.portal.views

import android.graphics.Canvas

/**
 * A portal view that draws its own shadow under itself: the parent box asks whether the shadow is
 * due and has the child draw it onto the parent's canvas before the child itself.
 */
interface ShadowCapable {
    fun shouldDrawShadow(): Boolean

    fun drawShadow(canvas: Canvas)
}
