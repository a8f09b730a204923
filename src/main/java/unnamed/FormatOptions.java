package unnamed;

/**
 * The two option flags a FormatterSet is built with (ColorSchemeProvider: false, true;
 * ScrollSpecProvider: true, true). Held as given: what each flag changes is shown by no file.
 */
public final class FormatOptions {
    public final boolean first;
    public final boolean second;

    public FormatOptions(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
