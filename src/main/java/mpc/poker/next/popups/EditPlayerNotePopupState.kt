package mpc.poker.next.popups

import mpc.poker.cash.popups.CashPopupsViewState
import mpc.poker.table.editplayernote.EditPlayerNoteView
import unnamed.BoundViewState
import unnamed.EditPlayerNoteModel
import unnamed.PopupViewState

/** A table's edit-player-note popup shown in its popups layout: the model with its view. */
class EditPlayerNotePopupState(model: EditPlayerNoteModel, view: EditPlayerNoteView) :
    BoundViewState<EditPlayerNoteModel, EditPlayerNoteView>(model, view), PopupViewState, CashPopupsViewState
