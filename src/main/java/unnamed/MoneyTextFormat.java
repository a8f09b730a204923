package unnamed;

/**
 * The text side of a money formatter (FormattableText): draws typed or already written digits in
 * the formatter's style, e.g. with its currency symbol. CountFormatter and MoneyFormatter implement it.
 */
public interface MoneyTextFormat {
    CharSequence format(CharSequence text);

    /** Text being typed, drawn as format draws it, so partial input keeps its shape. */
    default CharSequence formatTyped(CharSequence text) {
        return format(text);
    }
}
