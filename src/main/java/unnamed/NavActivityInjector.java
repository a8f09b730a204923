package unnamed;

/**
 * The injector interface of HiltFragment (NavActivity's Hilt base): the Hilt fragment component
 * (FragmentComponentImpl) that it reads its bindings from is cast to it first; it declares nothing
 * of its own.
 */
public interface NavActivityInjector {
}
