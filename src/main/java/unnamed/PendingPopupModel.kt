package unnamed

/** The OFC cash table's popups model while a popup is pending: none is shown yet. */
interface PendingPopupModel : PopupModel
