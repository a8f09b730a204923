/*
 * Declares a single accessor that returns a list of type parameters.
 */
package unnamed;

import java.util.List;

public interface TypeParamsProvider {
    List getTypeParameters();
}
