package unnamed

import android.graphics.Paint
import android.graphics.Typeface

/**
 * A one-line [TextDrawable] in [typeface], aligned by [halign], with its own anti-aliased white
 * paint and no colour list yet (the numpad key labels: NumpadKeysView names it KeyLabelDrawable,
 * the older copy builds it as `new TextDrawable(typeface, null, null, align, 6)`).
 */
fun textDrawable(typeface: Typeface, halign: Paint.Align): TextDrawable =
    TextDrawable(typeface, null, null, halign, 6)

/** The same one-line [TextDrawable] under BelowPotView's name (LabelDrawable) and parameter name. */
fun labelDrawable(typeface: Typeface, align: Paint.Align): TextDrawable = textDrawable(typeface, align)
