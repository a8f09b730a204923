package unnamed;

/**
 * Shared JSON key names, built once and kept for all readers.
 */
public abstract class HandJsonKeys {
    public static final AnimationSpec KEYS = AnimationSpec.of("nm", "p", "s", "hd", "d");
}
