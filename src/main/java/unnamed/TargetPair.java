package unnamed;

/**
 * The two targets an element is aligned between (ComposeUtils' alignHorizontally/alignVertically):
 * first is the target the element is put beside on one side (right, or below), second the one on
 * the other side (left, or above).
 */
public final class TargetPair {
    public final ContentTarget first;
    public final ContentTarget second;

    public TargetPair(ContentTarget first, ContentTarget second) {
        this.first = first;
        this.second = second;
    }
}
