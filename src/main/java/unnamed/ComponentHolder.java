package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt entry point (fragment, view) that hands out its generated component for member injection:
 * Hilt's {@link GeneratedComponentManager} of any component.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
