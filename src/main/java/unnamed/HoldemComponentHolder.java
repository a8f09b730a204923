package unnamed;

/**
 * The injector interface of HoldemTableFragment2 (its Hilt base HiltFragment4 casts the fragment component to it
 * before reading the screen's bindings through FragmentComponentImpl: the api service, the navigator, the
 * preferences, the event dispatcher, the account repository, the event callback and the events reporter); it
 * declares nothing of its own.
 */
public interface HoldemComponentHolder {
}
