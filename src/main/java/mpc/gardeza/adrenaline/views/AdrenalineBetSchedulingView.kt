/*
 * Holds the auto-bet and auto-stop controls: two checkboxes and a text showing the stop level. A
 * Config assigned to state is pushed into all three views. Taps on the checkboxes only go out
 * through the two callbacks and never change state. The owner must therefore assign a new state to
 * keep the views in step with the taps. The level formatter is built once, from the theme's
 * auto-stop bounds.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import com.gardeza.R
import mpc.poker.views.CheckBox
import unnamed.Config
import unnamed.RangeSource
import unnamed.Theme
import unnamed.ValueFormatter
import unnamed.bindView
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

class AdrenalineBetSchedulingView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private val autoBet: CheckBox by bindView(R.id.adrenaline_auto_bet_checkbox)

    private val autoStop: CheckBox by bindView(R.id.adrenaline_auto_stop_checkbox)

    val stopValue: TextView by bindView(R.id.adrenaline_auto_stop_value)

    private val stopValueFormatter: ValueFormatter

    init {
        val min = Theme.shared.config.values.autoStopMin
        val max = Theme.shared.config.values.autoStopMax
        // The min and max are read once, at construction, so the formatter keeps that range for
        // the view's whole life.
        stopValueFormatter = ValueFormatter.create { RangeSource(min, max) }
    }

    /**
     * The initial Config(10, false, false) doesn't run the setter, so the views keep their
     * inflated defaults until a state is assigned.
     */
    var state = Config(10, false, false)
        set(value) {
            field = value
            autoBet.checked = value.enabled
            autoStop.checked = value.verbose
            stopValue.text = stopValueFormatter.format(value.level)
        }

    var onAutoBetChanged: (Boolean) -> Unit = {}
    var onAutoStopChanged: (Boolean) -> Unit = {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Listeners are attached here because the bound views exist only after inflation; each
        // forwards the checked value, cast to Boolean, to the matching callback.
        autoBet.setOnCheckedChanged { _, checked -> onAutoBetChanged.invoke(checked as Boolean) }
        autoStop.setOnCheckedChanged { _, checked -> onAutoStopChanged.invoke(checked as Boolean) }
    }

    companion object {
        /** The view's delegated properties, as its decompiled lambdas read them (ViewActionUnconstructedKinds). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(AdrenalineBetSchedulingView::class.java, "autoBet", "getAutoBet()Lmpc/poker/views/CheckBox;", 0),
            PropertyReference1Impl(AdrenalineBetSchedulingView::class.java, "autoStop", "getAutoStop()Lmpc/poker/views/CheckBox;", 0),
            PropertyReference1Impl(AdrenalineBetSchedulingView::class.java, "stopValue", "getStopValue()Landroid/widget/TextView;", 0),
        )
    }
}
