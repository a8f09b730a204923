package unnamed;

import kotlinx.datetime.Instant;

/**
 * A tabbed tournament page's details (SelectableOption.details): the tournament's start date, from
 * which LobbyMttViewModel measures a loaded page's age (a page is dropped 120 seconds after its
 * tournament started).
 */
public final class OptionDetails {
    public final Instant startDate;

    public OptionDetails(Instant startDate) {
        this.startDate = startDate;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OptionDetails && ((OptionDetails) other).startDate.equals(this.startDate);
    }

    @Override
    public int hashCode() {
        return this.startDate.hashCode();
    }

    @Override
    public String toString() {
        return "OptionDetails(startDate=" + this.startDate + ")";
    }
}
