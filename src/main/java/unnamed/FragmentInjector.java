package unnamed;

/**
 * The injector interface that the generated component of a Hilt fragment (HiltFragment3) is cast
 * to before its bindings are read; it declares nothing of its own.
 */
public interface FragmentInjector {
}
