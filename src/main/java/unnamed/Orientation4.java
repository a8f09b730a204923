/*
 * Three orientation values: vertical, horizontal, or both axes together.
 */
package unnamed;

public enum Orientation4 {
    Vertical,
    Horizontal,
    Both
}
