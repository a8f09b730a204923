package unnamed;

/** The join reply's break event when the table is in no break (PlayerViewHelperUnreferenced.readJoinResult). */
public final class NoBreak implements TableEvent {
    public static final NoBreak INSTANCE = new NoBreak();

    private NoBreak() {
    }
}
