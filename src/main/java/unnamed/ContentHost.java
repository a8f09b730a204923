/*
 * Exposes a target and a content view holder, and accepts content to attach.
 */
package unnamed;

public interface ContentHost {
    ContentTarget getTarget();

    ContentView getHolder();

    void attach(ContentView content);
}
