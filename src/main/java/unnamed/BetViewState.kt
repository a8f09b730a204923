package unnamed

import android.view.View
import unnamed.autostop.ListReader2

/** A view state of the adrenaline bet state layout: the view it inflated for a [BetModel], if any. */
interface BetViewState

/** A registered bet's view state: its model and the registered-bet view. */
class RegisteredState(
    @JvmField val model: FlaggedTimestamp,
    @JvmField val view: mpc.gardeza.adrenaline.views.AdrenalineBetRegisteredView,
) : BetViewState

/** A lost bet's view state: its model and the result view, styled as a loss. */
class LoseState(
    @JvmField val model: ResultModel,
    @JvmField val view: mpc.gardeza.adrenaline.views.AdrenalineBetResultView,
) : BetViewState

/** A won bet's view state: its model and the result view, styled as a win. */
class WinState(
    @JvmField val model: WinModel,
    @JvmField val view: mpc.gardeza.adrenaline.views.AdrenalineBetResultView,
) : BetViewState

/**
 * An active bet: its amount, the auto-stop reader it runs with, and whether it is finished (its panel's binding gives
 * a finished bet no collect action). The session's handler sets it on the bet's panel as the round starts.
 */
class ActiveModel(@JvmField val value: Long, @JvmField val target: ListReader2, @JvmField val finished: Boolean) : BetModel

/** A lost bet: its amount and the auto-stop reader it ran with. */
class ResultModel(@JvmField val value: Long, @JvmField val target: ListReader2) : BetModel

/** A won bet: its amount, the auto-stop reader it ran with and the sum won. */
class WinModel(@JvmField val value: Long, @JvmField val target: ListReader2, @JvmField val sum: Long) : BetModel

