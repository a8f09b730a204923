/*
 * A frame with a fading scrim background. Once inflated, it gives its child seating view a layered
 * background built from the table-seating settings, makes the child clickable and turns off empty
 * selection.
 */
package mpc.poker.holdem.rotatesit

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.gardeza.R
import mpc.poker.options.OptionsSeatingView
import unnamed.CoroutineUtils2
import unnamed.FadingScrimDrawable
import unnamed.ThemeConfig
import unnamed.CreationExtrasKey

class RotateSitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(
    context,
    attrs
) {
    /**
     * The view is looked up by id, so it is only usable after the children are inflated, which is
     * why it is first touched in onFinishInflate.
     */
    private val seatingView: OptionsSeatingView by CoroutineUtils2.bindView(this, R.id.options_seating_table)

    init {
        this.background = FadingScrimDrawable()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        seatingView.run {
            val theme = ThemeConfig.defaultTheme
            val stateHolder = CreationExtrasKey.getDispatcher().settings.table.seating.background
            // LayerDrawable draws in array order, so the drawable from createDrawable is painted
            // over the shape made from the primary value.
            background = LayerDrawable(
                arrayOf(
                    unnamed.AppHelpers.toShape(stateHolder.primary),
                    stateHolder.createDrawable(),
                )
            )
            isClickable = true
            allowEmptySelection = false
        }
    }
}
