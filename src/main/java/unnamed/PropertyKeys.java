package unnamed;

public abstract class PropertyKeys {
    /**
     * Key names are fixed short strings; their order is what KeyOptions.of receives.
     */
    public static final KeyOptions KEYS = KeyOptions.of("s", "e", "o", "nm", "m", "hd");
}
