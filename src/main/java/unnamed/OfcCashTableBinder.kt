/*
 * Binds an OFC cash table fragment. bindTable runs the base binding and then sets up table actions
 * through the kind-26 holder. bindTableView attaches the score panel and colours the round label
 * and round number with the current theme's text colour.
 */
package unnamed

// The kind-26 holder (its refresher: the table actions binding) is TypedHolder's kind 26, split as TypedHolderTableActions.
import unnamed.TypedHolderTableActions as TypedHolder

import com.gardeza.R
import mpc.poker.ofccash.OfcCashTableView

class OfcCashTableBinder : HiltInjectedFragment() {
    val refresher = TypedHolder(this, 26.toByte())

    override fun bindTable(controller: OfcTableController) {
        super.bindTable(controller)
        // Runs after the base binding, so the controller is already bound when the table actions
        // are set up.
        refresher.setupTableActions()
    }

    override fun bindTableView(controller: OfcTableController, view: OfcCashTableView) {
         view.scorePanel = view.findViewById<android.view.View>(R.id.ofc_table_score_panel) as TableView
         val theme = ThemeProvider.current().theme
         view.roundLabel.setTextColor(ColorConversions.toArgb(theme.colors.textColor()))
         view.roundNumber.setTextColor(ColorConversions.toArgb(theme.colors.textColor()))
    }
}
