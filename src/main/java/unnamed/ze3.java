package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt-injected fragment that holds its generated component (HiltFragment, LobbyFragment2):
 * Hilt's GeneratedComponentManager, whose generatedComponent the fragments name d().
 */
public interface ze3 extends GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
