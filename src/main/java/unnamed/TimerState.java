/*
 * Four timer display states, in ordinal order: None, Focused, Timer, Timebank.
 */
package unnamed;

public enum TimerState {
    None,
    Focused,
    Timer,
    Timebank;

    TimerState() {
    }
}
