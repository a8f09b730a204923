/*
 * One shared OptionsBase instance that adds nothing, created when the class loads.
 */
package unnamed;

public final class DefaultOptions extends OptionsBase {
    public static final DefaultOptions INSTANCE;

    static {
        DefaultOptions defaultOptions = new DefaultOptions();
        INSTANCE = defaultOptions;
    }
}
