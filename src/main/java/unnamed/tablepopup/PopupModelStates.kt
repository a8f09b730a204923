package unnamed.tablepopup

/**
 * The regular-tour popups layouts name the table popup models MenuState, MissionInfoState and
 * HandHistoryState (as they name the chat model ChatState); the unnamed classes of those names are
 * the cash table's view states.
 */
typealias MenuState = unnamed.MenuPopup
typealias MissionInfoState = unnamed.MissionInfoPopup
typealias HandHistoryState = unnamed.HandHistoryPopup
