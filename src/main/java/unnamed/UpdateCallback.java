/*
 * Listener receiving each BaseValueObject event through onEvent.
 */
package unnamed;

public interface UpdateCallback {
    void onEvent(BaseValueObject ev);
}
