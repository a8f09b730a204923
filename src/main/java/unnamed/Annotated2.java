/*
 * Declares one accessor that returns an untyped List of annotations.
 */
package unnamed;

import java.util.List;

public interface Annotated2 {
    List getAnnotations();
}
