package unnamed;

/** The outcome of a set of checks run together: all passed, some passed, or none passed. */
public enum CheckResult {
    AllChecksOk,
    SomeOk,
    None
}
