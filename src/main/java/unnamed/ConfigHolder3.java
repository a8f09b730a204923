package unnamed;

/**
 * Wraps a single coroutine payload.
 */
public final class ConfigHolder3 implements Wrapped {

    public final CoroutinePayload config;

    public ConfigHolder3(CoroutinePayload config) {
        this.config = config;
    }
}
