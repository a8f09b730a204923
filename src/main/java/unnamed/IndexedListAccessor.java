/*
 * Supplier selected by mode. Mode 0 treats the source value as a List and returns field a of the
 * kg at index controller.d.v(). Mode 1 returns a new ag7 built from that index and the source
 * value.
 */
package unnamed;

import java.util.List;

public final class IndexedListAccessor implements cb3 {
    public final byte mode;
    public final e4a source;
    public final rf7 controller;

    public IndexedListAccessor(e4a source, rf7 controller) {
        this.mode = 0;
        this.source = source;
        this.controller = controller;
    }

    /**
     * Argument order alone picks the mode: controller first gives mode 1, source first gives mode
     * 0.
     */
    public IndexedListAccessor(rf7 controller, e4a source) {
        this.mode = 1;
        this.source = source;
        this.controller = controller;
    }

    @Override
    public final Object g() {
        byte b = this.mode;
        e4a state = this.source;
        rf7 owner = this.controller;
        switch (b) {
            case 0:
                return ((kg) ((List) state.getValue()).get(owner.d.v())).a;
            default:
                return new ag7(owner.d.v(), state.getValue());
        }
    }
}
