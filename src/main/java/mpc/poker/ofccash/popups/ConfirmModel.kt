package mpc.poker.ofccash.popups

import unnamed.PopupModel

/** The OFC cash table's confirm popup model: the message asked about. */
class ConfirmModel(val message: CharSequence) : PopupModel
