package unnamed;

/**
 * The injector interface of LobbySngFragment: the generated component that LobbySngFragment reads
 * its bindings from is cast to it first; it declares nothing of its own.
 */
public interface LobbySngFragmentInjector {
}
