package unnamed;

public final class AdvancedRaiseSettings extends PrioritizedItem {
    /**
     * A channel created by ql9.a with the arguments 0, 7 and null. It carries this item's
     * settings.
     */
    public final pl9 settingsChannel = ql9.a(0, 7, null);

    public AdvancedRaiseSettings(
            String tableId,
            PmLevelEvent level,
            Hand2 hand
    ) {
        // The fixed tag "ADVANCED_RAISE_SETTINGS" and the priority 92 identify this item to
        // PrioritizedItem.
        super(
                "ADVANCED_RAISE_SETTINGS",
                tableId,
                92,
                level,
                hand
        );
    }
}
