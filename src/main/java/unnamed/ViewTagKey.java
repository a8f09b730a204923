package unnamed;

/**
 * The view tag id a value is stored under (View.setTag(int, Object)); DispatchFunctionUnconstructedKinds
 * kind 8 walks up from the composition's view to the first view that carries it.
 */
public final class ViewTagKey {
    private final int tagId;

    public ViewTagKey(int tagId) {
        this.tagId = tagId;
    }

    public int getTagId() {
        return tagId;
    }
}
