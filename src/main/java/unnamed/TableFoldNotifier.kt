package unnamed

import android.content.Context
import com.gardeza.R
import kotlin.coroutines.coroutineContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mpc.poker.next.popups.ConfirmPopupState
// The next tables' screen states are a keyed store (KeyedBinder, a KeyedStateStore) whose source is the api
// service, as CoroutineBinder's is.
import unnamed.ApiService2 as OwnerScope
// A next table's key is its PlayerInfo2 (PokerTableViewModel.tableInfo, TablePopupsFragment.tableKey).
import unnamed.PlayerInfo2 as TableKey
// The fast-fold hint's counter is kept in the app's own stored settings (PersistentSettings: its preferences, and its
// editor, whose writes commit at once).
import unnamed.PersistentSettings as FoldPreferences
// The tables already hinted are flags by table in a keyed store (UpdateOptions: set, and its map read as values).
import unnamed.UpdateOptions as ObservableFlagMap
// The fast-fold hint is shown over the app's context (Notices.show).
import android.content.Context as NoticeHost
// A new table entry's block is launched as the other keyed stores launch theirs (CoroutineLauncher.launch, kotlinx
// launch with the default context and start), in the entry's own scope.
import unnamed.CoroutineLauncher as CommonHelpers
import unnamed.TableFoldNotifierReads.scope
// A table's session here is its next table's view model (PokerTableViewModel): notifyFoldIfNeeded's frame
// (ContinuationForSetup) keeps the session across its suspension as one.
import unnamed.PokerTableViewModel as TableSession

/** A session's table key, the view model's tableInfo (the next table's key, as TablePopupsFragment.tableKey). */
private val TableSession.tableKey: TableKey get() = tableInfo

class TableFoldNotifier(
    yq: OwnerScope,
    val prefs: FoldPreferences,
    val scope: NoticeHost,
) : KeyedBinder(JoiningState, yq) {
    val seenTables = ObservableFlagMap()

    /** The next table screen's state (made on first use): joining, playing, a popup shown... (TablePopupsFragment). */
    @Suppress("UNCHECKED_CAST")
    fun tableState(key: Any): StateFlow<TableScreenState> = getStateFlow(key) as StateFlow<TableScreenState>

    /**
     * Joins [key]'s table through the activity's table sessions (TableSessionManager.join, the launch of its screen:
     * LayoutHolder.launchTable) and shows it: the joined table (its PokerTableViewModel) is the screen's playing state,
     * which the screen waiting on it binds; when no table came the table is left, and the screen closes.
     */
    fun open(key: TableKey, sessions: TableSessionManager): Job = viewModelScope.launch {
        val table = sessions.join(key) as TableSession?
        setState(key, if (table != null) PlayingState(table) else LeftState)
    }

    /** Drops [table]'s flag (UpdateOptions.removeItem, under the name release calls). */
    private fun ObservableFlagMap.remove(table: Any) {
        removeItem(table)
    }

    /** Takes [key]'s table back to its playing state (the table shown with no popup), if a table is shown. */
    private fun backToTable(key: Any) {
        val state = tableState(key).value
        if (state is NextTableScreen) {
            setState(key, PlayingState(state.model))
        }
    }

    /** A confirm popup accepted: it is closed and what it confirms ([ConfirmPopupState]'s model action) is done. */
    fun confirm(key: Any, popup: ConfirmPopupState) {
        backToTable(key)
        popup.model.action()
    }

    /** A message popup's button (the refused stand-up's notice...): the message is closed. */
    fun onDialogAction(key: Any) {
        backToTable(key)
    }

    /**
     * The table's actions panel changed (its view state, TablePopupsFragment.bindTable): the popup shown is closed and
     * the table shown again, as the tour and twist table screens close theirs when their actions panel changes.
     */
    fun onStateViewEvent(key: Any, @Suppress("UNUSED_PARAMETER") state: Any?) {
        backToTable(key)
    }

    /**
     * The sit popup's cancel button (TablePopupsFragment's sit dialog): the popup is closed and the table shown again,
     * as the cash table screen's sit dialog cancel takes its table back to its playing state.
     */
    fun cancelSit(key: Any, @Suppress("UNUSED_PARAMETER") sit: Any?) {
        backToTable(key)
    }

    /** A tap outside a message popup closes it as its button does. */
    fun onDialogDismiss(key: Any) {
        backToTable(key)
    }

    /**
     * Releasing a table clears its seen flag, so it can be notified again after it is bound again.
     */
    override fun release(o: Any) {
        val table = o as TableKey
        seenTables.remove(table)
    }

    override fun bind(o: Any, vr: BindingHandle) {
        val table = o as TableKey
        // The entry's task (BoundSuspendBlock kind 8: declared nowhere, its body lost) moved whole to TableFoldNotifierPendingKinds.kt, left out.
    }

    // Shows the fast-fold hint at most three times, then marks the table as handled.
    fun notifyFastFold(context: Context, session: TableSession) {
        var count = prefs.preferences.getInt("table_fast_fold_count", 0)
        if (count < 3) {
            val template = context.resources.getString(R.string.table_notification_fast_fold)
            Notices.show(scope, template, Durations.NOTICE)
            // commit writes synchronously, so the new count is saved before the method returns.
            prefs.editor.putInt("table_fast_fold_count", ++count).commit()
        }
        val table = session.tableKey
        seenTables.set(table, true)
    }

    // notifyFoldIfNeeded (the fast-fold hint's wait: TableSession.hasFolded/foldEvents and FlowTransform are declared nowhere) moved whole to TableFoldNotifierPendingKinds.kt, left out.
}
