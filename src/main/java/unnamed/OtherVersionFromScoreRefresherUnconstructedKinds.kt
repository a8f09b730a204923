// Other-version code moved whole out of ScoreRefresherUnconstructedKinds.kt (bindTableActions); left out of the build.
package unnamed

import android.view.View
import com.gardeza.R

/*
 * Other-version code moved whole out of ScoreRefresherUnconstructedKinds.kt: bindTableActions, which nothing calls.
 * It binds that version's OFC table actions: it takes the current state of the table screen's view model
 * (fragment.viewModel().currentState()), finds the actions view (ofc_table_actions) and the popups root
 * (table_popups_root, a TablePopupsRoot) and collects the state's actionsFlow into a TableActionsBinder over both;
 * TablePopupsRoot and TableActionsBinder are declared nowhere, and the screen's view model has no current state or
 * actions flow. This version's OFC table screen binds its actions itself (the first commit's PortLobbyFragment.bindTable,
 * now OfcTableFragment): its OfcActionsLayout at ofc_table_actions gets the table's action menu state
 * (table.actionMenu().currentState()) and follows the menu's states (ActionCallAction), the actions coming from the
 * table (TableState.actionMenu()), not from the screen's view model, which is its private settings model
 * (isDefaultAvatarForced, the dark theme flag). Left out of the build.
 */
class OtherVersionFromScoreRefresherUnconstructedKinds(@JvmField var state: Any?) {

    fun bindTableActions() {
        val fragment = state as PortLobbyFragment<*>
        val current = fragment.viewModel().currentState()
        val actions = fragment.requireView().findViewById<View>(R.id.ofc_table_actions)
        val tablePopups = fragment.requireView().findViewById<View>(R.id.table_popups_root)
        val popupsRoot = tablePopups as TablePopupsRoot
        fragment.collectOnView(current.actionsFlow, TableActionsBinder(actions, popupsRoot, null, 1.toByte()))
    }
}
