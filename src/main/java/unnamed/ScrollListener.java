/*
 * Callbacks for page changes, page selection and scroll offset updates.
 */
package unnamed;

public interface ScrollListener {
    void onPageChange(int position);
    void onPageSelect(int position);
    void onScroll(int position, float offset);
}
