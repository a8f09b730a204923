/*
 * Shared character ranges for a–z, A–Z and 0–9, plus helpers that start a StringBuilder from one
 * char and turn tag-like values into a TagNode.
 */
package unnamed;

public final class TextUtils2 {
    public static final CharSpan LOWER_ALPHA;
    public static final CharSpan UPPER_ALPHA;
    public static final CharSpan DIGITS;

    static {
        LOWER_ALPHA = new CharSpan('a','z');
        UPPER_ALPHA = new CharSpan('A','Z');
        DIGITS = new CharSpan('0','9');
    }

    public static StringBuilder newBuilderOf(char value) { return new StringBuilder().append(value); }

    /**
     * A TagNode is returned as it is. Other values become bracket text with no closing bracket:
     * StartedState gives "[", ClosedState gives "[/", ClosingTag gives "[/name", OpeningTag gives
     * "[name" and AttributeTag gives "[name=value". Any other type gives an empty builder.
     */
    public static TagNode toTagNode(BaseValueObject other) {
        if (other instanceof TagNode) { return ((TagNode) other); }
        else {
            StringBuilder builder = new StringBuilder();
            if (other instanceof StartedState) { builder.append('['); }
            else if (other instanceof ClosedState) { builder.append('[').append('/'); }
            else if (other instanceof ClosingTag) { builder.append('[').append('/').append(((ClosingTag) other).tagName); }
            else if (other instanceof OpeningTag) { builder.append('[').append(((OpeningTag) other).tagName); }
            else if (other instanceof AttributeTag) { builder.append('[').append(((AttributeTag) other).tagName).append('=').append(((AttributeTag) other).value); }
            return new TagNode(builder);
        }
    }

}
