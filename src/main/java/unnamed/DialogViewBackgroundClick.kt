package unnamed

import mpc.poker.views.DialogView

/**
 * Sets what a tap on the dialog's background (outside its panel) does: DialogView.onBackgroundClick, given the
 * dialog view. The table screens' popup dialogs call it (TourTableFragment, TwistTableFragment and the popup
 * frames, TablePopupsFragment).
 */
fun DialogView.setOnBackgroundClick(action: (DialogView) -> Any?) {
    onBackgroundClick = action
}
