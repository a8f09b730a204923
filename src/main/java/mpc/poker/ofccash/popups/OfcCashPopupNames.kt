package mpc.poker.ofccash.popups

/** The OFC cash table's names for the table popup view states shared with the other tables. */
typealias EditPlayerNoteViewState = mpc.poker.next.popups.EditPlayerNotePopupState
typealias HandHistoryViewState = unnamed.HandHistoryPopupState

/** No popup shown: the OFC cash popups layout's hidden state. */
typealias HiddenViewState = unnamed.NoPopup
