package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The table skin: the four cloths the options offer (default, red, yellow, blue) and the two promo
 * tables. Stored by ordinal, and the pot styles and TableStyle cloth arrays follow this order.
 */
public enum TableTheme {
    Default,
    Red,
    Yellow,
    Blue,
    PromoDreamTeam,
    PromoRome;

    public static final EnumEntries<TableTheme> ENTRIES = EnumEntriesKt.enumEntries(values());
}
