package unnamed;

/**
 * A showdown packet that deals no community cards (tag 0 of PlayerViewHelper.readShowdownEvent).
 */
public final class ShowdownNone implements ShowdownEvent {
    public static final ShowdownNone INSTANCE = new ShowdownNone();

    private ShowdownNone() {
    }
}
