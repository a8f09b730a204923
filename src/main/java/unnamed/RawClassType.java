/*
 * Presents a plain Class as an annotated type: getType returns the class itself and getAnnotations
 * always returns the shared empty collection.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class RawClassType extends AnnotatedTypeBase
{
    public final Class type;

    public RawClassType(final Class type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return this.type;
    }

    @Override
    public Collection getAnnotations() {
        return EmptyItems.INSTANCE;
    }
}
