/*
 * A PokerButton whose text goes through a markup parser: setText turns each parsed run and its
 * tags into spans in the theme's primary-button content colour, then hands a frozen SpannedString
 * to the superclass.
 */
package mpc.poker.holdem.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.widget.TextView
import mpc.poker.views.PokerButton
import unnamed.ColorUtils
import unnamed.AppTheme
import unnamed.MarkupParser as FormatParser
import unnamed.MarkupTextFormatter as TextFormatter
import unnamed.AnimationRunner.Companion.parseTokens as parseFormatting

class FormattedNeutralButton(
        context: Context,
        attrs: AttributeSet?
) : PokerButton(context, attrs) {

    private val neutralColor = ColorUtils.fromArgb(AppTheme.components.primaryButton.contentColor.defaultColor)

    /** [neutralColor] (the packed text colour) under the name the button's decompiled binder reads it (ViewActionDispatcher2UnconstructedKinds kind 3). */
    @JvmField val textColor: Long = neutralColor

    private val textFormatter: TextFormatter by lazy(LazyThreadSafetyMode.NONE) { TextFormatter(context, neutralColor) }

    // still false while the TextView constructor calls setText
    val formatEnabled = true

    init {
        // Re-applies the text now that formatEnabled is true, so text set from XML during the
        // superclass constructor is formatted too.
        text = text
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Keeps setText away from textFormatter, whose lazy delegate is not yet assigned while the
        // superclass constructor runs.
        if (formatEnabled) {
            val formatter = textFormatter
            val builder = SpannableStringBuilder()
            // Null text is parsed as an empty string, giving an empty spanned result.
            parseFormatting(FormatParser(), text?.toString() ?: "") { tags, run -> formatter.append(builder, tags, run) }
            super.setText(SpannedString(builder), type)
        } else
            super.setText(text, type)
    }
}
