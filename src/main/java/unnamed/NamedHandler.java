/*
 * Contract for a named operation applied to a pair of lists.
 */
package unnamed;

import java.util.List;

public interface NamedHandler {
    String getName();
    void apply(List first, List second);
}
