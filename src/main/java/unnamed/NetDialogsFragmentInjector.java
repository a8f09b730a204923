package unnamed;

/**
 * The injector interface of NetDialogsFragment: the Hilt fragment component (FragmentComponentImpl) that
 * NetDialogsFragment reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface NetDialogsFragmentInjector {
}
