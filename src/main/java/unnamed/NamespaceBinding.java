/*
 * Represents one prefix and URI pair at a fixed index of a NamespaceList. Both are read from the
 * list on every call and are not copied. Equality and hashing use only the prefix and URI, so a
 * binding equals any NamespaceEntry with the same pair.
 */
package unnamed;

public final class NamespaceBinding implements NamespaceEntry {
    public final NamespaceList namespaces;
    public final int index;

    public NamespaceBinding(NamespaceList namespaceList, int i) {
        this.namespaces = namespaceList;
        this.index = i;
    }

    @Override // unnamed.NamespaceEntry
    public final String getPrefix() {
        return this.namespaces.prefixAt(this.index);
    }

    @Override // unnamed.NamespaceEntry
    public final String getNamespaceURI() {
        return this.namespaces.uriAt(this.index);
    }

    @Override
    public final int hashCode() {
        // The hash is the prefix hash times 31 plus the URI hash. It follows whatever the list
        // holds at this index when called.
        return (getPrefix().hashCode() * 31) + getNamespaceURI().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamespaceEntry) {
                String prefix = getPrefix();
                NamespaceEntry namespaceEntry = (NamespaceEntry) obj;
                if (KotlinSupport.areEqual(prefix, namespaceEntry.getPrefix()) && KotlinSupport.areEqual(getNamespaceURI(), namespaceEntry.getNamespaceURI())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "{" + getPrefix() + ":" + getNamespaceURI() + "}";
    }
}
