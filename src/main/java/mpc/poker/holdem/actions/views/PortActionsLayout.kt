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
import unnamed.ActionState
import unnamed.ActiveState
import unnamed.ExpiredPresenter
import unnamed.HandOverPresenter
import unnamed.InQueuePresenter
import unnamed.MuckPresenter
import unnamed.NextInturnPresenter
import unnamed.OwnerAdapterBase
import unnamed.PeriodWindow
import unnamed.QueuedRebuyPresenter
import unnamed.RebuyPresenter2
import unnamed.RebuyState
import unnamed.RootHolder
import unnamed.SimpleActionPresenter
import unnamed.SimpleInturnPresenter
import unnamed.TimebankHidden
import unnamed.ViewBinder
import unnamed.ViewBinder2
import unnamed.ViewLayer
import unnamed.ViewOwnerAdapter
import unnamed.WaitingForBackPresenter
import unnamed.WatchingPresenter
import mpc.poker.holdem.actions.views.YourTurnActionsView
import unnamed.YourTurnPresenter
import unnamed.YourTurnTimebankPresenter
import unnamed.bindView
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

class PortActionsLayout(context: Context, attrs: AttributeSet?) : ActionPanelView2(context, attrs) {
    private val actionsHeight = MutableStateFlow(0)
    private val portRaiseHolderLayout: PortRaiseHolderLayout by bindView(R.id.table_actions_switcher)
    // Inflated into the panel as it is made (its place above the turn's buttons, and its look, set as it finishes
    // inflating), so no turn's view state takes it away with its own views.
    private val tableTimebankSwitcher = ViewBinder.inflate(this, R.layout.port_in_table_timebank_switcher, -1) as TableTimebankSwitcher

    init {
        if (isInEditMode) {
            layoutParams.height = ActionBridge.dpToPx(70f).toInt()
        }
    }

    override fun removeStateView(view: RootHolder) {
        if (view is YourTurnPresenter) {
            // The raise view lives inside portRaiseHolderLayout, not as a direct child: it slides down as the raise
            // state is left (onViewStateChanged), then is removed from there.
            return
        }
        removeView(view.root)
    }

    override fun getActionsHeightFlow(): StateFlow<Int> = actionsHeight

    override fun applyViewState(state: ActionState) {
        super.applyViewState(state)
        when (state) {
            // The panel's own action views (the layouts LandActionsLayout also lays out beside the minichat);
            // the dialogs fill the panel and the raise view sits in portRaiseHolderLayout.
            is NextInturnPresenter, is SimpleInturnPresenter, is MuckPresenter, is ViewBinder2, is WaitingForBackPresenter,
            is WatchingPresenter, is QueuedRebuyPresenter, is ViewLayer, is InQueuePresenter, is ExpiredPresenter,
            is HandOverPresenter, is SimpleActionPresenter, is ViewOwnerAdapter, is RebuyPresenter2, is YourTurnTimebankPresenter -> {
                val viewState = state as OwnerAdapterBase
                if (safeZoneSize > 0) {
                    (viewState.view.layoutParams as FrameLayout.LayoutParams).bottomMargin = safeZoneSize
                    // Setting the same params object again makes the view request a new layout so
                    // the margin takes effect.
                    viewState.view.layoutParams = viewState.view.layoutParams
                }
            }
            is YourTurnPresenter -> {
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
            is PeriodWindow -> {
                portRaiseHolderLayout.apply {
                    removeAllViews()
                    // Starts invisible; resetRaiseHeight and reportRaiseHeight control when it
                    // shows.
                    val v = ViewBinder.inflate(this, R.layout.holdem_action_panel_yourturn, -1) as PortYourTurnWithRaiseView
                    v.visibility = View.INVISIBLE
                    v.timebankSwitcher = tableTimebankSwitcher
                    return YourTurnPresenter(state, v)
                }
            }
            else -> {
                val pres = super.createPresenter(state)
                when (pres) {
                    is YourTurnTimebankPresenter -> {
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

    override suspend fun onViewStateChanged(from: ActionState?, to: ActionState?) {
        super.onViewStateChanged(from, to)
        // Leaving the timebank state
        if (from is YourTurnTimebankPresenter && to !is YourTurnTimebankPresenter) {
            // Clears any earlier end callback so it does not run after this state has left.
            tableTimebankSwitcher.state.onChange = {}
            tableTimebankSwitcher.state.update(TimebankHidden.INSTANCE)
        }
        // Leaving the raise state
        if (from is YourTurnPresenter && to !is YourTurnPresenter) {
            // Keep the next view hidden until the raise holder is done
            if (to is OwnerAdapterBase) {
                val t: YourTurnActionsView? = to.root as? YourTurnActionsView
                t?.visibility = View.INVISIBLE
            }
            tableTimebankSwitcher.state.onChange = {}
            tableTimebankSwitcher.state.update(TimebankHidden.INSTANCE)
            // The raise view slides down, then leaves the holder (a new raise state's view, inflated meanwhile, stays).
            val raiseView = portRaiseHolderLayout.getChildAt(0)
            try {
                if (raiseView != null) portRaiseHolderLayout.slideRaiseOut()
            } finally {
                raiseView?.let { portRaiseHolderLayout.removeView(it) }
            }
            // Waits one main-thread frame so the holder settles before the next view is shown.
            portRaiseHolderLayout.awaitLayout()
            if (to is OwnerAdapterBase) {
                val t: YourTurnActionsView? = to.root as? YourTurnActionsView
                t?.visibility = View.VISIBLE
            }
        }
        // Entering the raise state
        if (to is YourTurnPresenter && from !is YourTurnPresenter) {
            if (from is OwnerAdapterBase) {
                val f: YourTurnActionsView? = from.root as? YourTurnActionsView
                f?.visibility = View.INVISIBLE
            }
            // Suspends until the raise view's height has been sent to the listener.
            portRaiseHolderLayout.resetRaiseHeight()
            // Then the raise view, hidden, is shown sliding up.
            portRaiseHolderLayout.slideRaiseIn()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The raise height is published as the panel's actions height.
        portRaiseHolderLayout.onRaiseHeightChanged = { raiseHeight ->
            actionsHeight.value = raiseHeight
        }
    }

    companion object {
        /** The view's delegated properties, as its decompiled lambdas read them (OpcodeDispatcherUnconstructedKinds, SwitchLambdaUnconstructedKinds, TaggedProviderUnconstructedKinds). */
        @JvmField
        val delegates: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(PortActionsLayout::class.java, "portRaiseHolderLayout", "getPortRaiseHolderLayout()Lmpc/poker/holdem/actions/views/PortRaiseHolderLayout;", 0),
        )
    }
}
