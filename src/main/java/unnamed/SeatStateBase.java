package unnamed;

/**
 * Base of the seat states that name a seat (SeatIndexState).
 */
public abstract class SeatStateBase {
}
