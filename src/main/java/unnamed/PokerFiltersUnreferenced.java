package unnamed;

import java.util.Set;

/**
 * PokerFilters' two table checks that only the left-out ScopedPageLoader (the hold'em seat page-job starter) calls,
 * moved here whole (lines unchanged) so that PokerFilters itself compiles: HoldemTable's isBlocked and isEnabled are
 * declared nowhere, in the first commit either. The rules the build reads (supportedVariants, isValidName) stay in
 * PokerFilters.
 */
public final class PokerFiltersUnreferenced {
    static final Set supportedVariants = PokerFilters.supportedVariants;

    public static boolean isEligible(HoldemTable holdemTable) {
        // A blocked table is never eligible. Otherwise a KeyHolder mode or a supported blind
        // schedule kind is enough.
        return !holdemTable.isBlocked() && (holdemTable.getMode() instanceof KeyHolder || supportedVariants.contains(holdemTable.blindSchedule.kind));
    }

    /**
     * Unlike isEligible, the variant comes from the argument, and the table must also be enabled.
     */
    public static boolean isSupportedFor(HoldemTable holdemTable, GameType pageKind) {
        return !holdemTable.isBlocked() && supportedVariants.contains(pageKind) && holdemTable.isEnabled();
    }
}
