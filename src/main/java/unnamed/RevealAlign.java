package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The side a bounty text reveals from, in the order of the layout attribute (0 left, 1 right).
 */
public enum RevealAlign {
    Left,
    Right;

    public static final List<RevealAlign> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
