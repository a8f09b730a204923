package unnamed;

/** The outcome of a check that a check controller publishes: Checked when it passed, Failed when not. */
public enum CheckStatus {
    Checked,
    Failed
}
