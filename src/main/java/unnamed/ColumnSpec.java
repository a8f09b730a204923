package unnamed;

/** One column of a portal table as its "column" tag gives it: its width (first) and cell alignment (second). */
public final class ColumnSpec {
    public final Defaults first;
    public final Alignment second;

    public ColumnSpec(Defaults first, Alignment second) {
        this.first = first;
        this.second = second;
    }
}
