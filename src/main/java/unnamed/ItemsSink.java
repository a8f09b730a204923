/*
 * BaseSink that also accepts a complete list of items at once.
 */
package unnamed;

import java.util.List;

public interface ItemsSink extends BaseSink {
    void setItems(List list);
}
