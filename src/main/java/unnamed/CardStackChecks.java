package unnamed;

/**
 * The index check of a card stack, moved whole from LayoutUtils2 so that LayoutUtils2 does not wait
 * on CardStack (and CardView) in the build.
 */
public final class CardStackChecks {

    private CardStackChecks() {
    }

    public static void checkIndex(CardStack list, int index) {
        // Valid indices are 0 through capacity minus 1; for capacity 4, index 4 fails.
        if (index < 0 || index >= list.getCapacity()) {
            CheckUtils.throwIllegalArgumentMessage(TextJoiner.join(index, list.getCapacity(), "index #", " out of capacity "));
        }
    }
}
