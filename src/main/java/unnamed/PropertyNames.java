package unnamed;

/**
 * Property keys looked up while parsing.
 */
public abstract class PropertyNames {
    /**
     * Key order matters: a lookup reports the index of the matched key in this list.
     */
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options PROPERTY_NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
