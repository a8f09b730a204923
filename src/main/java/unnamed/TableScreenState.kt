package unnamed

/**
 * A table screen's state as its popups layer shows it: the table fragments hand each state to their
 * popups layout (AbstractTableFragment.handleState, TablePopupsFragment.onTableState), whose model
 * type is PopupModel.
 */
typealias TableScreenState = PopupModel
