/*
 * Shows shortcut text that is underlined while the view is not selected and plain while it is. The
 * setText override builds either the underlined or the plain form from the selection flag.
 * setSelected re-sends the current text when the flag flips, so the styling follows it.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import unnamed.AppTheme
import unnamed.ColorStateHolder
import unnamed.ThemeConfig

class UnderlinedShortcutItemView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        val theme = ThemeConfig.defaultTheme
        setTextColor(AppTheme.current().styles.shortcut.textColor)
    }

    override fun setSelected(selected: Boolean) {
        // Read before super.setSelected updates isSelected; setting the same state again does not
        // rebuild the text.
        val changed = selected != isSelected
        super.setSelected(selected)
        if (changed) {
            // Re-apply the text to update the spans
            val text = text.toString()
            this.text = text
        }
    }

    override fun setText(rawText: CharSequence?, type: TextView.BufferType?) {
        var text = if (isSelected) {
            // A null rawText becomes empty text here.
            rawText?.toString() ?: ""
        } else {
            val builder = SpannableStringBuilder()
            val span = UnderlineSpan()
            // The span covers the whole text, for example 0 to 4 for "Fold"; for null or empty
            // text it spans 0 to 0.
            val start = builder.length
            builder.append(rawText?.toString() ?: "")
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            SpannedString(builder)
        }
        super.setText(text, type)
    }
}
