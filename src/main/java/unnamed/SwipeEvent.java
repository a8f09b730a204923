package unnamed;

/**
 * What a gesture container's swipe detector reports (GestureContainer.swipes): a finished swipe
 * (EitherWrapper: the side) or the progress of one under way (SwipeState: side and distance
 * relative to the border).
 */
public interface SwipeEvent {
}
