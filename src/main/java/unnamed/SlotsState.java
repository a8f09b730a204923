package unnamed;

import java.util.List;

/** The slots SlotsViewModel shows, in order; its binding starts it with four EmptySlot entries. */
public final class SlotsState {

    public final List slots;

    public SlotsState(List slots) {
        this.slots = slots;
    }
}
