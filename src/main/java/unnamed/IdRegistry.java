package unnamed;

import java.util.Map;

/**
 * A registry of the protocol's commands: each command code (an int) maps to the factory that
 * builds that command from its body. The app graph merges the registries into one, refusing codes
 * that two registries claim.
 */
public final class IdRegistry {
    public final Map entries;

    public IdRegistry(Map entries) {
        this.entries = entries;
    }

    /** The factory registered for the code, or null. */
    public Object get(int code) {
        return this.entries.get(code);
    }
}
