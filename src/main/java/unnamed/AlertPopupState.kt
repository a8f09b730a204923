package unnamed

import android.view.View
import mpc.poker.twist.popups.AlertPopup

/**
 * The twist table's alert popup in its popups layout: the alert model with the view bound for it
 * (the layout's alertPopup view). TwistPopupsLayout shows and hides it as a popup container when
 * the state comes and goes; TwistTableFragment wires its dialog's confirm button.
 */
class AlertPopupState(model: AlertPopup, view: View) :
    BoundViewState<AlertPopup, View>(model, view), PopupViewState
