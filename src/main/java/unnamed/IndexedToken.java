package unnamed;

/**
 * Token text together with its start and end positions.
 */
public final class IndexedToken extends gp5 {
    public final int start;
    public final int end;

    public IndexedToken(String value, int start, int end) {
        super(value);

        this.start = start;
        this.end = end;
    }
}
