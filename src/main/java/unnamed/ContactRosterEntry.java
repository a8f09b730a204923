package unnamed;

/**
 * A tab the end-tabs organizer ranks after the group screen (MultiActionHandler kind 8), under the name it type-tests:
 * the tab opened from a link and kept once (TabDestination, the adrenaline loading route), which ToggleCallback and
 * CommandStateJob kind 1 place by those ranks.
 */
public interface ContactRosterEntry extends RosterEntry {
}
