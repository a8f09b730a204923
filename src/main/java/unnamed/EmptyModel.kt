package unnamed

/** A table popups model meaning no popup (the cash layout and PopupDialogView show none for it). */
object EmptyModel : PopupModel, ViewModelRef
