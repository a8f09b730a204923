package unnamed

/*
 * The start of FilterStateCollector kind 24, moved whole from LobbyFilterFragment.onViewCreated (as an extension on
 * the fragment): the collector of the screen's filter value (getItemsProvider, the lobby's room filter), tied to the
 * view as the expansion collector beside it (ExpandedIndexCollector kind 0). FilterStateCollector is declared nowhere
 * and the kind's body is lost: nothing in the tree shows what it puts where (the fragment's selected-info line,
 * lobby_filter_selected_info, is the one view nothing else fills; pickLatest, which the ring and OFC screens
 * override, has no caller). The screen works without it: its groups are its binder's (bindFilterState hands them the
 * filter through a property reference and the view's scope), its open group is kind 0's, and the lobby's lists
 * collect the same filter flows themselves (LobbyColumnsFragment, LobbyFragment, LobbySngFragment, LobbyStateFragment,
 * LobbyMttTabFragment). Once the kind is written, the line goes back into LobbyFilterFragment.onViewCreated before the
 * expansion collector.
 */

fun LobbyFilterFragment<*>.observeFilterState() {
        observeFlow(getItemsProvider(), FilterStateCollector(this, null, 24))
}
