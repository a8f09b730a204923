package unnamed;

/** A lobby navigation destination: builds its dispatcher and its destination for an owner (LobbyDestinationImpl). */
public interface LobbyContract {
    Dispatcher createDispatcher(Owner2 owner);
    androidx.fragment.app.Fragment createScreen(Owner2 owner);
}
