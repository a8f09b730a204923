/*
 * Landscape action panel that picks a child layout for each panel state and inflates it.
 * createPresenter handles PeriodWindow itself: v2 layouts when any boundary's kind is a
 * TimebankAction, v1 otherwise, wrapped in a YourTurnPresenter; every other state goes to the base
 * class. When inGrid is set, findChildView resizes parts of known layouts by the grid minichat
 * width dimension, either as a width or as a right margin, before adding them. Outside a grid, and
 * for unlisted layouts, it only inflates and adds.
 */
package mpc.poker.holdem.actions.views

import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.gardeza.R
import unnamed.ActionState as ActionPanelLayout
import unnamed.YourTurnPresenter as ActionPanelResult
import unnamed.ActionPanelView2
import unnamed.ActiveState
import com.gardeza.R.styleable as CardStackStyleable
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import unnamed.FlowFactory
import kotlinx.coroutines.flow.StateFlow
import unnamed.PanelViewHolder
import unnamed.PeriodWindow
import unnamed.BetSizeOption as TimebankAction
import unnamed.ParagraphCacheKey as RaiseShortcut
import unnamed.inflateAndAddView
import unnamed.inflateView

class LandActionsLayout(
  context: Context,
  attrs: AttributeSet?,
) : ActionPanelView2(context, attrs) {

  /**
   * Read each time a panel is created, so changing it affects only panels built afterwards.
   */
  var inGrid = false

  private val actionsHeight = MutableStateFlow(0)

  override fun getActionsHeightFlow(): StateFlow<Int> {
    return actionsHeight
  }

  private val isCompact: Boolean

  init {
    context.obtainStyledAttributes(
      attrs,
      CardStackStyleable.LandActionsLayout,
    ).run {
      // Attribute index 0 of the styleable, false when absent; it is read once, so the flag cannot
      // change after construction.
      isCompact = getBoolean(0, false)
      recycle()
    }
  }

  /**
   * The cast throws ClassCastException when the action is not an ActiveState.
   */
  fun bindAction(action: Any): ActionPanelLayout = createPresenter(action as ActiveState)

  override fun createPresenter(model: ActiveState): ActionPanelLayout {
    return when (model) {
      is PeriodWindow -> {
        // Panels with a shortcut the player set up use the v2 layouts. The long variant is used only when
        // compact and not in a grid. Panels with the fixed shortcuts only use v1.
        val view = if (model.boundaries.any { (it as RaiseShortcut).kind is TimebankAction }) {
          if (isCompact && !inGrid) {
            findChildView(R.layout.holdem_action_panel_yourturn_land_v2_long)
          } else {
            findChildView(R.layout.holdem_action_panel_yourturn_land_v2_short)
          }
        } else {
          findChildView(R.layout.holdem_action_panel_yourturn_land_v1)
        }
        // The cast requires the root of each of the three layouts to be a YourTurnActionsView.
        ActionPanelResult(model, view as YourTurnActionsView)
      }

      else -> super.createPresenter(model)
    }
  }

  override fun findChildView(layoutId: Int): View {
    // The dimension is resolved on every call, including calls where inGrid is false and it goes
    // unused.
    val minichatWidth = resources
      .getDimensionPixelSize(R.dimen.holdem_table_action_panel_land_grid_minichat_width)
    return if (inGrid) {
      if (layoutId == R.layout.holdem_action_panel_yourturn_land_v1) {
        val panel = inflateView(layoutId)
        // The non-null assertion throws if the v1 layout lacks this container id.
        val shortcuts = panel.findViewById<View>(R.id.your_turn_raise_shortcuts_container)!!
        (shortcuts.layoutParams as ConstraintLayoutParams).run {
          // In v1 the whole shortcuts container is given the minichat width.
          this.width = minichatWidth
          shortcuts.layoutParams = this
        }
        addView(panel)
        panel
      } else if (
        layoutId == R.layout.holdem_action_panel_yourturn_land_v2_short ||
        layoutId == R.layout.holdem_action_panel_yourturn_land_v2_long
      ) {
        val panel = inflateView(layoutId)
        // The v2 layouts size a different view, your_turn_raise_shortcuts, instead of the v1
        // container.
        val shortcuts = panel.findViewById<View>(R.id.your_turn_raise_shortcuts)!!
        (shortcuts.layoutParams as ConstraintLayoutParams).run {
          this.width = minichatWidth
          shortcuts.layoutParams = this
        }
        addView(panel)
        panel
      } else {
        when (layoutId) {
          R.layout.holdem_action_panel_aof_yourturn_with_timebank,
          R.layout.holdem_action_panel_yourturn_with_timebank,
          -> {
            val panel = inflateView(layoutId)
            // Timebank layouts keep their full width and push only the buttons in from the right
            // by the minichat width.
            val buttons = panel.findViewById<View>(R.id.your_turn_buttons)!!
            (buttons.layoutParams as FrameLayout.LayoutParams).run {
              this.rightMargin = minichatWidth
              buttons.layoutParams = this
            }
            addView(panel)
            panel
          }

          R.layout.holdem_action_panel_aof_inturns,
          R.layout.holdem_action_panel_inturns,
          R.layout.holdem_action_panel_muck,
          R.layout.holdem_action_panel_next_inturns,
          R.layout.holdem_action_panel_queue,
          R.layout.holdem_action_panel_simple_yourturn,
          R.layout.holdem_action_panel_waiting_for_back,
          R.layout.action_panel_watching,
          R.layout.holdem_action_panel_waiting_bb,
          R.layout.holdem_action_panel_waiting_for_hand_over,
          R.layout.holdem_action_panel_addon,
          R.layout.holdem_action_panel_waiting_tour_start,
          R.layout.holdem_action_panel_rebuy,
          -> {
            val panel = inflateView(layoutId)
            (panel.layoutParams as FrameLayout.LayoutParams).run {
              this.rightMargin = minichatWidth
              panel.layoutParams = this
            }
            addView(panel)
            panel
          }

          else -> inflateAndAddView(
            layoutId = layoutId,
            index = -1,
          )
        }
      }
    } else {
      inflateAndAddView(
        layoutId = layoutId,
        index = -1,
      )
    }
  }
}
