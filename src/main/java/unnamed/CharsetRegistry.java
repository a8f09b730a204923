/*
 * Holds an insertion-ordered set of shared names, an insertion-ordered name index map, and a
 * charset fixed to CharsetDefaults.DEFAULT_CHARSET.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CharsetRegistry {
    public final LinkedHashSet sharedNames = new LinkedHashSet<>();
    public final LinkedHashMap nameIndex = new LinkedHashMap<>();
    public final Charset charset = CharsetDefaults.DEFAULT_CHARSET;
}
