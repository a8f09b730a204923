package mpc.poker.ofccash.popups

import unnamed.PopupModel

/** The OFC cash table's popups model while the table is inactive: no popup. */
interface InactivePopupModel : PopupModel
