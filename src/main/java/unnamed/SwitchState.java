package unnamed;

/** An on/off option value as it is stored in the preferences. */
public enum SwitchState {
    Off,
    On;

    /** Whether the switch is on (a switch element's checked state). */
    public boolean isChecked() {
        return this == On;
    }
}
