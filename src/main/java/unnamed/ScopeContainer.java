package unnamed;

/**
 * A scope of scoped view models: values put under a key, the entry declared for a key (with the
 * provider that makes it and an alternative key), callbacks run when a key's value is destroyed,
 * and child scopes opened for a definition under a group key.
 */
public interface ScopeContainer {
    void put(ScopeKey key, Object value);

    void registerCallback(ScopeKey key, DestroyCallback onDestroy);

    ScopeEntry get(ScopeKey key);

    void declare(ScopeKey groupScopeKey, ScopeDefinition provider, ScopeKey alternativeKey);

    ScopeContainer childScope(ScopeDefinition definition, ScopeKey groupScopeKey);
}
