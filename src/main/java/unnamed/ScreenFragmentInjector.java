package unnamed;

/**
 * The injector interface of HiltBaseFragment and HiltFragmentBase: the Hilt fragment component
 * (FragmentComponentImpl) that they read their bindings from is cast to it first; it declares
 * nothing of its own.
 */
public interface ScreenFragmentInjector {
}
