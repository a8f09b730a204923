package unnamed;

/**
 * Copy of served library code moved out of ParcelAndComposeUtilUnreferenced.java whole: Compose
 * foundation's calculateNextCursorPositionAndWedgeAffinity(proposedCursor, cursor,
 * TransformedTextFieldState) (computeDiffRange: the proposed cursor mapped from and back to the
 * transformed text, classed as untransformed, deletion, replacement or insertion, and packed
 * with its wedge affinity; TrackState = TransformedTextFieldState, EditKind =
 * IndexTransformationType, TextSelectionSide = WedgeAffinity, SelectionPacker =
 * CursorAndWedgeAffinity). Nothing in the tree calls it.
 */
public final class LibraryCopiesFromParcelAndComposeUtil3 {
    private LibraryCopiesFromParcelAndComposeUtil3() {
    }

    /**
     * Ranges are packed as start in the high 32 bits and end in the low 32 bits. An ownerIdx of -1
     * yields targetIdx with an all-ones low half, the same shape case 3 returns for ownerIdx.
     */
    public static final long computeDiffRange(int ownerIdx, int targetIdx, TrackState transformation) {
        if (ownerIdx == -1) {
            return ((long) targetIdx << 32) | 0xFFFFFFFFL;
        }

        // True when moving from a higher to a lower index. It decides which boundary of a
        // transformed range is chosen.
        boolean statusVal = ownerIdx > targetIdx;

        long prevTarget = transformation.toSourceRange(ownerIdx);
        long targetRange = transformation.toTargetRange(prevTarget);

        EditKind result;

        // Both ranges collapsed means untransformed and neither collapsed means a replacement. A
        // collapsed source with a non-collapsed target is an insertion, and the remaining case is
        // a deletion.
        if (TimeValue.isCollapsed(prevTarget) && TimeValue.isCollapsed(targetRange)) {
            result = EditKind.Untransformed;
        } else if (!TimeValue.isCollapsed(prevTarget) && !TimeValue.isCollapsed(targetRange)) {
            result = EditKind.Replacement;
        } else if (TimeValue.isCollapsed(prevTarget) && !TimeValue.isCollapsed(targetRange)) {
            result = EditKind.Insertion;
        } else {
            result = EditKind.Deletion;
        }

        TextSelectionSide endSide = TextSelectionSide.End;
        TextSelectionSide startSide = TextSelectionSide.Start;

        // The cases follow EditKind's declaration order through ordinal(). Reordering its
        // constants changes which branch runs.
        switch (result.ordinal()) {
            case 0:
                return SelectionPacker.pack(ownerIdx, statusVal ? startSide : endSide);
            case 1:
                if (statusVal) {
                    // When moving backward over a replaced range [5, 9], ownerIdx 5 stays at (5,
                    // Start), while ownerIdx 7 goes to (9, End). The forward branch below mirrors
                    // this with the end boundary.
                    if (ownerIdx == (int) (targetRange >> 32)) {
                        return SelectionPacker.pack(ownerIdx, startSide);
                    }
                    return SelectionPacker.pack((int) (targetRange & 0xFFFFFFFFL), endSide);
                }
                if (ownerIdx == (int) (targetRange & 0xFFFFFFFFL)) {
                    return SelectionPacker.pack(ownerIdx, endSide);
                }
                return SelectionPacker.pack((int) (targetRange >> 32), startSide);
            case 2:
                if (statusVal) {
                    return SelectionPacker.pack((int) (targetRange & 0xFFFFFFFFL), startSide);
                }
                return SelectionPacker.pack((int) (targetRange >> 32), endSide);
            case 3:
                return ((long) ownerIdx << 32) | 0xFFFFFFFFL;
            default:
                Unreachable.fail();
                return 0L;
        }
    }
}
