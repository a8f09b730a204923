package unnamed

/**
 * The members CommandStateJobUnconstructedKinds' tab kinds (kind 1 and the default kind) call, under the names they
 * call them, on the main screen's classes; imported there by name.
 */
object CommandStateJobRosterReads {
    /**
     * Puts a tab into the main screen's tab list by the end-tabs organizer's ranks (after the last tab of its rank), as
     * MainScreenFragment.bindText places its group screen: PotReaderPlacements.placeAfterLastMatch.
     */
    object TabPlacement {
        fun clear(screens: SyncState, tab: Owner2, organizer: DefaultItemSet) =
            PotReaderPlacements.placeAfterLastMatch(screens, tab, organizer)
    }

    /** The default kind: a multi-table grid's cells; a null cell is an empty slot (as an empty four-slot group starts). */
    val GridState.slots: List<Any?> get() = items

    /** The default kind: the main screen's root tab, the start screen its tab list begins with (PageType.HOME). */
    val PageType.ROOT: Any get() = HOME

    /**
     * Kind 9: the activity the leave auto-remove service is bound to (its owner, the main activity), as the table
     * screens' host is reached through it (as TableViewModel.seatsState: MainActivity.mainFragment).
     */
    val BasicCashLeaveAutoRemover.activity: MainActivityScreens get() = MainActivityScreens(owner)

    /**
     * The main activity seen as the host of the table screens. A member rather than an extension function, so no
     * other kind's unresolved navigator read binds to it.
     */
    class MainActivityScreens(@JvmField val activity: com.gardeza.MainActivity) {
        /** The main activity's screen host (its main fragment, a PokerTableHost). */
        fun navigator(): BaseScreenFragment = activity.mainFragment
    }

    /**
     * The default kind: the main screen's end-tabs organizer (its ranks place a tab in the tab list), as
     * MainScreenFragment.clearSelection places its group screen with it.
     */
    val MainScreenFragment.options: DefaultItemSet get() = endTabsBucketOrganizer

    /** The default kind: the navigator roster's selected screen (FlowHelper's read of it). */
    object SelectedScreen {
        fun top(roster: PlayerRoster): RosterEntry = FlowHelper.createLazyList(roster)
    }
}
