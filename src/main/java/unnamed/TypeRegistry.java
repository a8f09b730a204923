/*
 * Provides a default IdRegistry whose single entry maps id 99 to InNpGetCommandFactory.FACTORY.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

public abstract class TypeRegistry {
    public static final IdRegistry DEFAULT_REGISTRY = new IdRegistry(Objects.requireNonNull(Collections.singletonMap(99, InNpGetCommandFactory.FACTORY)));
}
