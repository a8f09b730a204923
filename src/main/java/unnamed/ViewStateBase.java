/*
 * Abstract state handle whose value is always the session fixed at construction.
 */
package unnamed;

public abstract class ViewStateBase implements StateHandle {
    public final Session2 value;

    public ViewStateBase(Session2 session2) {
        this.value = session2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
