package unnamed;

/** The views' animator registry (ViewRegistry) under the name the sidebar and auth views use. */
public final class ViewTags extends ViewRegistry {
    private ViewTags() {
    }
}
