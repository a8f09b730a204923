package unnamed;

/**
 * A roster entry that stands for a group of tabs (the main screen's group screen, TabGroup): the
 * end-tabs organizer (DefaultItemSet, MultiActionHandler kind 7) keeps these in their own bucket.
 */
public interface GroupRosterEntry extends RosterEntry {
}
