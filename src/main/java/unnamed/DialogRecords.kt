package unnamed

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

/** DialogView's names of the dialogs SharedHelpers builds. */
typealias InfoRecord = MessageDialog
typealias IconDialogRecord = ItemsDialog
typealias TwoActionsRecord = ChoiceDialog

/** No dialog: DialogView shows nothing and lets touches through. */
object NoDialog {
    @JvmField
    val DEFAULT: StubKey = StubKey.DEFAULT
}

/** The movement method of dialog and description texts: their links can be tapped. */
object MovementHelper {
    @JvmStatic
    fun create(): MovementMethod = LinkMovementMethod.getInstance()
}
