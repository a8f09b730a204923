/*
 * Callback interface that receives an EditBuffer through onEvent.
 */
package unnamed;

public interface Callback6 {

    void onEvent(EditBuffer action);
}
