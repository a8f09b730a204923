/*
 * Four phases: before, during and after a round, plus paused.
 */
package unnamed;

public enum RoundPhase {
    PRE_ROUND,
    ROUND,
    POST_ROUND,
    PAUSED
}
