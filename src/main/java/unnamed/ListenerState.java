/*
 * ViewModel holding the key's flag and two CoroutineSource objects: one built from the key's key
 * with 2, the other from null with 3.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public final class ListenerState extends ViewModel {
    public final boolean enabled;
    public final CoroutineSource startState;
    public final CoroutineSource endState;

    public ListenerState(TextFlagKey textFlagKey) {
        this.enabled = textFlagKey.flag;
        this.startState = new CoroutineSource(textFlagKey.key, 2);
        this.endState = new CoroutineSource(null,3);
    }
}
