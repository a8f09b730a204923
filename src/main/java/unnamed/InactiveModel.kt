package unnamed

/** A table popups model while the table is inactive: no popup is shown. */
interface InactiveModel : PopupModel, ViewModelRef
