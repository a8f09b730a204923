package unnamed;

/**
 * How a player overlay shows the seat's avatar (PlayerAvatarLayout.setupAvatar): its side in pixels
 * (the avatar is a square of it), the avatar's size class, the avatar picture's id, and what a tap on
 * it opens.
 */
public final class AvatarState {
    public final int width;
    public final AvatarSize size;
    public final int id;
    public final AvatarSource source;

    public AvatarState(int width, AvatarSize size, int id, AvatarSource source) {
        size.getClass();
        source.getClass();
        this.width = width;
        this.size = size;
        this.id = id;
        this.source = source;
    }
}
