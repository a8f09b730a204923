package unnamed;

/**
 * A roster entry known by its name: when the navigator is asked for an entry that is not in its
 * roster, it takes a named entry of the same name (CollectionUtils2.matches).
 */
public interface Named extends RosterEntry {
    String getName();
}
