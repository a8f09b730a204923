package unnamed;

/**
 * The adrenaline bet's auto-stop setting when it has none: what BetController puts into a flagged bet's settings
 * when the bet's config carries no auto-stop value (with one, the value goes in as an AutoStopBet). It is no count
 * setting (AutoStopReader), so BetList and the bet views read it as no auto stop.
 */
public final class OptionDefaults {
    public static final unnamed.autostop.ListReader2 NONE = new unnamed.autostop.ListReader2() {
    };

    private OptionDefaults() {
    }
}
