package unnamed;

import java.util.Set;

/**
 * Stand-in for Firebase's Component (Firebase is not served here): one component a library
 * registers with the app, by name, with the interfaces it provides, the components it depends on,
 * whether it is created eagerly, whether it belongs to a set, the factory that makes it and the
 * events it publishes.
 */
public final class ComponentSpec {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final boolean eager;
    public final boolean isSet;
    public final Object factory;
    public final Set publishedEvents;

    public ComponentSpec(String name, Set providedInterfaces, Set dependencies, int eager, int isSet, Object factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.eager = eager != 0;
        this.isSet = isSet != 0;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
