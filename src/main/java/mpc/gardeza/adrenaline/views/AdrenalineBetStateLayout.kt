/*
 * Switches the bet panel between its stages: idle, registered, active, loss and win. Each stage
 * pairs a model with an inflated child view. inflateStateView builds a state and its view from a
 * model. rebindState wraps a new model around the existing view of the same stage. onLoadingState
 * copies the model's fields into the view, and onStateChanged runs between stages and may suspend.
 * Loss and win share one result layout and differ only in the final call made on it.
 */
package mpc.gardeza.adrenaline.views
import unnamed.ViewBinder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gardeza.R
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import unnamed.ActiveModel
import unnamed.adrenalinebet.ActiveState
import unnamed.BetModel
import unnamed.BetViewState
import unnamed.EmptyViewState
import unnamed.FlaggedTimestamp
import unnamed.LoseState
import unnamed.RangeKey
import unnamed.RegisteredState
import unnamed.ResultModel
import unnamed.PopupsLayout as StatefulFrameLayout
import unnamed.adrenalinebet.ViewWrapper2
import unnamed.WinModel
import unnamed.WinState
import unnamed.adrenalinebet.ZeroLength

class AdrenalineBetStateLayout(context: Context, attrs: AttributeSet?) :
    StatefulFrameLayout<BetViewState, BetModel>(context, attrs, EmptyViewState) {

    /**
     * Each model type maps to one state class. ZeroLength gets the shared empty state, which has
     * no view, and any other type throws NoWhenBranchMatchedException.
     */
    override fun inflateStateView(model: BetModel): BetViewState {
        return when (model) {
            ZeroLength -> EmptyViewState
            is RangeKey -> ViewWrapper2(
                model,
                ViewBinder.inflate(this, R.layout.adrenaline_bet_state_idle, -1) as AdrenalineBetIdleView
            )
            is FlaggedTimestamp -> RegisteredState(
                model,
                ViewBinder.inflate(this, R.layout.adrenaline_bet_state_registered, -1) as AdrenalineBetRegisteredView
            )
            is ActiveModel -> ActiveState(
                model,
                ViewBinder.inflate(this, R.layout.adrenaline_bet_state_active, -1) as AdrenalineBetActiveView
            )
            is ResultModel -> LoseState(
                model,
                ViewBinder.inflate(this, R.layout.adrenaline_bet_state_result, -1) as AdrenalineBetResultView
            )
            is WinModel -> WinState(
                model,
                ViewBinder.inflate(this, R.layout.adrenaline_bet_state_result, -1) as AdrenalineBetResultView
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Example: a LoseState followed by an idle state keeps the loss view on screen for 3.5 seconds
     * while the idle view is invisible. Then the loss view is removed and the idle view is shown.
     * Every other pair of stages passes through with no delay.
     */
    override suspend fun onStateChanged(previous: BetViewState, next: BetViewState) {
        // After a result, the idle view stays hidden for a moment before it shows up.
        if ((previous is LoseState || previous is WinState) && next is ViewWrapper2) {
            next.view.visibility = View.INVISIBLE
            // The result's view, taken off as the idle one came, is shown meanwhile.
            val result = if (previous is LoseState) previous.view else (previous as WinState).view
            addView(result)
            // The finally removes the result view even if the coroutine is cancelled during the
            // delay, so cancellation doesn't leave it added over the idle view.
            try {
                delay(3.5.seconds)
            } finally {
                removeView(result)
            }
            next.view.visibility = View.VISIBLE
        }
    }

    /**
     * Only idle, registered and active states take the new model and keep their view. require
     * throws IllegalArgumentException when the model's type doesn't match the state. Empty, loss
     * and win states come back unchanged, so a new model for them is dropped.
     */
    override fun rebindState(state: BetViewState, model: BetModel): BetViewState {
        return when (state) {
            is ViewWrapper2 -> {
                require(model is RangeKey)
                ViewWrapper2(model, state.view)
            }
            is RegisteredState -> {
                require(model is FlaggedTimestamp)
                RegisteredState(model, state.view)
            }
            is ActiveState -> {
                require(model is ActiveModel)
                ActiveState(model, state.view)
            }
            else -> state
        }
    }

    /**
     * Every stage except idle and empty passes the model's value or timestamp, plus its target,
     * through bindState. Active also sets the collect amount from the same value. The two result
     * stages then pick the loss or win display. Empty states match no branch and do nothing.
     */
    override fun onLoadingState(state: BetViewState) {
        when {
            state is ViewWrapper2 -> {
                val model = state.model
                state.view.updateBet(model.value, model.start, model.end)
            }
            state is RegisteredState -> {
                val model = state.model
                state.view.bindState(model.timestamp, model.target)
            }
            state is ActiveState -> {
                val model = state.model
                val value = model.value
                state.view.apply {
                    bindState(value, model.target)
                    setCollectAmount(value)
                }
            }
            state is LoseState -> {
                val model = state.model
                state.view.apply {
                    bindState(model.value, model.target)
                    showLoss()
                }
            }
            state is WinState -> {
                val model = state.model
                state.view.apply {
                    bindState(model.value, model.target)
                    setWon(model.sum)
                }
            }
        }
    }
}
