package unnamed

/** The popup model of the rotate-sit offer; its holder is built from it. */
interface RotateSitPopup : PopupModel, ViewControllerDelegate
