package unnamed

/** The popup model of a table's animated side panel; its popup state is built from it. */
interface PanelPopup : PopupModel
