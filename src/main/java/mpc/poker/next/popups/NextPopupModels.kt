package mpc.poker.next.popups

import unnamed.PopupModel

/** The next table's popup models that show no popup: hidden, dismissed, suppressed or shown by another host. */
object Hidden : PopupModel

object Dismissed : PopupModel

interface Suppressed : PopupModel

interface External : PopupModel

/** The next table's busy popup model (the table is busy). */
object BusyPopup : PopupModel
