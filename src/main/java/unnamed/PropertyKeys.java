package unnamed;

public abstract class PropertyKeys {
    /**
     * Key names are fixed short strings; their order is what JsonReader.Options.of receives.
     */
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
