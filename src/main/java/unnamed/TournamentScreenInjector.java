package unnamed;

/**
 * The injector interface of TournamentScreen (its Hilt base HiltInjectedFragment2 casts the fragment
 * component to it before reading the screen's bindings, the api service and the navigator, through
 * FragmentComponentImpl); it declares nothing of its own.
 */
public interface TournamentScreenInjector {
}
