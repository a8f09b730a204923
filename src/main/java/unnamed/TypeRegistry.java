package unnamed;

import java.util.Collections;
import java.util.Objects;

/**
 * The default registry maps id 99 to a single factory and cannot be changed.
 * Its one pair (99, InNpGetCommandFactory) is in TypeRegistryUnreferenced: the command's wire
 * reader is lost (lead decision, session 11), so the live registry is empty.
 */
public abstract class TypeRegistry {
    public static final IdRegistry DEFAULT_REGISTRY = new IdRegistry(Objects.requireNonNull(Collections.emptyMap()));
}
