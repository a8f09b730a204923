package unnamed;

/**
 * The injector interface of PlayerOverlayScreen (its Hilt base HiltFragment2 casts the fragment component to it
 * before reading the screen's bindings through FragmentComponentImpl: the api service, the navigator, the
 * preferences, the event dispatcher, the account repository and the event callback, as the other OFC tour table
 * screen's base HiltBaseFragment reads them); it declares nothing of its own.
 */
public interface HostComponent {
}
