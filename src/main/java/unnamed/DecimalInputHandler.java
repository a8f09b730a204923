/*
 * Edits numeric text one key press at a time. applyKeyPress maps a digit, '.', or '<' to new text,
 * and parseValue turns that text into a Coeff. The decimal limit is set once and must be at least
 * 1.
 */
package unnamed;

public abstract class DecimalInputHandler implements InputHandler {

    public final byte decimalPlaces;

    public DecimalInputHandler(int decimalPlaces) {
        this.decimalPlaces = (byte) decimalPlaces;
        // A limit below 1 throws through throwIllegalArgumentMessage; throw null is reached only
        // if that call returns.
        if (!(decimalPlaces >= 1)) {
            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
    }

    public Object parseValue(String input) {
        input.getClass();
        // Text that isn't a whole number, such as "1.5" or "0.", gives null and becomes 0.
        // Otherwise the long is cut to int.
        Long parsed = kotlin.text.StringsKt.toLongOrNull(input);
        int value = parsed != null ? (int) parsed.longValue() : 0;
        return new Coeff(value);
    }

    // '<' drops the last character; returns null when the key press changes nothing. The result is
    // the (new text, parsed value) pair.
    public final kotlin.Pair<String, Object> applyKeyPress(String input, boolean isInteger, char value) {
        input.getClass();
        String newValue;
        // In this branch a digit replaces the whole text and '.' resets it to "0.".
        if (!isInteger) {
            if ('0' <= value && value < ':') {
                newValue = String.valueOf(value);
            } else if (value == '.') {
                newValue = "0.";
            } else {
                if (value != '<') {
                    return null;
                }
                newValue = TextHelpers.dropLast(input);
            }
        } else if ('0' <= value && value < ':') {
            if (TextHelpers.contains(input, '.')) {
                int decimalIndex = TextHelpers.indexOfChar(input, '.', 0, 6);
                // With decimalPlaces 2, "3.4" gives 3-1-2=0, and 1 > 0 appends the digit; "3.45"
                // gives 1, and 1 > 1 fails, so the digit is ignored.
                int maxAllowedIndex = input.length() - 1 - decimalPlaces;
                newValue = (decimalIndex > maxAllowedIndex) ? new StringBuilder(input).append(value).toString() : input;
            } else {
                // A leading '0' blocks further digits, so "0" never grows into "05".
                newValue = TextHelpers.startsWithChar(input, '0') ? input : new StringBuilder(input).append(value).toString();
            }
        } else if (value == '.') {
            // Empty text becomes "0.", and a second '.' is ignored.
            newValue = (input.length() == 0) ? "0." : TextHelpers.contains(input, '.') ? input : input.concat(".");
        } else if (value == '<' && input.length() > 0) {
            newValue = TextHelpers.dropLast(input);
        } else {
            newValue = input;
        }

        // Compared by content, so a pair is returned only when the text really changed.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(newValue, input)) {
            return new kotlin.Pair<>(newValue, parseValue(newValue));
        }
        return null;
    }
}
