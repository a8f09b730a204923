/*
 * Single-method interface for anything that exposes a Set of items.
 */
package unnamed;

import java.util.Set;

public interface HasItems {
    Set getItems();
}
