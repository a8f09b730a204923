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
    public final Side role;
    public final int index;
    public final Role side;
    public final String label;

    public TableState(String name, int seat, int stack, Side role, int index, Role side, String label) {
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
        return "TableState(name=" + this.name + ", seat=" + this.seat + ", stack=" + this.stack + ", role=" + this.role
                + ", index=" + this.index + ", side=" + this.side + ", label=" + this.label + ")";
    }
}
