package unnamed;

/**
 * The injector interface of SlotLobbyFragment: the generated component it reads its bindings from
 * is cast to it first; it declares nothing of its own. FragmentComponentImpl, the fragments'
 * component, has to implement it (as it does the other fragments' injectors) or the slot lobby's
 * injection cast fails at runtime; that waits for this file to be staged.
 */
public interface SlotLobbyFragmentInjector {
}
