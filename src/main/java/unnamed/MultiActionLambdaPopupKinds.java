// The kind of MultiActionLambda that AbstractTableFragment builds (5: a popup's cancel, its PopupClick), split by builder
// from MultiActionLambda.java and moved whole, as MultiActionLambdaTableKinds was.
package unnamed;

public final class MultiActionLambdaPopupKinds implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiActionLambdaPopupKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue() {
        byte discriminator = kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (discriminator) {
            // Kind 5: AbstractTableFragment's popup cancel.
            case 5:
                AbstractTableFragment seatContext = (AbstractTableFragment) first;
                // The table goes back to its playing state (WaitingState2 over the bound table), as the
                // screen's observeState puts it; second is the popup (its ErrorState), which holds no table.
                seatContext.observeState();
                return unit;
            default:
                throw new IllegalStateException("MultiActionLambda kind " + discriminator);
        }
    }
}
