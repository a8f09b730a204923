/*
 * Three outcomes, with ordinals 0, 1 and 2 for Ignore, Later and Continue.
 */
package unnamed;

public enum PendingAction {
    Ignore,
    Later,
    Continue
}
