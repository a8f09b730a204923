package unnamed;

import java.util.Set;

public final class PokerFilters {
    public static final Set supportedVariants;

    static {
        GameType[] pageKindArr = {GameType.NO_LIMIT, GameType.NL_6_PLUS, GameType.PL_OMAHA, GameType.PL_OMAHA_5};
        supportedVariants = ArrayHelpers.toSet(pageKindArr);
    }

    // isEligible and isSupportedFor (the seat page loader's table checks, called only by the left-out
    // ScopedPageLoader; HoldemTable.isBlocked/isEnabled are declared nowhere) are in PokerFiltersUnreferenced.

    public static boolean isValidName(String str) {
        // An empty name is invalid, as is any name containing "_".
        return (str.length() == 0 || kotlin.text.StringsKt.contains(str, "_", false)) ? false : true;
    }
}
