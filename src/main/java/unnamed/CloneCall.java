/*
 * A CallableBase over a lambda and owner, with a ScopeKey for "clone".
 */
package unnamed;

public final class CloneCall extends CallableBase {
    public static final ScopeKey CLONE_NAME = ScopeKey.identifier("clone");

    public CloneCall(ViewActionLambda viewActionLambda, OwnerDescriptor owner) {
        super(viewActionLambda, owner);
    }
}
