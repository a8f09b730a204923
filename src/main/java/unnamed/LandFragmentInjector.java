package unnamed;

/**
 * The injector interface of LandWithGridsMainFragment: the generated component that
 * LandWithGridsMainFragment reads its bindings from is cast to it first; it declares nothing of
 * its own.
 */
public interface LandFragmentInjector {
}
