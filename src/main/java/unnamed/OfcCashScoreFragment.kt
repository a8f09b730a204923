/*
 * Score fragment for an OFC cash table. Binding a controller also triggers a score refresh.
 * Binding the table view collects the score views, gives them and the score button to a
 * PlayerScoreAdapter on the view, and colors the round label and number from the palette.
 */
package unnamed

import android.view.View
import com.gardeza.R
import mpc.poker.ofccash.OfcCashTableView

class OfcCashScoreFragment : ScoreFragmentBase() {
  private val scoreRefresher: ScoreRefresher = ScoreRefresher(this, 27)

  override fun bindTable(controller: OfcTableController) {
    super.bindTable(controller)
    scoreRefresher.refresh()
  }

  override fun bindTableView(controller: OfcTableController, view: OfcCashTableView) {
    val views = PointLists.newPointList() as MutableList<View>
    views.add(requireView().requireViewById<View>(R.id.ofc_table_score_left))
    // With maxPlayers 3 the list is left, right, center. Otherwise it is left, center, and the
    // right view's visibility is left as the layout has it.
    if (controller.maxPlayers == 3) {
      val rightScore: TableScoreView = requireView().requireViewById(R.id.ofc_table_score_right)
      rightScore.visibility = View.VISIBLE
      views.add(rightScore)
    }
    views.add(requireView().requireViewById<View>(R.id.ofc_table_score_center))
    val scoreViews = PointLists.toImmutable(views)
    val button: IconButton = requireView().requireViewById(R.id.ofc_table_score_button)
    view.scorePanel = PlayerScoreAdapter(scoreViews, button)
    val color: Long = AppState.get().config.palette.roundTextColor
    view.roundLabel.setTextColor(AppUtils.colorOf(color))
    view.roundNumber.setTextColor(AppUtils.colorOf(color))
  }
}
