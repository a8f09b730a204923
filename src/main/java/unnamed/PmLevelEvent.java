package unnamed;

/**
 * The value of the advanced-raise dialog row (AdvancedRaiseSettings, the options list's
 * PrioritizedItem value): the bet shortcut sets it shows and edits, pot fractions for an unopened
 * pot and bet multiples for an opened one. ShortcutOptionsController seeds it from the stored
 * setting, the bet size screen (SwitchTask) publishes a new one, TapActionHandler stores it.
 */
public final class PmLevelEvent {
    public final BetOptions bet;

    public PmLevelEvent(BetOptions bet) {
        this.bet = bet;
    }
}
