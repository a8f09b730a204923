package unnamed;

/**
 * Base of the shared singleton markers (Shared.INSTANCE).
 */
public abstract class SharedBase {
}
