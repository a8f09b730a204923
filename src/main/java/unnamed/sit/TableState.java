package unnamed.sit;

import unnamed.Side;
import unnamed.Role;

/**
 * The player that a sit packet seats (ComposeHelpers.toTableState), in wire order: name, seat, stack,
 * side (the seat status Side), index, animal info and label. The table copies these fields into its player record.
 */
public final class TableState {
    public final String name;
    public final int seat;
    public final int stack;
    public final Side side;
    public final int index;
    public final Role role;
    public final String label;

    public TableState(String name, int seat, int stack, Side side, int index, Role role, String label) {
        this.name = name;
        this.seat = seat;
        this.stack = stack;
        this.role = role;
        this.index = index;
        this.side = side;
        this.label = label;
    }

    @Override
    public String toString() {
        return "TableState(name=" + this.name + ", seat=" + this.seat + ", stack=" + this.stack + ", side=" + this.side
                + ", index=" + this.index + ", role=" + this.role + ", label=" + this.label + ")";
    }
}
