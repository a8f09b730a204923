/*
 * Sharing policy that maps the subscription counter through RepeatOnLifecycleBlock and a
 * FlowLambda step, then drops consecutive repeats with distinctUntilChanged. All instances are
 * equal and share one hash code. toString prints SharingStarted.WhileSubscribed(, then the joined
 * entries of a list built by CollectionUtils.build, then a closing parenthesis.
 */
package unnamed;

public final class WhileSubscribedStrategy implements SharingPolicy
{
    @Override
    public final Dispatcher share(final SubscriptionCounter counter) {
        return FlowBuilder.distinctUntilChanged(new ActionFlow(FlowOps.transform(counter, new RepeatOnLifecycleBlock(this, null)), new FlowLambda(2, null, (byte)23), (byte)0));
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof WhileSubscribedStrategy;
    }
    
    @Override
    public final int hashCode() {
        return Integer.MIN_VALUE;
    }
    
    @Override
    public final String toString() {
        final PointList list = CollectionUtils.build(new PointList(2));
        return StringBuilders.appendClosing(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionUtils2.joinToString(list, null, null, null, null, 63), ')');
    }
}
