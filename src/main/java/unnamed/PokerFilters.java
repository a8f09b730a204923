package unnamed;

import java.util.Set;

public final class PokerFilters {
    public static final Set supportedVariants;

    static {
        GameType[] pageKindArr = {GameType.NO_LIMIT, GameType.NL_6_PLUS, GameType.PL_OMAHA, GameType.PL_OMAHA_5};
        supportedVariants = ArrayHelpers.toSet(pageKindArr);
    }

    public static boolean isEligible(HoldemTable holdemTable) {
        // A blocked table is never eligible. Otherwise a KeyHolder mode or a supported blind
        // schedule kind is enough.
        return !holdemTable.isBlocked() && (holdemTable.getMode() instanceof KeyHolder || supportedVariants.contains(holdemTable.blindSchedule.kind));
    }

    public static boolean isValidName(String str) {
        // An empty name is invalid, as is any name containing "_".
        return (str.length() == 0 || kotlin.text.StringsKt.contains(str, "_", false)) ? false : true;
    }

    /**
     * Unlike isEligible, the variant comes from the argument, and the table must also be enabled.
     */
    public static boolean isSupportedFor(HoldemTable holdemTable, GameType pageKind) {
        return !holdemTable.isBlocked() && supportedVariants.contains(pageKind) && holdemTable.isEnabled();
    }
}
