package unnamed

import mpc.poker.views.DialogView

/**
 * DialogView's dialog under the names ScopedLaunchCoroutineUnreferenced variant 5 uses to clear it before the lobby
 * refresh: setDialog is the dialog property's setter, and the empty dialog (DialogSpec.EMPTY there, the spec name
 * imported as NoDialog) is NoDialog.DEFAULT, with which the view shows nothing and lets touches through.
 */
object DialogViewClears {
    fun DialogView.setDialog(record: BaseRecord) {
        dialog = record
    }

    val NoDialog.EMPTY: BaseRecord
        get() = NoDialog.DEFAULT
}
