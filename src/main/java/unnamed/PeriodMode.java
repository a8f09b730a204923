/*
 * Three modes, PM, RM and NONE, with ordinals 0 to 2.
 */
package unnamed;

public enum PeriodMode {
    PM,
    RM,
    NONE;

    PeriodMode() {
    }
}
