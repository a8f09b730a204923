/*
 * A Map that is also a TokenSource and can produce an ImmutableMapSnapshot.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMapBuilder extends Map, TokenSource {
    ImmutableMapSnapshot build();
}
