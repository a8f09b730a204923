package mpc.poker.cash.popups

import unnamed.PopupModel

/** The cash table's popups model while idle: no popup. */
object IdleModel : PopupModel
