package unnamed;

/**
 * Holds shared constants; the static block only runs its call once at class load.
 */
public abstract class Constants {
    public static final int ZERO = 0;

    /**
     * A plain Box's content alignment, Compose's default (Alignment.TopStart), as a Box written with
     * its defaults measures its children (the image icon button's box).
     */
    public static final androidx.compose.ui.Alignment BOX_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();

    /** Alignment.Start, the default horizontal alignment of a Column (the card and seat list columns). */
    public static final androidx.compose.ui.Alignment.Horizontal HORIZONTAL_START = androidx.compose.ui.Alignment.Companion.getStart();

    /**
     * The box alignments a vertical alignment stands for, as Compose's slide and expand
     * transitions turn one into the other (Top: TopCenter, Bottom: BottomCenter, else Center).
     */
    public static final androidx.compose.ui.Alignment ALIGN_TOP = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment ALIGN_BOTTOM = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment ALIGN_CENTER = androidx.compose.ui.Alignment.Companion.getCenter();

    /** Alignment.Top, a Row's vertical alignment (the waiting dialog's row). */
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();

    /** Alignment.TopEnd, a corner badge's place in its Box. */
    public static final androidx.compose.ui.Alignment TOP_END = androidx.compose.ui.Alignment.Companion.getTopEnd();

    /**
     * Compose's box alignments Alignment.CenterEnd and Alignment.BottomCenter, as the switch label's indicator and
     * the tab pager's bottom bar are aligned in their boxes (BoxScope.align).
     */
    public static final androidx.compose.ui.Alignment CENTER_END = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.getBottomCenter();

    /**
     * The horizontal alignments of the lobby's mini-table seat entries (ActionReaderUnreferenced's
     * six- and ten-seat layouts): PRIMARY is Compose's Alignment.Start, the Column default its seat
     * columns are measured with and the left-hand seats' avatar side; SECONDARY Alignment.CenterHorizontally
     * (the middle columns' seats); TERTIARY Alignment.End (the right-hand seats). composeEntry reads
     * each as a BiasAlignment.Horizontal to put the avatar at the top of its box on that side.
     */
    public static final androidx.compose.ui.Alignment.Horizontal PRIMARY_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal SECONDARY_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal TERTIARY_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getEnd();

    /** Alignment.BottomCenter: a seat entry's name column under the avatar aligned at its box's top. */
    public static final androidx.compose.ui.Alignment NAME_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getBottomCenter();

    /**
     * Alignment.CenterVertically: the vertical alignment the mini-table's row of seat columns is
     * given explicitly (ActionReaderUnreferenced.composeSeatLayout; the Row default would be Top).
     */
    public static final androidx.compose.ui.Alignment.Vertical VERTICAL_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /**
     * The tree's vertical bias alignments (Encoder, its copy of BiasAlignment.Vertical) for a
     * start / center / end layout attribute, as PlayerViewHelperUnreferenced.mapToInnerShape picks
     * them: bias -1 (Compose's Alignment.Top), 0 (CenterVertically) and 1 (Bottom).
     */
    public static final Encoder INNER_START = new Encoder(-1.0f);
    public static final Encoder INNER_CENTER = new Encoder(0.0f);
    public static final Encoder INNER_END = new Encoder(1.0f);

    static {
        System.lineSeparator().getClass();
    }

    /**
     * The theme's colour set in effect (the colour set local Converters.intConverter, a TimeProvider), as the
     * switch row and tab texts read their colours beside their content colour (Converters.CURRENT, the same local).
     */
    public static TimeProvider colors(androidx.compose.runtime.Composer composer) {
        return (TimeProvider) composer.consume(Converters.intConverter);
    }

    /** The theme's dimension tokens in effect (DimensionLocals.current). */
    public static Dimensions dimens(androidx.compose.runtime.Composer composer) {
        return (Dimensions) composer.consume(DimensionLocals.current);
    }

    /** Alignment.CenterVertically, under the name the update screen's info row reads it by (ParcelAndComposeUtilUnreferenced.UpdateInfoContent). */
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
