/*
 * State marker whose only behavior is printing as Failed; equality stays identity-based.
 */
package unnamed;

public class FailedState {
    @Override
    public String toString() {
        return "Failed";
    }
}
