package unnamed;

/** A navigation entry that carries content besides its route (the route stack reads both). */
public interface ArgNavEntry {
    EntryContent getContent();
}
