package unnamed

/** The OFC actions panel's state while the table is hidden: no actions are shown. */
object HiddenTableState : ViewControllerDelegate
