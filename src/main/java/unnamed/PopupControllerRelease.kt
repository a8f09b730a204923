package unnamed

/**
 * Finishes a shown popup's controller when the table screen pauses (TablePopupsFragment's pause observer): the
 * controller is released keeping its state, as LifecycleCallback releases the other screens' popup holders.
 */
fun Releasable.finishController() = release(true)
