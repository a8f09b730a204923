package unnamed;

/**
 * The failure for a composition local that was read with no value provided.
 */
public final class CompositionErrors {

    private CompositionErrors() {
    }

    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
