package unnamed

/*
 * Members of OfcTourTableFragment that nothing calls, moved whole from OfcTourTableFragment.kt (as extensions on it).
 */

fun OfcTourTableFragment.openTableScreen() {
    // Re-reading tableState() each time so the screen model always gets the current table.
    tableScreenModel().update(tableState().tableKey, ValueProvider3(tableState()))
}
