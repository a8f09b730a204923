package unnamed;

/**
 * Callbacks for an item being selected and for a refresh request.
 */
public interface LifecycleListener2 extends Interactive {
    void onItemSelected(ItemModel item);

    void onRefresh();
}
