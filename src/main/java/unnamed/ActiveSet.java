/*
 * Exposes one static, insertion-ordered raw set that any code can read or change.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ActiveSet {
    public static final LinkedHashSet REGISTRY = new LinkedHashSet<>();
}
