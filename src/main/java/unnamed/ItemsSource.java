package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Source giving the items as a collection and as a list, plus config, state and an enabled flag.
 */
public interface ItemsSource extends ItemsBase {
    Collection getItems();
    List getList();
    ViewModelContract getConfig();
    ItemState getState();
    boolean isEnabled();
}
