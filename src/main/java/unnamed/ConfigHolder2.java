package unnamed;

public abstract class ConfigHolder2 {
    public static final Config config;

    static {
        DispatchFunction dispatchFunction = new DispatchFunction(DefaultsSource.instance, (byte) 8);
        config = new Config(dispatchFunction);
    }
}
