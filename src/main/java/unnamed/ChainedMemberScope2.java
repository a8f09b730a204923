/*
 * Member scope that forwards every lookup to another scope, chosen by a mode byte. Mode 0 holds a
 * lazily obtained scope built from a source and a filter. Mode 1 holds a ready scope and also
 * narrows function, variable and callable-descriptor results through selectMostSpecific. Name sets
 * and classifier lookups pass straight through in both modes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ChainedMemberScope2 implements MemberScope {
    /**
     * A value of 0 means delegate is a LazyScope that getDelegate unwraps on each access; any
     * other value means delegate is the MemberScope itself. Each constructor sets it once.
     */
    public final byte mode;
    public final Object delegate;

    public ChainedMemberScope2(ScopeSource scope, ValueProvider superTypeFilter) {
        this.mode = 0;
        // The scope is not resolved here; getDelegate obtains it later through LazyScope.getValue.
        ScopeFilter filter = new ScopeFilter(superTypeFilter, (byte) 2);
        this.delegate = new LazyScope(scope, filter);
    }

    @Override
    public Collection getContributedVariables(ScopeKey name, ScopeFlags location) {
        switch (this.mode) {
            case 1:
                // Only the mode-1 form trims candidates; the mode-0 form returns the delegate's
                // variables unchanged.
                return TimerState.selectMostSpecific(getDelegateVariables(name, location), MemberSelector.VARIABLES);
            default:
                return getDelegateVariables(name, location);
        }
    }

    @Override
    public final Set getFunctionNames() {
        return getDelegate().getFunctionNames();
    }

    @Override
    public final Set getVariableNames() {
        return getDelegate().getVariableNames();
    }

    @Override
    public final ViewModelContract getContributedClassifier(ScopeKey name, ScopeFlags location) {
        return getDelegate().getContributedClassifier(name, location);
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        switch (this.mode) {
            case 1: {
                // Descriptors are split in two: callable members are narrowed by
                // selectMostSpecific, and every other descriptor is kept as is. The two groups are
                // then combined through CollectionUtils2.plus.
                Iterable descriptors = getDelegateDescriptors(kindFilter, nameFilter);
                ArrayList callables = new ArrayList<>();
                ArrayList others = new ArrayList<>();
                for (Object descriptor : descriptors) {
                    if (descriptor instanceof CallableMember) {
                        callables.add(descriptor);
                        continue;
                    }
                    others.add(descriptor);
                }
                return CollectionUtils2.plus(TimerState.selectMostSpecific(callables, MemberSelector.DESCRIPTORS), others);
            }
            default:
                return getDelegateDescriptors(kindFilter, nameFilter);
        }
    }

    @Override
    public Collection getContributedFunctions(ScopeKey name, ScopeFlags location) {
        switch (this.mode) {
            case 1:
                return TimerState.selectMostSpecific(getDelegateFunctions(name, location), MemberSelector.FUNCTIONS);
            default:
                return getDelegateFunctions(name, location);
        }
    }

    @Override
    public final Set getClassifierNames() {
        return getDelegate().getClassifierNames();
    }

    // Unwraps nested scopes of this kind down to the innermost delegate
    public final MemberScope getActualScope() {
        // Each level calls getDelegate, so a mode-0 level resolves its LazyScope before the
        // recursion descends further.
        if (getDelegate() instanceof ChainedMemberScope2) {
            MemberScope scope = getDelegate();
            return ((ChainedMemberScope2) scope).getActualScope();
        }
        return getDelegate();
    }

    /**
     * Returns the delegate's results before any mode-1 narrowing; the public getters build on
     * these helpers.
     */
    public final Collection getDelegateDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        return getDelegate().getContributedDescriptors(kindFilter, nameFilter);
    }

    public final Collection getDelegateVariables(ScopeKey name, ScopeFlags location) {
        return getDelegate().getContributedVariables(name, location);
    }

    public final Collection getDelegateFunctions(ScopeKey name, ScopeFlags location) {
        return getDelegate().getContributedFunctions(name, location);
    }

    /**
     * Every lookup goes through here. A mode-0 scope therefore calls LazyScope.getValue on each
     * access instead of keeping the result in this object.
     */
    public final MemberScope getDelegate() {
        byte mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            case 0:
                return (MemberScope) ((LazyScope) delegate).getValue();
            default:
                return (MemberScope) delegate;
        }
    }

    /**
     * Mode-1 form: wraps an existing scope and turns on most-specific selection for functions,
     * variables and callable descriptors.
     */
    public ChainedMemberScope2(MemberScope delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }
}
