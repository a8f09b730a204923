/*
 * One-argument function that looks up a ScopeKey in the owner's scope with FOR_NON_TRACKED_SCOPE
 * and passes the key and the lookup result to owner.wrap.
 */
package unnamed;

public final class ScopeMapper implements Function1 {
    public final ScopeOwner3 owner;

    public final byte mode;

    public ScopeMapper(ScopeOwner3 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object key) {
        // Mode 0 uses find and every other mode uses findAll, and although default is written
        // first it still matches only values other than 0.
        switch (mode) {
            default:
                ScopeKey scopeKey = (ScopeKey) key;
                if (scopeKey == null) {
                    ScopeOwner3.reportNull(4);
                    // reportNull receives a code for the mode, 4 here and 8 below, and if it
                    // returns, throw null raises NullPointerException.
                    throw null;
                }
                return owner.wrap(scopeKey, owner.scope().findAll(scopeKey, ScopeFlags.FOR_NON_TRACKED_SCOPE));

            case 0:
                ScopeKey scopeKey2 = (ScopeKey) key;
                if (scopeKey2 == null) {
                    ScopeOwner3.reportNull(8);
                    throw null;
                }
                return owner.wrap(scopeKey2, owner.scope().find(scopeKey2, ScopeFlags.FOR_NON_TRACKED_SCOPE));
        }
    }
}
