package unnamed;

/**
 * The injector interface of HiltInjectedFragment: the Hilt fragment component (FragmentComponentImpl) that
 * HiltInjectedFragment reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface OfcCashTableInjector {
}
