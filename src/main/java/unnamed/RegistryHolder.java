/*
 * Holds one static, insertion-ordered map shared by every user of the class; the map has no
 * locking of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class RegistryHolder {
    public static final LinkedHashMap entries = new LinkedHashMap<>();
}
