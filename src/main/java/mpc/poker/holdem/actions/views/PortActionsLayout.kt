package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.gardeza.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mpc.poker.holdem.views.TableTimebankSwitcher
import unnamed.ActionBridge
import unnamed.ActiveState as ActionModel
import unnamed.ActionPanelView2
import unnamed.ViewState as ActionState
import unnamed.ActiveState
import unnamed.AllInState
import unnamed.DefaultSwitcherMode
import unnamed.FoldedState
import unnamed.JoinState
import unnamed.PeriodWindow
import unnamed.PreActionsState
import unnamed.RebuyState
import unnamed.ReturnToGameState
import unnamed.ShowCardsState
import unnamed.SitOutState
import unnamed.StraddleState
import unnamed.ViewActionState
import unnamed.ViewAnimationSetup
import unnamed.ViewBinder
import unnamed.ViewLayer
import unnamed.ViewOwnerAdapter
import unnamed.WaitForBlindState
import unnamed.WaitingState
import mpc.poker.holdem.actions.views.YourTurnActionsView
import unnamed.YourTurnRaiseModel
import unnamed.bindView

class PortActionsLayout(context: Context, attrs: AttributeSet?) : ActionPanelView2(context, attrs) {
    private val actionsHeight = MutableStateFlow(0)
    private val portRaiseHolderLayout: PortRaiseHolderLayout by bindView(R.id.table_actions_switcher)
    private val tableTimebankSwitcher: TableTimebankSwitcher by lazy { TableTimebankSwitcher(context) }

    init {
        if (isInEditMode) {
            layoutParams.height = ActionBridge.dpToPx(70f).toInt()
        }
    }

    override fun removeStateView(view: ViewOwnerAdapter) {
        if (view is ViewLayer) {
            // The raise view lives inside portRaiseHolderLayout, not as a direct child, so it is
            // removed from there.
            portRaiseHolderLayout.removeViewAt(0)
            return
        }
        removeView(view.root)
    }

    override fun getActionsHeightFlow(): StateFlow<Int> = actionsHeight

    override fun applyViewState(state: ActionState) {
        super.applyViewState(state)
        when (state) {
            is ActiveState, is PeriodWindow, is PreActionsState, is FoldedState, is SitOutState, is RebuyState,
            is ReturnToGameState, is WaitingState, is WaitForBlindState, is JoinState, is ShowCardsState,
            is StraddleState, is AllInState, is ViewAnimationSetup -> {
                val viewState = state as ViewActionState
                if (safeZoneSize > 0) {
                    (viewState.view.layoutParams as FrameLayout.LayoutParams).bottomMargin = safeZoneSize
                    // Setting the same params object again makes the view request a new layout so
                    // the margin takes effect.
                    viewState.view.layoutParams = viewState.view.layoutParams
                }
            }
            is ViewLayer -> {
                // Changing the margin only when it differs avoids a relayout on every state
                // update.
                if ((portRaiseHolderLayout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin != safeZoneSize) {
                    (portRaiseHolderLayout.layoutParams as FrameLayout.LayoutParams).bottomMargin = safeZoneSize
                    portRaiseHolderLayout.layoutParams = portRaiseHolderLayout.layoutParams
                }
            }
            else -> {}
        }
    }

    override fun createPresenter(state: ActionModel): ActionState {
        when (state) {
            is YourTurnRaiseModel -> {
                portRaiseHolderLayout.apply {
                    removeAllViews()
                    // Starts invisible; resetRaiseHeight and reportRaiseHeight control when it
                    // shows.
                    val v = ViewBinder.inflate(this, R.layout.holdem_action_panel_yourturn, -1) as PortYourTurnWithRaiseView
                    v.visibility = View.INVISIBLE
                    v.timebankSwitcher = tableTimebankSwitcher
                    return ViewLayer(state, v)
                }
            }
            else -> {
                val pres = super.createPresenter(state)
                when (pres) {
                    is ViewAnimationSetup -> {
                        val b = pres.view
                        // Timebank states must carry this view type; anything else throws
                        // IllegalArgumentException.
                        require(b is PortYourTurnWithTimebankView)
                        b.setTimebankView(tableTimebankSwitcher)
                        return pres
                    }
                    else -> return pres
                }
            }
        }
    }

    override suspend fun transitionActions(from: ActionState?, to: ActionState?) {
        super.transitionActions(from, to)
        // Leaving the timebank state
        if (from is ViewAnimationSetup && to !is ViewAnimationSetup) {
            // Clears any earlier end callback so it does not run after this state has left.
            tableTimebankSwitcher.state.onTransitionEnd = {}
            tableTimebankSwitcher.state.transitionTo(DefaultSwitcherMode)
        }
        // Leaving the raise state
        if (from is ViewLayer && to !is ViewLayer) {
            // Keep the next view hidden until the raise holder is done
            if (to is ViewOwnerAdapter) {
                val t: YourTurnActionsView? = to.root as? YourTurnActionsView
                t?.visibility = View.INVISIBLE
            }
            tableTimebankSwitcher.state.onTransitionEnd = {}
            tableTimebankSwitcher.state.transitionTo(DefaultSwitcherMode)
            // Waits one main-thread frame so the holder settles before the next view is shown.
            portRaiseHolderLayout.awaitLayout()
            if (to is ViewOwnerAdapter) {
                val t: YourTurnActionsView? = to.root as? YourTurnActionsView
                t?.visibility = View.VISIBLE
            }
        }
        // Entering the raise state
        if (to is ViewLayer && from !is ViewLayer) {
            if (from is ViewOwnerAdapter) {
                val f: YourTurnActionsView? = from.root as? YourTurnActionsView
                f?.visibility = View.INVISIBLE
            }
            // Suspends until the raise view's height has been sent to the listener.
            portRaiseHolderLayout.resetRaiseHeight()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The raise height is published as the panel's actions height.
        portRaiseHolderLayout.onRaiseHeightChanged = { raiseHeight ->
            actionsHeight.value = raiseHeight
        }
    }
}
