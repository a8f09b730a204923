package unnamed;

/**
 * The injector interface of HoldemTableFragment (its Hilt base HiltInjectableFragment casts the fragment component
 * to it before reading the screen's bindings through FragmentComponentImpl: the api service, the navigator, the
 * preferences, the event dispatcher, the account repository and the event callback); it declares nothing of its own.
 */
public interface ComponentInterface {
}
