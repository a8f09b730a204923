/*
 * Two ordering directions, TOP_DOWN and BOTTOM_UP.
 */
package unnamed;

public enum Direction {

    TOP_DOWN, BOTTOM_UP;

    private Direction() {
    }
}
