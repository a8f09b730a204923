package unnamed;

import androidx.core.graphics.Insets;

/**
 * The portal markup's size and spacing value parsers (the builders called them BitUtils.parseSize /
 * parseDimension, MapAccess.parseSpacing / parseInsets / parseMargin and SpacingParser.parse).
 *
 * A size is a number of dp (the factory's defaults are "24" and "48"); the markup's other size
 * kinds (weights, mixed sizes) are not shown by any file and are refused like an unknown value.
 * A spacing (padding, margin) is one number for all four sides, or four numbers (left, top, right,
 * bottom, as Insets.of takes them) separated by commas or spaces.
 */
public final class DimensionParser {
    private DimensionParser() {
    }

    public static Defaults parse(String value) {
        try {
            return new SizeLimit(Float.parseFloat(value.trim()));
        } catch (NumberFormatException e) {
            ColorTransfer.throwIllegalStateValue(value);
            return null;
        }
    }

    public static Insets parseInsets(String value) {
        String[] parts = value.trim().split("[,\\s]+");
        try {
            if (parts.length == 1) {
                int all = Integer.parseInt(parts[0]);
                return Insets.of(all, all, all, all);
            }
            if (parts.length == 4) {
                return Insets.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                        Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        ColorTransfer.throwIllegalStateValue(value);
        return null;
    }
}
