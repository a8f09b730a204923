package unnamed;

/**
 * Immutable pair of colour specs. As the font local's value (PreviewContent) it is the app's pair of
 * font families: the main family (its readers set first as a text style's font family) and the
 * fallback.
 */
public final class DualColorPair extends FontSettings {

    public final androidx.compose.ui.text.font.FontFamily first;
    public final androidx.compose.ui.text.font.FontFamily second;

    public DualColorPair(androidx.compose.ui.text.font.FontFamily first, androidx.compose.ui.text.font.FontFamily second) {
        super(first);
        this.first = first;
        this.second = second;
    }

}
