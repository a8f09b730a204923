/*
 * Shared JsonOptions listing the JSON keys nm, r and hd, in that order.
 */
package unnamed;

public abstract class FieldNames {
    public static final JsonOptions KEYS = JsonOptions.of("nm", "r", "hd");
}
