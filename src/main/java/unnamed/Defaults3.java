package unnamed;

/**
 * Singleton holding a default animation vector and spec.
 */
public final class Defaults3 {
    public static final Defaults3 INSTANCE;
    public static final androidx.compose.foundation.gestures.BringIntoViewSpec defaultSpec;

    static {
        Defaults3 defaults = new Defaults3();
        INSTANCE = defaults;
        // initialState (read by nothing) is in Defaults3Unreferenced.
        // Compose foundation's default bring-into-view spec (the non-TV default of LocalBringIntoViewSpec).
        defaultSpec = androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
    }
}
