/*
 * ContextHolder4 keyed by a Name and carrying one payload object set at construction.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ResultHolder3 extends ContextHolder4 {
    public final Object payload;

    public ResultHolder3(Name scopeKey, Object obj) {
        super(scopeKey);
        this.payload = obj;
    }
}
