/*
 * Forms a chain of context elements, each naming one store and linking to its enclosing element.
 * updateData walks that chain outward and throws on the first element holding the same store.
 * Context operations other than fold are delegated, and every element reports one shared key.
 */
package unnamed;

/**
 * Context element that rejects nested updateData calls on the same store instance.
 */
public final class NestedDataStore implements ContextElement {

    public final NestedDataStore parent;
    public final StoreInstance store;

    public NestedDataStore(NestedDataStore parent, StoreInstance store) {
        this.parent = parent;
        this.store = store;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext other) {
        return DelayScheduler.plus(this, other);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return DelayScheduler.get(this, key);
    }

    @Override
    public final Object fold(ContextFolder operation, Object initial) {
        return operation.invoke(initial, this);
    }

    public final void updateData(StoreInstance store) {
        // For example, take an element for store B whose parent is for store A. Passing A gets
        // past the first check and then throws at the parent, while passing a third store reaches
        // the end of the chain and returns normally.
        if (!(this.store != store)) {
            CheckUtils.throwIllegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }

        NestedDataStore parent = this.parent;
        if (parent != null) {
            parent.updateData(store);
        }
    }

    @Override
    public final ContextKey getKey() {
        return TaggedDispatcher.NESTED_UPDATE_KEY;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return DelayScheduler.minusKey(this, key);
    }
}
