package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The table background a table view renders: the plain table, the twist lobby background, and the
 * overlay backgrounds (OFC and the hold'em promo tables). TableBackgroundRenderer switches on the
 * ordinal, so the order stays as it is.
 */
public enum BackgroundStyle {
    Default,
    TwistLobby,
    Ofc,
    HoldemPromoDreamTeam,
    HoldemPromoRome;

    public static final List<BackgroundStyle> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
