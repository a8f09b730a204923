package unnamed;

/** The item a list selection hands to its listener (LifecycleListener2.onItemSelected). */
public interface ItemModel {
}
