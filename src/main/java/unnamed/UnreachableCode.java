package unnamed;

/**
 * The failure of a mapping with no branch for its value (ModeSwitchHelper.expansionModeOf: a view
 * type other than 0 and 1), as Kotlin's exhaustive when reports it. Never returns normally.
 */
public final class UnreachableCode {

    private UnreachableCode() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
