/*
 * Holds four one-element Float arrays of defaults, and every instance creates its own arrays.
 */
package unnamed;

public final class FloatDefaults {
    public final Float[] sizes = { 17.0F };
    public final Float[] weights = { 4.5F };
    public final Float[] heights = { 12.0F };
    public final Float[] margins = { 4.0F };
}
