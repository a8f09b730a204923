package unnamed

import mpc.poker.views.DialogView

// The CallerBridges forms whose targets are the SharedHelpers dialogs, moved here whole from
// CallerBridges.kt so that the other bridges do not fall with them in the real build (the
// ComposeTableBlockReads block-list reads are in CallerBridgesBlocks.kt, so the dialogs do not
// fall with those).

fun DialogView.showItemsDialog(id: Int, items: CharSequence, title: String?, cancelOption: String?) =
    SharedHelpers.showItemsDialog(this, id, items, title, cancelOption)

fun DialogView.showMessageDialog(message: CharSequence, title: String?) =
    SharedHelpers.showMessageDialog(this, message, title)

fun DialogView.showToggleDialog(currentOption: String?, title: String?, enabled: Boolean, cancelOption: String?) =
    SharedHelpers.showToggleDialog(this, currentOption, title, enabled, cancelOption)

fun DialogView.showChoiceDialog(selected: String?, items: CharSequence, title: String?, cancelOption: String?) =
    SharedHelpers.showChoiceDialog(this, selected, items, title, cancelOption)
