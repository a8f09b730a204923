package unnamed;

/**
 * The replacements of the log masking patterns (ValidPatterns, built by
 * ActionReaderUnreferenced.buildPatternMap): group 1 of each pattern is the key name, which is kept,
 * while the value after it becomes the app's mask marker <HIDE> (as DefaultValueProvider's own
 * key/value mask writes it).
 */
public final class PatternKeys {
    /** For name=value. */
    public static final String ASSIGNMENT = "$1=<HIDE>";
    /** For name:value. */
    public static final String COLON_VALUE = "$1:<HIDE>";
    /** For "name":"value". */
    public static final String QUOTED_KEY = "\"$1\":\"<HIDE>\"";
    /** For {"key":"name","value":"value". */
    public static final String JSON_VALUE = "{\"key\":\"$1\",\"value\":\"<HIDE>\"";

    private PatternKeys() {
    }
}
