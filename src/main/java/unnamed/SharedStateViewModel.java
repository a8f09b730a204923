package unnamed;

/**
 * View model that holds one shared state flow, starting from its defaults.
 */
public final class SharedStateViewModel extends CloseableHolder {
    public final HandState state = FlowFactory.create(SharedStateDefaults.INITIAL);
}
