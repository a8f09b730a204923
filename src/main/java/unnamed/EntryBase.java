package unnamed;

/** Base of the indexed entries (IndexedEntry: index and owner). */
public abstract class EntryBase {
}
