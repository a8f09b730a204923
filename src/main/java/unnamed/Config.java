package unnamed;

public final class Config {
    public final boolean enabled;

    public final int level;

    public final boolean verbose;

    /**
     * Whether the bet has an auto-stop (verbose, the third argument BetList builds the config
     * with: hasAutoStop), under the name BetController reads when it puts the auto-stop value into
     * a flagged bet's settings.
     */
    public final boolean hasValue;

    /** The auto-stop value (level, BetList's autoStop), under the name BetController reads. */
    public final int value;

    public Config(int i, boolean z, boolean z2) {
        this.enabled = z;
        this.level = i;
        this.verbose = z2;
        this.hasValue = z2;
        this.value = i;
    }

    /**
     * Each mask bit keeps the existing field. Bit 1 keeps enabled, 2 keeps level and 4 keeps
     * verbose. For example, mask 5 replaces only level.
     */
    public static Config copy$default(Config config, boolean z, int i, boolean z2, int i2) {
        if ((i2 & 1) != 0) {
            z = config.enabled;
        }
        if ((i2 & 2) != 0) {
            i = config.level;
        }
        if ((i2 & 4) != 0) {
            z2 = config.verbose;
        }
        // Fails with an exception when config is null, even if every field is supplied.
        config.getClass();
        return new Config(i, z, z2);
    }
}
