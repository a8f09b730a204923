/*
 * Looks up a RangeInterpolator by integer position.
 */
package unnamed;

public interface ItemSource2 {
    RangeInterpolator get(int i);
}
