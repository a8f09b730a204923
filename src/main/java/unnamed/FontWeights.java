/*
 * Maps CSS font-weight keywords and the numeric strings 100 to 900 to integer weights, in a shared
 * HashMap filled once at class load. Compose's medium weight is kept beside it.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeights {
    public static final HashMap WEIGHTS;

    /** Compose's FontWeight.Medium (500), as the text styles that name FontWeights.MEDIUM read it. */
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    static {
        WEIGHTS = new HashMap(13);
        // 400 and 700 each go in under two keys, so "normal" and "400" both return the same boxed
        // Integer.
        Integer normalWeight = 400;
        WEIGHTS.put("normal", normalWeight);
        Integer boldWeight = 700;
        WEIGHTS.put("bold", boldWeight);
        SvgHelpersKt.putTwo(1, WEIGHTS, "bolder", -1, "lighter");
        SvgHelpersKt.putTwo(100, WEIGHTS, "100", 200, "200");
        WEIGHTS.put("300", 300);
        WEIGHTS.put("400", normalWeight);
        SvgHelpersKt.putTwo(500, WEIGHTS, "500", 600, "600");
        WEIGHTS.put("700", boldWeight);
        WEIGHTS.put("800", 800);
        WEIGHTS.put("900", 900);
    }
}
