package unnamed;

/** Told when a fragment is attached to a fragment manager (androidx.fragment FragmentOnAttachListener). */
public interface FragmentAttachListener extends androidx.fragment.app.FragmentOnAttachListener {
}
