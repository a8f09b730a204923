/*
 * Normalizes typed decimal text and returns it if it fits the pattern, or null if not.
 */
package unnamed;

public final class DecimalInputFilter {
    public final RegexWrapper pattern;

    public DecimalInputFilter(int decimals) {
        // Above 0 decimals, the pieces allow empty, 0, or a number without a leading zero, each
        // with an optional dot and bounded fraction digits. Otherwise only empty or a non-zero-led
        // integer passes, so "0" is rejected.
        this.pattern = decimals > 0
                ? new RegexWrapper(StringConcat.concat(decimals, decimals, "^(0(\\.\\d{0,", "})?|[1-9]\\d*(\\.\\d{0,", "})?)?$"))
                : new RegexWrapper("^([1-9]\\d*)?$");
    }

    public final String filter(String s) {
        s.getClass();
        // Commas become dots. A lone dot becomes "0." to fit the leading-zero branch. Example:
        // "1,5" returns "1.5", while "05" returns null.
        String replaced = s.replace(',', '.');
        replaced.getClass();
        if (replaced.equals(".")) {
            replaced = "0.";
        }
        // The ^ and $ anchors make find act as a whole-string match.
        if (this.pattern.pattern.matcher(replaced).find()) {
            return replaced;
        }
        return null;
    }
}
