/*
 * Two rotation directions, with CounterClockwise at ordinal 0 and Clockwise at ordinal 1.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise;
}
