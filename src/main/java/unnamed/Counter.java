/*
 * Value type for a count with optional lower and upper bounds, where a bound of zero or less
 * counts as absent. The constructor derives active, which is false only when both bounds are zero,
 * and ordered, which tells whether current lies within the bounds that are set. Equality, hashing
 * and toString use only the three ints.
 */
package unnamed;

public final class Counter {
    public final int min;
    public final int current;
    public final int max;
    public final boolean active;
    public final boolean ordered;

    public Counter(int min, int current, int max) {
        this.min = min;
        this.current = current;
        this.max = max;

        boolean a = true;
        // A negative bound still makes active true, even though ordered then ignores that bound.
        if (min == 0 && max == 0) {
            a = false;
        }
        this.active = a;

        boolean b;
        // Example: Counter(2, 5, 4) gives ordered false because 5 > 4; Counter(3, 1, 0) checks
        // only the minimum and gives false; Counter(0, 7, 0) gives ordered true and active false.
        if (min > 0 && max > 0) {
            b = (min <= current && current <= max);
        } else if (min > 0) {
            b = current >= min;
        } else if (max > 0) {
            b = current <= max;
        } else {
            b = true;
        }

        this.ordered = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Counter)) {
            return false;
        } else if (min != ((Counter) other).min) {
            return false;
        } else if (current != ((Counter) other).current) {
            return false;
        } else {
            return max == ((Counter) other).max;
        }
    }

    @Override
    public final int hashCode() {
        return ((min * 31) + current) * 31 + max;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Counter(min=");
        builder.append(min);
        builder.append(", current=");
        builder.append(current);
        builder.append(", max=");
        builder.append(max);
        builder.append(")");
        return builder.toString();
    }
}
