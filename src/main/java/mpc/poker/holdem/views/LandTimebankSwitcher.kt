/*
 * Timebank view that inflates its own content layout at construction. Once inflation finishes, it
 * styles the lock icon, bar, label and selector from the current app theme's timebank style.
 */
package mpc.poker.holdem.views

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.TextView
import com.gardeza.R
import unnamed.AppTheme
import unnamed.FontCache
import unnamed.ThemeTimebankLook as TimebankStyle
import unnamed.bindView

class LandTimebankSwitcher(context: Context, attrs: AttributeSet?) : TimebankView(context, attrs) {

    private val label by bindView<TextView>(R.id.timebank_label)

    init {
        inflate(context, R.layout.holdem_action_timebank_content_land, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Font loading is skipped in layout previews.
        if (!isInEditMode)
            label.typeface = FontCache.loadTypeface(context, "montserrat_bold")

        // The theme is read once per inflation; nothing here restyles the view afterwards.
        val style: TimebankStyle = AppTheme.current().table.actionPanel.timebank
        androidx.core.widget.ImageViewCompat.setImageTintList(getLock(), ColorStateList.valueOf(android.graphics.Color.toArgb(style.bar.color)))
        label.setTextColor(android.graphics.Color.toArgb(style.labelColor))
        getBarView().background = style.bar.createBackground()
        // The selector background stacks the style's background under its foreground.
        getSelectorView().background = LayerDrawable(arrayOf(style.selector.createBackground(), style.selector.createForeground()))
        getSelectorView().setTextColor(style.selector.textColor)
    }
}
