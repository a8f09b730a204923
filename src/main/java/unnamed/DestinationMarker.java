package unnamed;

/** A navigation destination: builds its dispatcher and its screen for a registry (ComposableItem). */
public interface DestinationMarker {
    Dispatcher createDispatcher(Owner2 registry);
    androidx.fragment.app.Fragment createScreen(Owner2 registry);
}
