package mpc.poker.ofc.actions.views

import unnamed.Card
import unnamed.MoneyMode
import unnamed.TableInfo

/**
 * The OFC game buy-in dialog's binding under the name OfcActionsLayout.applyViewState calls it
 * (the offer's money, table, game type, buy-in unit and cap, in bindBuyIn's order).
 */
internal fun OfcGameBuyInView.setBuyIn(moneyMode: MoneyMode, tableInfo: TableInfo, cardType: Card, unit: Long, cap: Long) =
    bindBuyIn(moneyMode, tableInfo, cardType, unit, cap)
