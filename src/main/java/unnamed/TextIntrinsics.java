package unnamed;

/**
 * The intrinsic measures of a laid-out text (its paragraphs): the width it takes unbroken, the
 * width it prefers, and whether a font it resolved has since changed (so it must be measured
 * again). MultiRoleHolder (the multi-paragraph role) answers them; LayoutProvider and
 * TextLayoutDelegate check isStale before reusing a cached layout.
 */
public interface TextIntrinsics {
    boolean isStale();

    float intrinsicWidth();

    float preferredWidth();
}
