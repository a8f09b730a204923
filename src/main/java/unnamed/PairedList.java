/*
 * Marker interface joining java.util.List and ReadOnlyCollection, with no members of its own.
 */
package unnamed;

import java.util.List;

public interface PairedList extends List, ReadOnlyCollection {
}
