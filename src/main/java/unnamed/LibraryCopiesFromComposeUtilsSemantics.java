package unnamed;

/**
 * Library code once held in ComposeUtilsUnreferenced (see the exclusion list); nothing in the tree names it:
 * the AccessibilityClassName and CredentialRequest semantics property keys (androidx.compose.ui.semantics.SemanticsPropertiesAndroid
 * of a Compose ui newer than the build's 1.8.2, whose SemanticsPropertiesAndroid holds only TestTagsAsResourceId), and
 * distanceToNearestEdge, the distance from a point outside a rect to its nearest corner (as Compose foundation's
 * androidx.compose.foundation.text.input.internal.MathUtilsKt distanceSquaredToClosestCornerFromOutside, used by findClosestRect;
 * this copy takes plain distances).
 */
public abstract class LibraryCopiesFromComposeUtilsSemantics {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey ACCESSIBILITY_CLASS_NAME;
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey CREDENTIAL_REQUEST;

    static {
        KeyMergePolicy classNamePolicy = new KeyMergePolicy((byte) 19);
        ACCESSIBILITY_CLASS_NAME = new androidx.compose.ui.semantics.SemanticsPropertyKey("AccessibilityClassName", true, classNamePolicy);
        CREDENTIAL_REQUEST = new androidx.compose.ui.semantics.SemanticsPropertyKey("CredentialRequest", false, new KeyMergePolicy((byte) 28));
    }

    // Offsets are packed with x in the high and y in the low 32 bits.
    public static final float distanceToNearestEdge(long $this$distanceToNearestEdge, androidx.compose.ui.geometry.Rect bounds) {
        float bottom = bounds.getBottom();
        float right = bounds.getRight();
        if (ModifierUtils.isInside($this$distanceToNearestEdge, bounds)) {
            return 0.0F;
        }
        float min = Event.getDistance(Event.minus(
                (long) Float.floatToRawIntBits(bounds.getLeft()) << 32 | Float.floatToRawIntBits(bounds.getTop()) & 0xffffffffL, $this$distanceToNearestEdge));
        // The negated comparison also catches NaN, which is clamped to Float.MAX_VALUE so the
        // later comparisons stay meaningful.
        if (!(min < Float.MAX_VALUE)) {
            min = Float.MAX_VALUE;
        }
        float top = bounds.getTop();
        float distToTopRight = Event.getDistance(Event.minus(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, $this$distanceToNearestEdge));
        if (distToTopRight < min) {
            min = distToTopRight;
        }
        float distToBottomLeft = Event.getDistance(Event.minus(
                (long) Float.floatToRawIntBits(bounds.getLeft()) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, $this$distanceToNearestEdge));
        if (distToBottomLeft < min) {
            min = distToBottomLeft;
        }
        long rightBits = Float.floatToRawIntBits(right);
        float distToBottomRight = Event.getDistance(Event.minus(
                Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32, $this$distanceToNearestEdge));
        if (distToBottomRight < min) {
            return distToBottomRight;
        }
        return min;
    }
}
