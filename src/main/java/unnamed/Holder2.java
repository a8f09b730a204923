/*
 * Serializable mutable int box whose toString gives the value in decimal.
 */
package unnamed;

import java.io.Serializable;

public final class Holder2 implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
