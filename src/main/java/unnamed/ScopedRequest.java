/*
 * Holds a scope, a list of items and options. The constructor rejects a null scope or null options
 * with NullPointerException, while items is stored without a check.
 */
package unnamed;

import java.util.List;

public final class ScopedRequest extends BaseRef {
    public final ChipCombinationIndex scope;
    public final List items;
    public final OfcScoreTable options;

    public ScopedRequest(ChipCombinationIndex scope, List items, OfcScoreTable options) {
        super();
        scope.getClass();
        options.getClass();
        this.scope = scope;
        this.items = items;
        this.options = options;
    }

    static {
        ChipCombinationIndex defaultScope = ChipCombinationIndex.EMPTY;
    }
}
