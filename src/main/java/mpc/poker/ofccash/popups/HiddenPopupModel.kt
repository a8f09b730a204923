package mpc.poker.ofccash.popups

import unnamed.PopupModel

/** The OFC cash table's popup models that show no popup. */
enum class HiddenPopupModel : PopupModel {
    NONE,
    IDLE,
    CLOSED,
}
