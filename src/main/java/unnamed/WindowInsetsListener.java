/*
 * Callback with one method that receives an insets state.
 */
package unnamed;

public interface WindowInsetsListener {
    void setWindowInsets(InsetsState insetsState);
}
