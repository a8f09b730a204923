/*
 * A Serializable mutable box for one value. toString prints the value, or "null" when none is set.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder4 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
