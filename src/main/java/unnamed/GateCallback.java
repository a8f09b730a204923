package unnamed;

import kotlin.jvm.functions.Function1;

import unnamed.gate.CheckState;

/**
 * The app-lock prompt's outcome (ModeSwitchHelper.authenticate's callback, through CallbackAdapter: true when the
 * biometric check passed, false on an error, a failure or a cancel), kind 25 over the gate: passed, the gate is
 * Checked; else its activity finishes, as the gate's status mapper (SwitchFunction1 kind 5) finishes it.
 */
public final class GateCallback implements Function1 {
    public final StateGate gate;
    public final byte kind;

    public GateCallback(StateGate gate, byte kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object passed) {
        if (Boolean.TRUE.equals(passed)) {
            gate.mutableState.setValue(CheckState.Checked);
            return kotlin.Unit.INSTANCE;
        }
        return new SwitchFunction1((byte) 5).invoke(gate);
    }
}
