/*
 * A seat option that reports whether it is enabled and maps a TypeBase to a SeatResult.
 */
package unnamed;

public interface SeatChoice {
    boolean isEnabled();
    SeatResult select(unnamed.TypeBase typeBase);
}
