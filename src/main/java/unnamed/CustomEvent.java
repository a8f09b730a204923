package unnamed;

/**
 * A state machine's custom event, under the name the animation maps its message to; equality is by
 * that name, which must not be null.
 */
public final class CustomEvent implements MachineEvent {
    public final String name;

    public CustomEvent(final String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CustomEvent) {
            return this.name.equals(((CustomEvent) o).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomEvent(name=" + this.name + ")";
    }
}
