package mpc.poker.next.popups

/** The next table names the edit-player-note popup model EditPlayerNotePopup. */
typealias EditPlayerNotePopup = unnamed.EditPlayerNoteModel
