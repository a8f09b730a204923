/*
 * Extends ChildNodes with a getter that returns the node's children as a raw List.
 */
package unnamed;

import java.util.List;

public interface ChildrenHolder extends ChildNodes {
    List getChildren();
}
