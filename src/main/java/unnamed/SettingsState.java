package unnamed;

import java.util.LinkedHashSet;

/**
 * The ring display settings as the settings screen's switches edit them (RingSettings): each switch
 * replaces one field and keeps the rest.
 */
public interface SettingsState {

    /**
     * A copy with the fields whose bit in mask is 0 replaced; the layout is RingSettings.copy$default's
     * (0x1 ringEnabled through 0x800 endValue, 0x10 the sizes).
     */
    SettingsState copyWith(boolean ringEnabled, boolean dotEnabled, boolean lineEnabled, boolean arcEnabled, LinkedHashSet selectedSizes, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, long startValue, long endValue, int mask);

    static SettingsState copy(final SettingsState state, final boolean ringEnabled, final boolean dotEnabled, final boolean lineEnabled, final boolean arcEnabled, final LinkedHashSet selectedSizes, final boolean flagA, final boolean flagB, final boolean flagC, final boolean flagD, final boolean flagE, final long startValue, final long endValue, final int mask) {
        return state.copyWith(ringEnabled, dotEnabled, lineEnabled, arcEnabled, selectedSizes, flagA, flagB, flagC, flagD, flagE, startValue, endValue, mask);
    }
}
