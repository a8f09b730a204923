package mpc.poker.cash.popups

/** The cash table names the edit-player-note popup state EditPlayerNoteState. */
typealias EditPlayerNoteState = mpc.poker.next.popups.EditPlayerNotePopupState
