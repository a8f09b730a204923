package unnamed

import mpc.poker.cash.popups.CashPopupsViewState
import mpc.poker.menu.MenuPopupView
import mpc.poker.twist.ui.ActionsViewState

/** A menu popup in its MenuPopupView: the cash table's menu model, or the twist lobby's open menu. */
class MenuState(model: Any, view: MenuPopupView) :
    BoundViewState<Any, MenuPopupView>(model, view), CashPopupsViewState, ActionsViewState
