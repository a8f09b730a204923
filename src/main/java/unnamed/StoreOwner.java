package unnamed;

/**
 * The owner of a view-model store (LifecycleViewModelOwner; the owner a composition reads from
 * its locals): it hands out its store as the view data that ViewDataProvider supplies.
 */
public interface StoreOwner extends ViewDataProvider {
}
