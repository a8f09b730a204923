package unnamed

/** A table popups model after the popup was closed: no popup is shown. */
object ClosedModel : PopupModel, ViewModelRef
