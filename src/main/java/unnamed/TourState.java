package unnamed;

/**
 * The action panel's states of a finished tournament table: its closing message (TourCloseState)
 * and the player's place with a close button (TourPlaceState).
 */
public abstract class TourState extends ActiveState {
}
