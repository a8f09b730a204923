/*
 * Lists five layout states: measuring, laying out, their lookahead forms, and idle.
 */
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
