package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

import java.util.List;

/**
 * Mode is set by which constructor is used: (source, controller) gives 0, and (controller, source)
 * gives 1.
 */
public final class IndexedListAccessor implements Function0 {
    public final byte mode;
    public final androidx.compose.runtime.State source;
    public final rf7 controller;

    public IndexedListAccessor(androidx.compose.runtime.State source, rf7 controller) {
        this.mode = 0;
        this.source = source;
        this.controller = controller;
    }

    public IndexedListAccessor(rf7 controller, androidx.compose.runtime.State source) {
        this.mode = 1;
        this.source = source;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        androidx.compose.runtime.State state = this.source;
        rf7 owner = this.controller;
        switch (b) {
            case 0:
                // Reads the list item at the controller's current index, which must be within the
                // list.
                return ((kg) ((List) state.getValue()).get(owner.d.v())).a;
            default:
                return new Pair(owner.d.v(), state.getValue());
        }
    }
}
