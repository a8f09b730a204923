package mpc.poker.cash.popups

import unnamed.PopupModel

/**
 * The cash popups layout's name for the stand-up-in-hand dialog's model (BuybackModel -> BuybackState): the table's
 * Stage2, which the stand-up confirm posts while the hero's turn is up (DialogActionHandler3 kind 3), is one; the
 * screen gives the dialog's buttons DialogActionHandler3 kinds 0 and 1.
 */
interface BuybackModel : PopupModel
