/*
 * Two-valued enum with DECLARED before INHERITED, so their ordinals are 0 and 1.
 */
package unnamed;

public enum Visibility2 {
    DECLARED,
    INHERITED;

    Visibility2() {
    }
}
