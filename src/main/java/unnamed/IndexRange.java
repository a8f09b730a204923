package unnamed;

import kotlin.ranges.IntProgression;

/**
 * A range of item indexes as a Kotlin IntProgression (first, last, step), as SwitchTask kind 5 builds
 * the visible items' range with step 1.
 */
public class IndexRange extends IntProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
