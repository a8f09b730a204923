/*
 * Supplies a value for its owner, chosen by kind. Kind 0 resolves a result from the owner's
 * container scope, and every other kind creates a property getter for the owner, passing false.
 */
package unnamed;

public final class ResultSupplier implements Task {
    public final byte kind;
    public final DeclarationHolder owner;

    public ResultSupplier(DeclarationHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        DeclarationHolder owner = this.owner;
        switch (kind) {
            case 0: {
                ResolvedResult result = owner.getContainer().getScope().findResult();
                // Falls back to a lookup in the scope when nothing is found directly
                if (result == null) {
                    result = ResultLookup.resolve(owner.getContainer().getScope(), LookupMode.DEFAULT);
                }

                return result;
            }
            default:
                return ComposeUtils.createPropertyGetter(owner, false);
        }
    }
}
