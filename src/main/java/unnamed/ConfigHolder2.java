package unnamed;

public abstract class ConfigHolder2 {
    public static final Config config;

    static {
        DispatchFunctionUnconstructedKinds dispatchFunction = new DispatchFunctionUnconstructedKinds(DefaultsSource.instance, (byte) 8);
        config = new Config(dispatchFunction);
    }
}
