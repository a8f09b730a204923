/*
 * Bundles two state holders and a RequestParams owner into a deferred task. Invoking it passes
 * them to one of two static RequestParams methods, chosen by the kind byte, and then returns the
 * unit value.
 */
package unnamed;

public final class DispatchTask implements Task {
    public final byte kind;
    public final StateHolder value1;
    public final StateHolder value2;
    public final RequestParams owner;

    public DispatchTask(StateHolder value1, StateHolder value2, RequestParams owner, byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder value2 = this.value2;
        RequestParams owner = this.owner;
        StateHolder value1 = this.value1;
        // Kind 0 and any unlisted kind call applyPrimary, while kinds 1 and 2 both call
        // applySecondary; every branch passes the arguments in the same order.
        switch (kind) {
            case 0:
                RequestParams.applyPrimary(value1, value2, owner);
                break;
            case 1:
                RequestParams.applySecondary(value1, value2, owner);
                break;
            case 2:
                RequestParams.applySecondary(value1, value2, owner);
                break;
            default:
                RequestParams.applyPrimary(value1, value2, owner);
                break;
        }
        return unit;
    }

    /**
     * Only the parameter order of owner and value2 differs from the first constructor; the fields
     * end up assigned the same way.
     */
    public DispatchTask(StateHolder value1, RequestParams owner, StateHolder value2, byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.owner = owner;
        this.value2 = value2;
    }
}
