package unnamed;

/** Entry content that wraps the content actually shown (inner); the route stack keeps the inner one as the pending route. */
public final class WrappedContent implements EntryContent {
    public final EntryContent inner;

    public WrappedContent(EntryContent inner) {
        this.inner = inner;
    }
}
