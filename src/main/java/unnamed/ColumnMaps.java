/*
 * Holds an EnumMap and a HashMap as final fields, storing the given references without copying
 * them.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class ColumnMaps {
    public final EnumMap enumMap;
    public final HashMap hashMap;

    public ColumnMaps(final EnumMap enumMap, final HashMap unusedMap, final HashMap hashMap) {
        this.enumMap = enumMap;
        this.hashMap = hashMap;
    }
}
