package unnamed;

/**
 * The theme's dimension sets (corner radii, stroke widths and progress-bar sizes, in dp) that the
 * button, card, marker and panel styles read. The theme's own figures are not in the tree: the
 * sets below hold plain placeholder values (stated as such), the same for the dark and the light
 * theme. The styles read the sets under several names; each name is kept as its callers read it.
 */
public final class ProgressHolder {
    /** Placeholder dimensions: one set of sizes used for every role. */
    public static final ProgressHolder DEFAULT = new ProgressHolder(placeholderSizes(), new Strokes(1.0F, 2.0F));
    public static final ProgressHolder dark = DEFAULT;
    public static final ProgressHolder light = DEFAULT;
    /** The companion the styles read the defaults through: the same placeholder holder. */
    public static final ProgressHolder Companion = DEFAULT;

    public final Strokes strokes;
    public final DimensionSet radii;
    public final DimensionSet progress;
    public final DimensionSet dimensions;
    public final DimensionSet value;
    public final DimensionSet first;
    public final DimensionSet second;
    public final DimensionSet third;
    public final DimensionSet firstCorner;
    public final DimensionSet middleCorners;
    public final DimensionSet lastCorner;
    public final DimensionSet primary;
    public final DimensionSet secondary;
    public final DimensionSet tertiary;
    public final DimensionSet inner;
    public final DimensionSet outer;

    public ProgressHolder(DimensionSet sizes, Strokes strokes) {
        this.strokes = strokes;
        this.radii = sizes;
        this.progress = sizes;
        this.dimensions = sizes;
        this.value = sizes;
        this.first = sizes;
        this.second = sizes;
        this.third = sizes;
        this.firstCorner = sizes;
        this.middleCorners = sizes;
        this.lastCorner = sizes;
        this.primary = sizes;
        this.secondary = sizes;
        this.tertiary = sizes;
        this.inner = sizes;
        this.outer = sizes;
    }

    /** Placeholder sizes (not the theme's own): small 4, medium 8, large 12, xSmall 2, sMedium 6, xLarge 16. */
    private static DimensionSet placeholderSizes() {
        return new DimensionSet(4.0F, 8.0F, 12.0F, 2.0F, 6.0F, 16.0F, 0);
    }

    /** Stroke widths: the regular outline and the wide one. */
    public static final class Strokes {
        public final Float regular;
        public final Float wide;

        public Strokes(Float regular, Float wide) {
            this.regular = regular;
            this.wide = wide;
        }
    }
}
