package unnamed;

/**
 * What a player overlay's avatar opens when it is tapped (AvatarState.source): the overlay's owner
 * handles the tap.
 */
public interface AvatarSource {
    void onAvatarClick();
}
