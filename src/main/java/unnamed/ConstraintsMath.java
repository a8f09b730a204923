package unnamed;

/** Sizes coerced into packed layout constraints (Compose Constraints.constrainWidth/Height). */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int constrainWidth(long constraints, int width) {
        return ConstraintMath.constrainWidth(constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return ConstraintMath.constrainHeight(constraints, height);
    }
}
