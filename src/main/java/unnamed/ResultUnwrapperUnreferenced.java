package unnamed;

/**
 * A member of ResultUnwrapper that nothing in the program reads, moved here whole so that
 * ResultUnwrapper compiles: its default handler is kind 12 of the ResultCallback kind-switch, a
 * class declared nowhere (ResultCallback has several meanings in the tree; kind 12's body is lost).
 */
public final class ResultUnwrapperUnreferenced {
    public static final ResultCallback DEFAULT_HANDLER = new ResultCallback((byte) 12);

    private ResultUnwrapperUnreferenced() {
    }
}
