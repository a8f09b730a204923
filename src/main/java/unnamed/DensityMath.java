package unnamed;

/**
 * The shared pieces of the value classes' toString and hashCode: a description is begun with
 * "Name(first=", value, ", second=", value[, ", next="] and ended with a value and the closing text;
 * a float field is folded into a hash as (hash + the float's hash) * multiplier.
 */
public final class DensityMath {
    private DensityMath() {
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        return builder;
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String next) {
        return startBuilder(prefix, first, middle, second).append(next);
    }

    public static StringBuilder startToString(String prefix, Object first, String middle, Object second) {
        return startBuilder(prefix, first, middle, second);
    }

    public static StringBuilder startDescription(String prefix, Object first, String middle, Object second) {
        return startBuilder(prefix, first, middle, second);
    }

    public static StringBuilder startString(String prefix, Object first, String middle, Object second, String next) {
        return startBuilder(prefix, first, middle, second, next);
    }

    public static StringBuilder concatFields(String prefix, Object first, String middle, Object second, String next) {
        return startBuilder(prefix, first, middle, second, next);
    }

    public static StringBuilder buildFloatPair(String prefix, float first, String middle, float second, String next) {
        return startBuilder(prefix, first, middle, second, next);
    }

    public static StringBuilder buildWithFloats(String prefix, float first, String middle, float second, String next) {
        return startBuilder(prefix, first, middle, second, next);
    }

    /** Appends value, middle, second and next to builder. */
    public static void appendPair(StringBuilder builder, Object first, String middle, Object second, String next) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
    }

    /** Appends value and the closing text to builder and returns the whole text. */
    public static String finishString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        return finishString(builder, value, end);
    }

    public static String concatToString(StringBuilder builder, Object value, String end) {
        return finishString(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return finishString(builder, value, end);
    }

    public static String appendTwoStrings(StringBuilder builder, Object value, String end) {
        return finishString(builder, value, end);
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, float value, int multiplier) {
        return hashFloat(hash, value, multiplier);
    }

    public static int combineFloatHash(int hash, float value, int multiplier) {
        return hashFloat(hash, value, multiplier);
    }

    public static int mixFloatHash(int hash, float value, int multiplier) {
        return hashFloat(hash, value, multiplier);
    }

    /** The name of a constraint anchor's type, for the error and debug texts. */
    public static String anchorTypeName(Object type) {
        return String.valueOf(type);
    }

    /**
     * Compose's DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) in its
     * compiled form (packed offset and size, the blend mode's packed value, a default mask), which the
     * draw-modifier kinds call; DensityMathDraws makes the Compose call.
     */
    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
            long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask) {
        DensityMathDraws.drawRect(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }
}
