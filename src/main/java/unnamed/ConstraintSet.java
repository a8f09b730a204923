/*
 * Holds constraint rules together with either a scope key or a collection of targets, plus a
 * callback. The shorter constructors fill in a default callback and copy the rule array. The
 * five-argument constructor stores what it gets.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class ConstraintSet {
    public final ScopeKey scope;
    public final TextFormatter formatter;
    public final Collection targets;
    public final Callback callback;
    public final ConstraintRule[] rules;

    public ConstraintSet(ScopeKey scope, ConstraintRule[] rules, Callback callback) {
        // The rules are copied, so later writes to the caller's array leave this set unchanged;
        // Java requires this(...) first, so the null check on scope runs after the fields are set.
        this(scope, null, null, callback, Arrays.copyOf(rules, rules.length));
        scope.getClass();
    }

    public ConstraintSet(ScopeKey scope, ConstraintRule[] rules) {
        this(scope, rules, DefaultCallbacks.SCOPED);
    }

    /**
     * Nothing is copied or checked here; through the other constructors either scope or targets
     * arrives as null.
     */
    public ConstraintSet(ScopeKey scope, TextFormatter formatter, Collection targets, Callback callback, ConstraintRule... rules) {
        this.scope = scope;
        this.formatter = formatter;
        this.targets = targets;
        this.callback = callback;
        this.rules = rules;
    }

    public ConstraintSet(Collection targets, ConstraintRule[] rules) {
        this(targets, rules, DefaultCallbacks.COLLECTED);
    }

    public ConstraintSet(Collection targets, ConstraintRule[] rules, Callback callback) {
        this(null, null, targets, callback, Arrays.copyOf(rules, rules.length));
        targets.getClass();
    }
}
