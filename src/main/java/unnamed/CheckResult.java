package unnamed;

/** The outcome of a set of connection checks: all passed, some passed, or none passed. */
public enum CheckResult {
    AllChecksOk,
    SomeOk,
    None
}
