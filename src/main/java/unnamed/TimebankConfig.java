/*
 * An immutable pair of a Hand and a Duration, both required to be non-null. equals and hashCode
 * use both fields, and toString prints them under the label TurnTimebank.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TimebankConfig implements OptionalValue {
    public final Hand cards;
    public final Duration timeInterval;

    @Override
    public final String toString() {
        return "TurnTimebank(cards=" + this.cards + ", timeInterval=" + this.timeInterval + ")";
    }

    @Override
    public final int hashCode() {
        // Computes cards.hashCode() * 31 + timeInterval.hashCode(), wrapping on int overflow. For
        // example, hashes 2 and 5 give 67.
        int result = this.cards.hashCode() * 31;
        return this.timeInterval.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise both fields must match.
        if (this != other) {
            if (other instanceof TimebankConfig) {
                TimebankConfig config = (TimebankConfig) other;
                if (Intrinsics.areEqual(this.cards, config.cards) && Intrinsics.areEqual(this.timeInterval, config.timeInterval)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public TimebankConfig(Hand cards, Duration timeInterval) {
        // getClass() throws NullPointerException on a null argument before any field is assigned.
        cards.getClass();
        timeInterval.getClass();
        this.cards = cards;
        this.timeInterval = timeInterval;
    }

    public final Duration getTimeInterval() {
        return timeInterval;
    }

    static {
        // reading the field makes sure Duration is initialized
        Duration defaultInterval = Duration.DEFAULT;
    }
}
