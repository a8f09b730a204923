/*
 * Calls one of two OwnerComposables functions for a FlowOwner: kind 0 calls content, and any other
 * kind calls alternateContent.
 */
package unnamed;

public final class DispatchAction implements SuspendFunction2 {
    public final byte kind;
    public final FlowOwner owner;

    public DispatchAction(FlowOwner flowOwner, int flags, byte kind) {
        this.kind = kind;
        this.owner = flowOwner;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        UnitValue unitValue = UnitValue.INSTANCE;
        // The changed bits passed on are always derived from 1; the incoming Integer is only
        // null-checked.
        int changed = BitUtils.updateChangedFlags(1);
        FlowOwner flowOwner = this.owner;
        switch (kind) {
            case 0:
                OwnerComposables.content(flowOwner, composer, changed);
                return unitValue;
            default:
                OwnerComposables.alternateContent(flowOwner, composer, changed);
                return unitValue;
        }
    }
}
