/*
 * Comparator over Comparable values in one of two directions. Order 0 compares a to b, and any
 * other order compares b to a. NATURAL and REVERSE are shared instances, and reversed() switches
 * between them instead of wrapping this comparator. The thenComparing overloads defer to
 * Comparator's default methods, which put this ordering first and use the added key only to break
 * ties.
 */
package unnamed;


import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class OrderingComparator implements Comparator {
    public final byte order;
    public static final OrderingComparator NATURAL = new OrderingComparator((byte) 0);
    public static final OrderingComparator REVERSE = new OrderingComparator((byte) 1);

    public OrderingComparator(byte order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Example: with order 0, compare(1, 2) is negative; with any other order, it is positive.
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) a;
                Comparable comparable2 = (Comparable) b;
                // These checks reject a null argument with NullPointerException before compareTo
                // runs. A non-Comparable argument fails the cast above with ClassCastException.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) b;
                Comparable comparable4 = (Comparable) a;
                comparable3.getClass();
                comparable4.getClass();
                return comparable3.compareTo(comparable4);
        }
    }

    @Override
    public final Comparator reversed() {
        // Any nonzero order counts as reverse, so even a comparator built with order 5 reverses to
        // NATURAL.
        switch (this.order) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        byte order = this.order;
        // The result compares with this comparator first, and uses the given comparator only when
        // this one returns 0.
        return Comparator.super.thenComparing(comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        byte order = this.order;
        return Comparator.super.thenComparingDouble(function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function) {
        byte order = this.order;
        return Comparator.super.thenComparingInt(function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function) {
        byte order = this.order;
        return Comparator.super.thenComparingLong(function);
    }

    @Override
    public Comparator thenComparing(Function function) {
        byte order = this.order;
        return Comparator.super.thenComparing(function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        byte order = this.order;
        return Comparator.super.thenComparing(function, comparator);
    }
}
