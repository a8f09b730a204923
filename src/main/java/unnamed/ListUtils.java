package unnamed;

import java.util.Collections;
import java.util.List;

/** Small list helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Whether the two lists hold equal elements in the same order (RaiseHorizontalSlider compares
     * the raise options it last laid out with the new ones).
     */
    public static boolean sameContent(List first, List second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A read-only view of the list (ContentLoader hands its decoded members out this way). */
    public static List readOnly(List list) {
        return Collections.unmodifiableList(list);
    }
}
