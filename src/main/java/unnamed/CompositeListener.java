package unnamed;

/**
 * Listener that forwards each result to all wrapped listeners.
 */
public final class CompositeListener implements ResultListener {
    public final ResultListener[] listeners;

    public CompositeListener(ResultListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onResult(Object data) {
        // Listeners are called in array order; an exception stops the rest from running.
        for (ResultListener listener : this.listeners) {
            listener.onResult(data);
        }
    }
}
