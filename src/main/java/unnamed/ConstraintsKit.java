package unnamed;

import androidx.compose.ui.unit.Constraints;

/** Packed layout constraints (Compose Constraints) from their four bounds. */
public final class ConstraintsKit {
    private ConstraintsKit() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintMath.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** With the bounds whose bit is set (1 min width, 2 max width, 4 min height, 8 max height) left at 0 / unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintMath.create(
                (defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight,
                (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
