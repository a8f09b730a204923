package unnamed.gate;

/**
 * The app-lock gate's check state (StateGate.mutableState, null until checked): Checked once the
 * check passed, NotChecked when it must be asked again (LifecycleObserverAdapter resets it after a
 * pause longer than 20 s). unnamed.CheckState is another meaning (a state entry).
 */
public enum CheckState {
    Checked,
    NotChecked
}
