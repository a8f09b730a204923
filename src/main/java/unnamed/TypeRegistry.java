package unnamed;

import java.util.Collections;
import java.util.Objects;

/**
 * The default registry maps id 99 to a single factory and cannot be changed.
 */
public abstract class TypeRegistry {
    public static final ImmutableMap DEFAULT_REGISTRY = new ImmutableMap(Objects.requireNonNull(Collections.singletonMap(99, InNpGetCommandFactory.FACTORY)));
}
