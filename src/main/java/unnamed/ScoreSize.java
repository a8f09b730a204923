package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Size of an OFC table score view, read by ordinal from its XML attribute (TableScoreView accepts
 * NORMAL only).
 */
public enum ScoreSize {
    NORMAL;

    /** All sizes in ordinal order. */
    public static final List<ScoreSize> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
