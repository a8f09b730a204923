/*
 * Seven fixed sizing values, each in a one-element boxed array. The array references are final,
 * but their elements can still be replaced.
 */
package unnamed;

public final class SpacingConstants {
    public final Float[] baseScale = {Float.valueOf(3.0f)};
    public final Integer[] count = {5};
    public final Integer[] duration = {79};
    public final Float[] radius = {Float.valueOf(8.0f)};
    public final Float[] padding = {Float.valueOf(16.0f)};
    public final Float[] size = {Float.valueOf(35.0f)};
    public final Float[] gap = {Float.valueOf(4.0f)};
}
