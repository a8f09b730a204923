package unnamed;

/** A date being picked: its year, month (1 to 12) and day of the month (1 to 31). */
public final class DateParts {
    public final int year;
    public final int month;
    public final int day;

    public DateParts(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * A copy with the given parts replaced; a set bit in mask keeps the date's own part instead
     * (1 the year, 2 the month, 4 the day).
     */
    public static DateParts copy(DateParts date, int year, int month, int day, int mask) {
        return new DateParts((mask & 1) != 0 ? date.year : year, (mask & 2) != 0 ? date.month : month, (mask & 4) != 0 ? date.day : day);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateParts)) {
            return false;
        }
        DateParts date = (DateParts) other;
        return this.year == date.year && this.month == date.month && this.day == date.day;
    }

    @Override
    public int hashCode() {
        return (this.year * 31 + this.month) * 31 + this.day;
    }

    @Override
    public String toString() {
        return "DateParts(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
