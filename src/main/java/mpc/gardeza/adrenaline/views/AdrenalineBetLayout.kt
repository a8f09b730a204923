/*
 * Container for the bet panel that exposes its state and scheduling views and, once inflated,
 * paints its background from the theme's bet panel fill.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.gardeza.R
import unnamed.AppTheme
import unnamed.bindView

class AdrenalineBetLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val stateView: AdrenalineBetStateLayout by bindView(R.id.adrenaline_bet_state)
    val schedulingView: AdrenalineBetSchedulingView by bindView(R.id.adrenaline_bet_scheduling)

    override fun onFinishInflate() {
        super.onFinishInflate()
        background = AppTheme.current().styles.adrenaline.betPanel.fill.drawable()
    }


}
