/*
 * A final StringSetBase that passes its name and item set unchanged to the base constructor.
 */
package unnamed;

import java.util.Set;

public final class NamedStringSet extends StringSetBase {

    public NamedStringSet(String name, Set items) {
        super(name, items);
    }
}
