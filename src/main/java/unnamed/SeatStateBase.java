package unnamed;

/**
 * A tournament finishing place: first, second or third, a numbered place (SeatIndexState) or a tie.
 */
public abstract class SeatStateBase {
}
