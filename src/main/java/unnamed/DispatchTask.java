package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call into RequestParams; kind picks which apply method runs.
 */
public final class DispatchTask implements Function0 {
    public final byte kind;
    public final StateHolder value1;
    public final StateHolder value2;
    public final RequestParams owner;

    public DispatchTask(StateHolder value1, StateHolder value2, RequestParams owner, byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 both call applySecondary; 0 and every other value call applyPrimary.
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder value2 = this.value2;
        RequestParams owner = this.owner;
        StateHolder value1 = this.value1;
        switch (kind) {
            // Kinds 0-2 (2 built only by TableViewCoroutine2UnconstructedKinds) moved whole to DispatchTaskUnconstructedKinds.java.
            // The default (constructed nowhere in the build) moved whole as case 3 to DispatchTaskUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * Same fields as the other constructor, with the owner and second holder arguments in swapped
     * order.
     */
    public DispatchTask(StateHolder value1, RequestParams owner, StateHolder value2, byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.owner = owner;
        this.value2 = value2;
    }
}
