/*
 * Adapts a ValueProvider to ActionListener: each onInvoke call rejects a null animation through
 * getClass, then calls the provider's getValue2 and discards the result.
 */
package unnamed;

public final class ActionAdapter implements ActionListener {

    public final ValueProvider action;

    @Override
    public final void onInvoke(ScreenAnimation animation) {
        animation.getClass();
        action.getValue2();
    }

    public ActionAdapter(ValueProvider onAction) {
        super();
        action = onAction;
    }
}
