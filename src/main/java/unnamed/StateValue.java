package unnamed;

import java.util.List;

/**
 * Holder of a pager's tabs, in page order.
 */
public interface StateValue {
    List getTabs();
}
