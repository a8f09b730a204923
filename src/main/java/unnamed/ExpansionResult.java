package unnamed;

import java.util.Set;

/**
 * Which blocks of an expander list start expanded (MultiActionLambdaUnconstructedKinds kind 27 builds
 * it from the blocks' explicit states and the form's saved values): the blocks' positions in list
 * order, the same positions ActionUnconstructedKinds kind 7 saves back.
 */
public final class ExpansionResult {
    public final Set<Integer> expanded;

    public ExpansionResult(Set<Integer> expanded) {
        expanded.getClass();
        this.expanded = expanded;
    }
}
