/*
 * Callback with a start notice and id-tagged events carrying a snapshot.
 */
package unnamed;

public interface ChangeListener {

    void onStart();

    void onEvent(int eventId, Object snapshot);

}
