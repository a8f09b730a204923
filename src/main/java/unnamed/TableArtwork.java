package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.gardeza.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The table artwork the table backgrounds are drawn from (TableBackgroundRenderer read it as the
 * theme's tableAssets): the hold'em tables (TableStyle) for portrait and landscape, long (A) and
 * short (B), the compact (twist) tables for the same four layouts (TwistTableStyle), and the
 * colour behind them. Each is built on first use; the data is TableStyleFactory's kinds 1-8,
 * moved whole here from TableStyleFactoryUnconstructedKinds (nothing built them there).
 */
public final class TableArtwork {
    public static final TableArtwork INSTANCE = new TableArtwork();

    public final Lazy portraitA = LazyKt.lazy(new Kind((byte) 1));
    public final Lazy portraitB = LazyKt.lazy(new Kind((byte) 2));
    public final Lazy landscapeA = LazyKt.lazy(new Kind((byte) 3));
    public final Lazy landscapeB = LazyKt.lazy(new Kind((byte) 4));
    public final Lazy compactPortA = LazyKt.lazy(new Kind((byte) 5));
    public final Lazy compactPortB = LazyKt.lazy(new Kind((byte) 6));
    public final Lazy compactLandA = LazyKt.lazy(new Kind((byte) 7));
    public final Lazy compactLandB = LazyKt.lazy(new Kind((byte) 8));

    /**
     * The colour behind the tables, a packed colour (sRGB ARGB in the high 32 bits): a placeholder
     * dark green, as the theme's own value is not shown anywhere.
     */
    public final long backgroundColor = ((long) 0xFF0E3B2B) << 32;

    /** Builds one artwork by its TableStyleFactory kind (1-4 hold'em tables, 5-8 compact tables). */
    static final class Kind implements Function0 {
        public final byte kind;

        Kind(byte kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            switch (this.kind) {
            case 1:
                // The cloth and border arrays run in parallel by colour index; both hold six
                // entries and the last two borders reuse the plain border.
                return new TableStyle(R.drawable.table_v_fx, R.drawable.table_v_shadow, new int[]{R.drawable.table_v_cloth, R.drawable.table_red_v_cloth, R.drawable.table_yellow_v_cloth, R.drawable.table_blue_v_cloth, R.drawable.table_promo_dream_team_v_cloth, R.drawable.table_promo_rome_v_cloth}, new int[]{R.drawable.table_v_border, R.drawable.table_red_v_border, R.drawable.table_yellow_v_border, R.drawable.table_blue_v_border, R.drawable.table_v_border, R.drawable.table_v_border}, new Point(133, 283), new Point(243, 283), new Point(314, 339), new Rect(193, 210, 1273, 1623));
            case 2:
                return new TableStyle(R.drawable.table_short_v_fx, R.drawable.table_short_v_shadow, new int[]{R.drawable.table_short_v_cloth, R.drawable.table_red_short_v_cloth, R.drawable.table_yellow_short_v_cloth, R.drawable.table_blue_short_v_cloth, R.drawable.table_promo_dream_team_short_v_cloth, R.drawable.table_promo_rome_short_v_cloth}, new int[]{R.drawable.table_short_v_border, R.drawable.table_red_short_v_border, R.drawable.table_yellow_short_v_border, R.drawable.table_blue_short_v_border, R.drawable.table_short_v_border, R.drawable.table_short_v_border}, new Point(185, 241), new Point(202, 241), new Point(276, 302), new Rect(149, 138, 1229, 1338));
            case 3:
                // Negative coordinates are kept as given; the first point may lie above the image
                // origin.
                return new TableStyle(R.drawable.table_h_fx, R.drawable.table_h_shadow, new int[]{R.drawable.table_h_cloth, R.drawable.table_red_h_cloth, R.drawable.table_yellow_h_cloth, R.drawable.table_blue_h_cloth, R.drawable.table_promo_dream_team_h_cloth, R.drawable.table_promo_rome_h_cloth}, new int[]{R.drawable.table_h_border, R.drawable.table_red_h_border, R.drawable.table_yellow_h_border, R.drawable.table_blue_h_border, R.drawable.table_h_border, R.drawable.table_h_border}, new Point(259, -34), new Point(220, 178), new Point(297, 242), new Rect(201, 98, 1906, 1039));
            case 4:
                // This layout reuses the plain horizontal shadow.
                return new TableStyle(R.drawable.table_short_h_fx, R.drawable.table_h_shadow, new int[]{R.drawable.table_short_h_cloth, R.drawable.table_red_short_h_cloth, R.drawable.table_yellow_short_h_cloth, R.drawable.table_blue_short_h_cloth, R.drawable.table_promo_dream_team_short_h_cloth, R.drawable.table_promo_rome_short_h_cloth}, new int[]{R.drawable.table_short_h_border, R.drawable.table_red_short_h_border, R.drawable.table_yellow_short_h_border, R.drawable.table_blue_short_h_border, R.drawable.table_short_h_border, R.drawable.table_short_h_border}, new Point(166, -137), new Point(286, 54), new Point(363, 117), new Rect(266, -26, 1666, 914));
            case 5:
                // Twist styles take one cloth and one border, each with its own offset, plus a
                // clip rect and an overall size.
                return new TwistTableStyle(R.drawable.table_v_shadow, new Point(0, 73), R.drawable.twist_table_v_cloth, new Point(181, 129), R.drawable.twist_table_v_border, new Point(110, 73), new Rect(60, 0, 1140, 1413), new Point(1200, 1552));
            case 6:
                return new TwistTableStyle(R.drawable.table_short_v_shadow, new Point(), R.drawable.twist_table_short_v_cloth, new Point(91, 61), R.drawable.twist_table_short_v_border, new Point(17, 0), new Rect(-36, -103, 1044, 1097), new Point(1008, 1236));
            case 7:
                return new TwistTableStyle(R.drawable.table_h_shadow, new Point(58, 0), R.drawable.twist_table_h_cloth, new Point(96, 276), R.drawable.twist_table_h_border, new Point(19, 212), new Rect(0, 132, 1705, 1073), new Point(1674, 1552));
            case 8:
                return new TwistTableStyle(R.drawable.table_h_shadow, new Point(0, 0), R.drawable.twist_table_short_h_cloth, new Point(197, 254), R.drawable.twist_table_short_h_border, new Point(120, 191), new Rect(100, 111, 1500, 1051), new Point(1552, 1200));
            default:
                throw new IllegalArgumentException("No table artwork of kind " + this.kind);
            }
        }
    }
}
