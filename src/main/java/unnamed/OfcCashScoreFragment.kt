package unnamed

import android.view.View
import com.gardeza.R
import mpc.poker.ofccash.OfcCashTableView

class OfcCashScoreFragment : ScoreFragmentBase() {
  private val scoreRefresher: ScoreRefresher = ScoreRefresher(this, 27)

  override fun onRoundBegan(controller: OfcTableController) {
    super.onRoundBegan(controller)
    scoreRefresher.refresh()
  }

  override fun setupScorePanel(controller: OfcTableController, view: OfcCashTableView) {
    val views: MutableList<View> = a42.B()
    views.add(c0().findViewById(R.id.ofc_table_score_left))
    // The right score panel is shown and added only when the value is 3; the list order is left,
    // optional right, then center.
    if (controller.buyinEnabled == 3) {
      val rightScore: TableScoreView = c0().findViewById(R.id.ofc_table_score_right)
      rightScore.visibility = View.VISIBLE
      views.add(rightScore)
    }
    views.add(c0().findViewById(R.id.ofc_table_score_center))
    val scoreViews = a42.u(views)
    val button: ScoreButton = c0().findViewById(R.id.ofc_table_score_button)
    view.scorePanel = PlayerScoreAdapter(scoreViews, button)
    val color: Long = AppState.get().config.palette.roundTextColor
    view.roundLabel.setTextColor(AppUtils.colorOf(color))
    view.roundNumber.setTextColor(AppUtils.colorOf(color))
  }
}
