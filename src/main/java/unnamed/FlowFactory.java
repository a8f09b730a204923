package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class FlowFactory {
    /** A state flow holding value (kotlinx MutableStateFlow). */
    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** A state flow holding value (kotlinx MutableStateFlow). */
    public static MutableStateFlow createFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
