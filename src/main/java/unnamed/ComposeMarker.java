package unnamed;

/**
 * The marker argument that picks ComposeLambdaWrapper's (marker, captured) constructor, the one
 * fixed to body 17 (the captured value handed to CollectionUtils' content lambda); it carries no
 * data, so one shared instance serves every call.
 */
public final class ComposeMarker {
    public static final ComposeMarker INSTANCE = new ComposeMarker();

    private ComposeMarker() {
    }
}
