/*
 * Function object with two behaviours chosen by kind, both over one state slot and one callback:
 * kind 0 publishes a layout result, and any other kind registers the callback as a listener.
 */
package unnamed;

public final class StateUpdateAction implements Function1 {
    public final byte kind;
    public final StateSlot targetState;
    public final Function1 callback;

    public StateUpdateAction(StateSlot targetState, Function1 callback, byte kind) {
        this.kind = kind;
        this.targetState = targetState;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object event) {
        byte kind = this.kind;
        Function1 provider = callback;
        StateSlot targetState = this.targetState;

        switch (kind) {
            case 0 -> {
                LayoutEntry measureResult = (LayoutEntry) event;
                // Both targets are optional here: a null state skips the write and a null callback
                // skips the notification. The write happens before the callback runs.
                if (targetState != null) {
                    ((FloatState) targetState.writableState).setValue(measureResult);
                }
                if (provider != null) {
                    provider.invoke(measureResult);
                }
            }
            default -> {
                UpdateEvent updateEvent = (UpdateEvent) event;
                // Here targetState must be non-null. The callback is added to the listeners, and
                // instead of Unit a TaskRunnable2 carrying the same state and callback is
                // returned.
                targetState.listeners.add(provider);
                return new TaskRunnable2(targetState, provider, (byte) 7);
            }
        }
        return UnitValue.INSTANCE;
    }
}
