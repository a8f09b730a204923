package unnamed.adrenalinebet

import mpc.gardeza.adrenaline.views.AdrenalineBetActiveView
import mpc.gardeza.adrenaline.views.AdrenalineBetIdleView
import unnamed.ActiveModel
import unnamed.BetModel
import unnamed.BetViewState
import unnamed.RangeKey

/**
 * The adrenaline bet state layout's models and view states that other unnamed classes name too:
 * the layout imports these by their simple names.
 */

/** No bet on the panel: the layout shows no view for it. */
object ZeroLength : BetModel {
    override fun toString(): String = "ZeroLength"
}

/** An idle bet's view state: its model (amount and bounds) and the idle-bet view. */
class ViewWrapper2(@JvmField val model: RangeKey, @JvmField val view: AdrenalineBetIdleView) : BetViewState

/** An active bet's view state: its model and the active-bet view. */
class ActiveState(@JvmField val model: ActiveModel, @JvmField val view: AdrenalineBetActiveView) : BetViewState
