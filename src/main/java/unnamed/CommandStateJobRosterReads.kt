package unnamed

/**
 * The members CommandStateJobUnconstructedKinds' tab kinds (kind 1 and the default kind) call, under the names they
 * call them, on the main screen's classes; imported there by name.
 */
object CommandStateJobRosterReads {
    /**
     * Puts a tab into the main screen's tab list by the end-tabs organizer's ranks (after the last tab of its rank), as
     * MainScreenFragment.bindText places its group screen: PotReaderUnreferenced.placeAfterLastMatch.
     */
    object TabPlacement {
        fun clear(screens: SyncState, tab: Owner2, organizer: DefaultItemSet) =
            PotReaderUnreferenced.placeAfterLastMatch(screens, tab, organizer)
    }

    /** The default kind: a multi-table grid's cells; a null cell is an empty slot (as an empty four-slot group starts). */
    val GridState.slots: List<Any?> get() = items

    /** The default kind: the main screen's root tab, the start screen its tab list begins with (PageType.HOME). */
    val PageType.ROOT: Any get() = HOME

    /**
     * Kind 9: the activity a table view model is bound to (its owner, the main activity, as TableViewModel reaches its
     * screen host through MainActivity.mainFragment).
     */
    val TableViewModel.activity: com.gardeza.MainActivity get() = owner as com.gardeza.MainActivity

    /** Kind 9: the main activity's screen host (its main fragment, a PokerTableHost), as TableViewModel.seatsState reads it. */
    fun com.gardeza.MainActivity.navigator(): BaseScreenFragment = mainFragment
}
