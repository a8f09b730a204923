package unnamed;

/** What a navigation entry with arguments shows (ArgNavEntry.getContent); WrappedContent wraps another one. */
public interface EntryContent {
}
