/*
 * Empty final subclass of the AndroidX FragmentManager, adding no behaviour.
 */
package unnamed;

public final class DialogFragmentBase extends androidx.fragment.app.FragmentManager {
}
