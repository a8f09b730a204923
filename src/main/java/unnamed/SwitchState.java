package unnamed;

/** An on/off option value as it is stored in the preferences. */
public enum SwitchState {
    Off,
    On
}
