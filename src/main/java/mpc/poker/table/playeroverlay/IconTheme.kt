package mpc.poker.table.playeroverlay

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * The look of a seat overlay's label (NoteAndMutePlayerOverlay's player note): its text colour
 * (ARGB) and the rounded panel behind it, built anew for each view it is set on.
 */
class IconTheme(
    @JvmField val textColor: Int,
    private val fillColor: Int,
    private val cornerRadius: Float,
) {
    fun createDrawable(): Drawable = GradientDrawable().apply {
        setColor(fillColor)
        cornerRadius = this@IconTheme.cornerRadius
    }
}
