/*
 * Callbacks for start, incoming string messages, stop, pause, resume and error.
 */
package unnamed;

public interface ActionCallbacks {

    void onStart();

    void onMessage(String data);

    void onStop();

    void onPause();

    void onResume();

    void onError();
}
