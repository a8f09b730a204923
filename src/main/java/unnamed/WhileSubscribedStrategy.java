package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;

public final class WhileSubscribedStrategy implements SharingPolicy
{
    @Override
    public final Dispatcher share(final SubscriptionCounter counter) {
        return FlowKt.distinctUntilChanged(new ActionFlow(FlowOps.transform(counter, new RepeatOnLifecycleBlock(this, null)), new FlowLambda(2, null, (byte)23), (byte)0));
    }
    
    @Override
    public final boolean equals(final Object o) {
        // All instances are equal, and the constant hash keeps that consistent.
        return o instanceof WhileSubscribedStrategy;
    }
    
    @Override
    public final int hashCode() {
        return Integer.MIN_VALUE;
    }
    
    @Override
    public final String toString() {
        final PointList list = CollectionUtils.build(new PointList(2));
        return StringBuilders.appendClosing(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), ')');
    }
}
