package unnamed;

/**
 * Each value packs an equal width and height, in dp, into one long.
 */
public abstract class IconSizes {
    public static final long mediumIconSize = ActionBridge.packDpSize(37.3f, 37.3f);
    public static final long largeIconSize = ActionBridge.packDpSize(37.0f, 37.0f);
    public static final long smallIconSize = ActionBridge.packDpSize(21.3f, 21.3f);
    /**
     * The image icon button's icon size when its caller leaves it out
     * (PlayerViewHelperIconButtonReads.RenderBadgeSection): the small icon, which with the button's 8 dp
     * padding on each side fills the 37.3 dp its callers size the button to.
     */
    public static final long DEFAULT = smallIconSize;
}
