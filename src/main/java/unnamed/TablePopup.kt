package unnamed

/**
 * A shown table popup as the tour table screen hands it to showPopup: a BaseViewHolder, the popup's
 * state and the view that shows it (the dialog popups, the hand history share, the hash reporter,
 * the sync progress, the menu and the player note are its subclasses).
 */
typealias TablePopup = BaseViewHolder
