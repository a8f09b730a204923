package unnamed;

/** A navigation destination: builds its dispatcher and its screen for a registry (ComposableItem). */
public interface DestinationMarker {
    Dispatcher createDispatcher(Owner2 registry);
    DestinationScreen createScreen(Owner2 registry);
}
