package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A place holding the action to run later; LambdaDispatcher kind 16 puts its captured action in
 * it, replacing the one held before (null until the first is put).
 */
public final class ActionSlot {
    public Function0 action;
}
