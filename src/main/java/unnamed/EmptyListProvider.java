/*
 * Supplies a StateValue whose tabs are always Kotlin's shared empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class EmptyListProvider implements StateValue {
    @Override
    public final List getTabs() {
        return EmptyList.INSTANCE;
    }
}
