package unnamed;

import java.util.List;

/**
 * Builders of {@link PointList}s: a new list to fill, and its read-only copy once filled.
 */
public final class PointLists {
    private PointLists() {
    }

    public static PointList newPointList() {
        return new PointList();
    }

    public static PointList createPointList() {
        return new PointList();
    }

    /** A read-only copy of the list. */
    public static PointList toImmutable(List list) {
        return new PointList(list).build();
    }

    /** A read-only copy of the list. */
    public static PointList toPointList(List list) {
        return toImmutable(list);
    }
}
