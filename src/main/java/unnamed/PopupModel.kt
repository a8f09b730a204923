package unnamed

/** A model state of a table's popups layout: which popup the table shows, with its data. */
interface PopupModel
