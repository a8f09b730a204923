package mpc.gardeza.adrenaline.views

import unnamed.PopupModel

/** The adrenaline confirm dialog model: the question asked. */
class ConfirmDialogModel(@JvmField val message: CharSequence) : PopupModel
