package unnamed.tablepopup

/**
 * The cash and OFC cash popups layouts name the table menu popup model MenuModel (unnamed.MenuModel
 * is the menu of a toolbar).
 */
typealias MenuModel = unnamed.MenuPopup
