package unnamed;

/**
 * A block state: Blocked holds the time until which it lasts.
 */
public interface BlockState {
}
