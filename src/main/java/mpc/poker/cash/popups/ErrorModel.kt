package mpc.poker.cash.popups

import unnamed.PopupModel

/** The cash table's server-error popup model, with the error details shown under the message. */
class ErrorModel(val details: CharSequence) : PopupModel
