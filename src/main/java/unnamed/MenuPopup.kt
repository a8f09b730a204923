package unnamed

/** The popup model of the table menu; its holder is built from it. */
interface MenuPopup : PopupModel, ViewControllerDelegate, ViewHolderOwner
