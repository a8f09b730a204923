package unnamed

/** The popup model of the edit-player-note dialog; its view state is built from it. */
interface EditPlayerNoteModel : PopupModel, ViewModelRef
