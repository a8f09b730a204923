package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * TypeRegistry's pair whose command's wire reader is lost (lead decision, session 11): kept here as
 * the registry listed it; nothing calls this, and the live TypeRegistry.DEFAULT_REGISTRY leaves it out.
 * 99 (InNpGetCommandFactory, InNpGetCommand): its page body reader, buildRequest, is now written
 * (NpPageReads.kt); the pair goes back to the live registry once the command and its factory are
 * staged.
 */
public abstract class TypeRegistryUnreferenced {
    public static Map lostReaderEntries() {
        return Objects.requireNonNull(Collections.singletonMap(99, InNpGetCommandFactory.FACTORY));
    }
}
