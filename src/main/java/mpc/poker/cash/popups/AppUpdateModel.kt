package mpc.poker.cash.popups

import unnamed.PopupModel

/**
 * The cash popups layout's name for the stand-up dialog's model (AppUpdateModel -> AppUpdateState): the table's
 * StandupDialogStateB, which a seated player's back press posts (AbstractTableFragment.onBackPressed), is one; the
 * screen gives the dialog's buttons the stand-up confirm (DialogActionHandler3 kind 3) and its close (kind 2).
 */
interface AppUpdateModel : PopupModel
