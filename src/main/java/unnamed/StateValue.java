package unnamed;

import java.util.List;

/**
 * Holder of a pager's tabs, in page order.
 */
public interface StateValue {
    List getTabs();

    /** The tabs, in page order, under the name the lobby pager's page observer (OptionsContinuation kind 3) reads them by. */
    default List getItems() {
        return getTabs();
    }
}
