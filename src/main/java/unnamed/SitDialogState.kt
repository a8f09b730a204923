package unnamed

import mpc.poker.cash.popups.CashPopupsViewState
import mpc.poker.table.sit.SitDialogView

/**
 * The sit dialog popup in its SitDialogView: the cash table's sit-dialog model (CashPopupsLayout), or
 * the sit data a StatefulFrameLayout rebinds; rebuilding it for a new model keeps the view.
 */
class SitDialogState(model: Any, view: SitDialogView) :
    BoundViewState<Any, SitDialogView>(model, view), CashPopupsViewState
