package unnamed;

import java.util.Objects;

/**
 * The value of an option row: the selected index (or 1/0 for on/off) and an optional text, such as
 * the currency of an amount or the label of a spinner.
 */
public final class Seat {
    public final int value;
    public final String text;

    public Seat(int value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Seat seat && this.value == seat.value && Objects.equals(this.text, seat.text);
    }

    @Override
    public final int hashCode() {
        return this.value * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return "Seat(value=" + this.value + ", text=" + this.text + ")";
    }
}
