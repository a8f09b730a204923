package unnamed

/**
 * StateCollectorJob's reads of its owner under the names it reads them: the owner is the shortcut options
 * controller (ShortcutOptionsController), whose three option rows its three jobs follow, each handing the row's
 * values to TapActionHandler with the row's case, as TapActionHandler's cases store them (0 the advanced-raise
 * switch, 1 the advanced-raise dialog row with its bet shortcut sets, 2 the active-table auto-switch switch);
 * a row's value flow is its rankLazy (the row's current value, set by the options store). Imported there by name.
 */
object StateCollectorJobReads {
    /** Case 0's row: the advanced-raise switch. */
    val ShortcutOptionsController.firstOption: PrioritizedItem get() = advancedRaiseItem

    /** Case 1's row: the advanced-raise dialog row (its value is the bet shortcut sets, a PmLevelEvent). */
    val ShortcutOptionsController.secondOption: PrioritizedItem get() = dialogItem

    /** Case 2's row: the active-table auto-switch switch. */
    val ShortcutOptionsController.thirdOption: PrioritizedItem get() = autoSwitchItem

    /** A row's value flow: its current value, changed as the player picks one. */
    val PrioritizedItem.valueFlow: kotlinx.coroutines.flow.StateFlow<Any> get() = rankLazy
}
