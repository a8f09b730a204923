package unnamed

/** The popup model of the mission info; its holder is built from it. */
interface MissionInfoPopup : PopupModel, ViewControllerDelegate
