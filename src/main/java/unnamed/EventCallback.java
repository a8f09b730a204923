/*
 * Callback contract with one method for error events and one for card back painters.
 */
package unnamed;

public interface EventCallback {
    public void onError(ErrorProvider event);

    public void onPainter(CardBackPainter listener);
}
