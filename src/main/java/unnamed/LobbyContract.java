package unnamed;

/** A lobby navigation destination: builds its dispatcher and its destination for an owner (LobbyDestinationImpl). */
public interface LobbyContract {
    Dispatcher createDispatcher(Owner2 owner);
    Destination createDestination(Owner2 owner);
}
