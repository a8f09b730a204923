/*
 * Single shared instance of an ActiveState subtype with no fields.
 */
package unnamed;

public final class EmptyPlaceholder extends ActiveState {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
