/*
 * Keeps one item and label from its config plus three mutable state flows. The first flow starts
 * at EmptyState.INSTANCE, the second at config.initialValue and the third at null.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemStateHolder extends CloseableHolder {
    public final NamedItem item;
    public final String label;
    public final CoroutineSource source;
    public final MutableStateFlow stateOne;
    public final MutableStateFlow stateTwo;
    public final MutableStateFlow stateThree;

    public ItemStateHolder(ItemConfig config) {
        this.item = config.item;
        this.label = config.label;
        this.source = new CoroutineSource(null, 3);
        this.stateOne = FlowFactory.of(EmptyState.INSTANCE);
        this.stateTwo = FlowFactory.of(config.initialValue);
        this.stateThree = FlowFactory.of((Object) null);
    }
}
