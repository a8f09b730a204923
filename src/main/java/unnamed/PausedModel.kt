package unnamed

/** A table popups model while the table is paused: no popup is shown. */
interface PausedModel : PopupModel, ViewModelRef
