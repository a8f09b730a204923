package unnamed;

/**
 * One constraint watched on a SignalState: its condition and the target told the result
 * (SignalSource with the reason when unmet, NoSignal when met).
 */
public final class SignalBinding {
    public final SignalCondition condition;
    public final SignalTarget target;

    public SignalBinding(SignalCondition condition, SignalTarget target) {
        this.condition = condition;
        this.target = target;
    }
}
