/*
 * An interactive item that reports itself as visible but neither checked nor enabled, and forwards
 * every state value it receives to the StateConsumer given at construction.
 */
package unnamed;

public final class DelegatingListener extends BaseSessionTask implements InteractiveItem {
    public final StateConsumer delegate;

    public DelegatingListener(StateConsumer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isChecked() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void setState(StateValue2 stateValue) {
        this.delegate.accept(stateValue);
    }
}
