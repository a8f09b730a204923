package unnamed;

/**
 * The injector interface of GridFragment: the generated component that GridFragment reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface GridFragmentInjector {
}
