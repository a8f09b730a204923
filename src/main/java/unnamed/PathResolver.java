/*
 * RequestFactory2 extension whose resolveAll takes a BinaryFunction and context and returns a raw
 * List.
 */
package unnamed;

import java.util.List;

public interface PathResolver extends RequestFactory2 {

    public List resolveAll(BinaryFunction function, Object additionalContext);
}
