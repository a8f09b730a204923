package unnamed;

import kotlin.KotlinNothingValueException;

/** After a call that never returns (Kotlin's Nothing): control can't get here. */
public final class ControlFlow {
    private ControlFlow() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
