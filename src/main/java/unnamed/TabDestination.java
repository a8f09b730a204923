package unnamed;

/**
 * A tab the main screen opens from a link and keeps once (ToggleCallback, the "airplane" link handler: it reopens the
 * open one, or places the adrenaline view model's tab by the end-tabs organizer's ranks and opens it). It is a roster
 * entry, as the navigator's tabs are and as the organizer's predicates read it; the adrenaline loading route is one. The
 * organizer ranks it as a ContactRosterEntry (after the group screen, before the grid "add" tab).
 */
public interface TabDestination extends ContactRosterEntry {
}
