/*
 * Single-method callback interface receiving a Payload, extending CallbackBase.
 */
package unnamed;

public interface Callback extends CallbackBase {
    void accept(Payload value);
}
