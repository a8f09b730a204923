// The kinds of DeferredTask that the notification settings build (29, with 15 on the same branch: NotificationPermissionHandler's
// unique periodic notifications pull work, its operation resolving a key in a resolver pair's scope), moved whole from
// DeferredTaskUnconstructedKinds.java.
package unnamed;

/**
 * Deferred action chosen by kind: 0 closes two scopes, 1 builds a substituted layout node, and any
 * other kind resolves a key.
 */
public final class DeferredTaskNotificationsKinds implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredTaskNotificationsKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue2() {
        byte taskKind = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (taskKind) {
            case 15:
            case 29:
                PairHolder pairHolder = (PairHolder) firstValue;
                KeyValue key = (KeyValue) secondValue;
                ResolverPair resolverPair = (ResolverPair) pairHolder.first;
                return ((ResolverImpl) resolverPair.resolver).delegate.resolve(key, (ScopeArgs) resolverPair.scope);
            default:
                throw new IllegalStateException("kind " + taskKind);
        }
    }
}
