package unnamed

/** The cash and OFC cash tables name the popup view states of the table popups layouts so. */
typealias MissionInfoState = MissionInfoPopupState
typealias MissionInfoViewState = MissionInfoPopupState
typealias RotateSitState = RotateSitPopupState
typealias HandHistoryState = HandHistoryPopupState
typealias MenuViewState = MenuPopupState

/** The popup models under the names the cash table's popups layouts give them. */
typealias MissionInfoModel = MissionInfoPopup
typealias RotateSitModel = RotateSitPopup
typealias HandHistoryModel = HandHistoryPopup
