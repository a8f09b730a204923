package unnamed

import com.gardeza.R
import mpc.poker.views.DialogView

/*
 * The next table's confirm and message popups on their DialogView (NextPopupsLayout.render): the
 * dialog records SharedHelpers builds, with the model's action on the main button. The confirm
 * button's label is not given by the callers: the app's "ok" string stands for it.
 */

/** A titled confirm dialog: the main button runs [action] and closes it, the second ([cancelText]) only closes it. */
fun setupConfirmDialog(view: DialogView, title: String, action: () -> Unit, message: CharSequence, cancelText: String) {
    view.dialog = ChoiceDialog(
        title,
        cancelText,
        { view.dialog = NoDialog.DEFAULT },
        message,
        view.resources.getString(R.string.ok),
        { _: Any? -> action(); view.dialog = NoDialog.DEFAULT },
    )
}

/** A message dialog whose one button runs [action] and closes it. */
fun setupMessageDialog(view: DialogView, action: () -> Unit, message: CharSequence) {
    view.dialog = MessageDialog(
        message,
        view.resources.getString(R.string.ok),
        { _: Any? -> action(); view.dialog = NoDialog.DEFAULT },
    )
}
