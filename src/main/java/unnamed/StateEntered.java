/*
 * Event naming the state just entered. It equals another StateEntered only when the state strings
 * are equal and hashes by that string. A null state makes equals and hashCode throw.
 */
package unnamed;

public final class StateEntered implements MachineEvent {
    public final String state;

    public StateEntered(final String state) {
        this.state = state;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StateEntered) {
            return this.state.equals(((StateEntered) o).state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concat3("StateEntered(state=", this.state, ")");
    }
}
