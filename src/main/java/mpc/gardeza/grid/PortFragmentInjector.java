package mpc.gardeza.grid;

/**
 * The injector interface of PortWithGridsMainFragment: the generated component that PortWithGridsMainFragment reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface PortFragmentInjector {
}
