/*
 * Shared header map with no entries: names is the empty string set, isEmpty is always true, and
 * lookups return null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyHeaders implements HeaderMap {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override // unnamed.HeaderMap
    public String get(String name) {
        List<String> all = getAll(name);
        if (all != null) {
            return (String) CollectionUtils2.firstOrNull(all);
        }
        return null;
    }

    @Override // unnamed.HeaderMap
    public List<String> getAll(String item) {
        // A null name throws NullPointerException; any other name gets null, which get then passes
        // on as null too.
        item.getClass();
        return null;
    }

    @Override // unnamed.HeaderMap
    public Set<String> names() {
        return EmptyStringSet.INSTANCE;
    }

    @Override // unnamed.HeaderMap
    public void forEach(SuspendFunction2 suspendFunction2) {
        SvgHelpersKt.copyMultiMapTo(this, suspendFunction2);
    }

    @Override // unnamed.HeaderMap
    public boolean isEmpty() {
        return true;
    }

    public String toString() {
        // Prints as Headers followed by the empty set's text.
        return "Headers " + EmptyStringSet.INSTANCE;
    }
}
