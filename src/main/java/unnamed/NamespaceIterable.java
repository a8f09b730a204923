/*
 * Combines XML NamespaceContext lookup with iteration and read-only collection access, and exposes
 * the backing NamespaceList.
 */
package unnamed;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceIterable extends NamespaceContext, Iterable, ReadOnlyCollection {

    NamespaceList getNamespaces();
}
