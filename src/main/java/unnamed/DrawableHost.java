/*
 * Interface exposing a Dispatcher holder and accepting an arbitrary callback object.
 */
package unnamed;

public interface DrawableHost {
    Dispatcher getHolder();

    void setCallback(Object callback);
}
