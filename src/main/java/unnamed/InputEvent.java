package unnamed;

import java.util.List;

/**
 * One pointer event as the pointer input nodes get it (onPointerEvent with its pass and bounds):
 * the pointer changes it carries and its type (4 enter, 5 exit, as the hover handlers test it).
 */
public final class InputEvent {
    public final List changes;
    public final int type;

    public InputEvent(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
