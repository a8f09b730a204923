package unnamed;

/**
 * The semantics hit test's decision (ModeSwitchHelper.checkItem): children are hit-tested unless
 * the node's semantics clear theirs (Compose ui's SemanticsSource.shouldHitTestChildren).
 */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    /** True when the hit test goes on into the children, given whether the node clears their semantics. */
    public static boolean evaluate(boolean clearsChildSemantics) {
        return !clearsChildSemantics;
    }
}
