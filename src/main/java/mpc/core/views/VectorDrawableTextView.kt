/*
 * Builds an optional icon for a text view entirely at construction, from styled attributes. The
 * drawable is loaded, optionally tinted and sized by IconPosition. It is then either embedded in
 * the text through a RotatedImageSpan over a placeholder word, or attached as a compound drawable
 * shifted by the padding. It ends up in compoundDrawable, which stays null when no icon resource
 * is given.
 */
package mpc.core.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import unnamed.ArrayUtils
import unnamed.DrawableLoader
import unnamed.IconPosition
import unnamed.RotatedImageSpan
import com.gardeza.R.styleable as StyleableAttrs

@Suppress("LeakingThis")
open class VectorDrawableTextView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    var compoundDrawable: Drawable? = null
        private set

    companion object {
        val gravityValues = arrayOf(Gravity.LEFT, Gravity.RIGHT)
    }

    init {

        // The indices read below are positions in the vectorDrawableTextView styleable array, so
        // they must follow that array's attribute order.
        val arr: TypedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.vectorDrawableTextView)
        val iconResourceId = arr.getResourceId(2, -1)
        val iconSize = arr.getDimensionPixelSize(5, 0)
        val iconGravity = arr.getInt(3, Gravity.LEFT)
        // TRANSPARENT also serves as the marker for no tint, so a fully transparent tint cannot be
        // requested.
        val iconTint = arr.getColor(1, Color.TRANSPARENT)
        // A span is used only when it is asked for and the gravity is LEFT or RIGHT; any other
        // gravity takes the compound-drawable path.
        val iconSpan = arr.getBoolean(0, false) && ArrayUtils.contains(iconGravity, gravityValues)
        val iconPadding = arr.getDimensionPixelSize(4, 0)
        val iconPositionInt = arr.getInt(6, 0)

        val iconPosition = IconPosition.all.firstOrNull { it.code == iconPositionInt } ?: IconPosition.NONE

        arr.recycle()

        if (iconResourceId != -1) {
            var d = DrawableLoader.getDrawable(context, iconResourceId)

            if (iconTint != Color.TRANSPARENT) {
                // mutate gives this drawable its own state, so the colour filter does not tint
                // other drawables loaded from the same resource.
                d = d.mutate()
                d.colorFilter = PorterDuffColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
            }

            when (iconPosition) {
                IconPosition.NONE -> {
                    d.bounds = Rect(0, 0, iconSize, iconSize)
                }
                IconPosition.LEFT -> {
                    // Height is fixed at iconSize and width is scaled by the aspect ratio: a 48 by
                    // 24 drawable with an iconSize of 20 gets 40 by 20. TOP below fixes the width
                    // instead, giving 20 by 10.
                    val w = ((d.intrinsicWidth.toFloat() / d.intrinsicHeight.toFloat()) * iconSize.toFloat()).toInt()
                    val h = iconSize
                    d.bounds = Rect(0, 0, w, h)
                }
                IconPosition.TOP -> {
                    val w = iconSize
                    val h = ((d.intrinsicHeight.toFloat() / d.intrinsicWidth.toFloat()) * iconSize.toFloat()).toInt()
                    d.bounds = Rect(0, 0, w, h)
                }
            }

            if (iconSpan) {
                val builder = SpannableStringBuilder(if (iconGravity == Gravity.LEFT) {
                    "icon"
                } else {
                    text
                })
                val endText = if (iconGravity == Gravity.LEFT) {
                    text
                } else {
                    "icon"
                }
                builder.append(endText)
                // Two thirds of the gap between text size and icon size: a textSize of 30 and an
                // iconSize of 18 give 8.
                val vertAlignment = ((textSize - iconSize) * 2f) / 3f
                val align = if (iconGravity == Gravity.LEFT) -1 else 1
                val span = RotatedImageSpan(d, (iconPadding * align).toFloat(), vertAlignment)
                // the placeholder is at the start for a left icon and at the end otherwise
                val iconStart = if (iconGravity == Gravity.LEFT) builder.indexOf("icon") else builder.lastIndexOf("icon")
                // The end is exclusive and covers the four placeholder characters. Because indexOf
                // and lastIndexOf are used, they pick the placeholder even when the text itself
                // contains the same word.
                val iconEnd = iconStart + "icon".length

                builder.setSpan(span, iconStart, iconEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                text = builder
            } else {
                when (iconGravity) {
                    Gravity.LEFT -> d.getBounds().offset(iconPadding, 0)
                    Gravity.TOP -> d.getBounds().offset(0, iconPadding)
                    Gravity.RIGHT -> d.getBounds().offset(-iconPadding, 0)
                    Gravity.BOTTOM -> d.getBounds().offset(0, -iconPadding)
                }

                // Only the slot matching the gravity gets the drawable; for a gravity outside
                // these four, every slot is null and nothing shows beside the text.
                setCompoundDrawables(
                    if (iconGravity == Gravity.LEFT) d else null,
                    if (iconGravity == Gravity.TOP) d else null,
                    if (iconGravity == Gravity.RIGHT) d else null,
                    if (iconGravity == Gravity.BOTTOM) d else null
                )
            }


            compoundDrawable = d
        }
    }

}
