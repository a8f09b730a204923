package unnamed;

/** A popup or table state that shows the data it carries (a dialog, an order, a table state). */
public final class DataEvent {
    public final Object value;

    public DataEvent(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DataEvent && java.util.Objects.equals(this.value, ((DataEvent) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "DataEvent(value=" + this.value + ")";
    }
}
