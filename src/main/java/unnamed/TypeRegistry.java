package unnamed;

import java.util.Collections;
import java.util.Objects;

/**
 * The default registry maps id 99 to a single factory and cannot be changed.
 * Its one pair (99, InNpGetCommandFactory) is in TypeRegistryUnreferenced until the command and
 * its factory are staged (its page body reader, buildRequest, is written), so the live registry is
 * empty.
 */
public abstract class TypeRegistry {
    public static final IdRegistry DEFAULT_REGISTRY = new IdRegistry(Objects.requireNonNull(Collections.emptyMap()));
}
