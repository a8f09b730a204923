package unnamed.lobby;

/**
 * The OFC lobby list's state (LobbyFragment.state, SortViewModel's list state): LoadingState while
 * the tables load, GroupRemap once rows are shown (the adapter reads it), EmptyListState before
 * anything arrived. unnamed.ListState (the Compose list screens' state) is another meaning.
 */
public interface ListState {
}
