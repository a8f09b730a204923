/*
 * ContextHolder4 built from a Name scope key that also keeps a Class in type.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class TypedWrapper extends ContextHolder4
{
    public final Class type;
    
    public TypedWrapper(final Name scopeKey, final Class type) {
        super(scopeKey);
        this.type = type;
    }
}
