package unnamed;

/**
 * The constraint of a SignalBinding: matches tells whether the watched value leaves the constraint
 * unmet, value is the reason code reported then (SignalSource.reason).
 */
public interface SignalCondition {
    boolean matches(Object current);

    int value();
}
