package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt entry point (fragment, view) that hands out its generated component for member injection:
 * Hilt's {@link GeneratedComponentManager} of any component. The entry points name the call
 * generatedComponent, component or componentManager; each implements one, and each name passes to
 * the next.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    @Override
    default Object generatedComponent() {
        return component();
    }

    default Object component() {
        return componentManager();
    }

    default Object componentManager() {
        return generatedComponent();
    }
}
