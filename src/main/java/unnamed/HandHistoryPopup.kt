package unnamed

/** The popup model of the hand history; its holder is built from it. */
interface HandHistoryPopup : PopupModel, ViewControllerDelegate
