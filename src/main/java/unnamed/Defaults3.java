package unnamed;

/**
 * Singleton holding a default animation vector and spec.
 */
public final class Defaults3 {
    public static final Defaults3 INSTANCE;
    public static final Limits initialState;
    public static final nq0 defaultSpec;

    static {
        Defaults3 defaults = new Defaults3();
        INSTANCE = defaults;
        // The trailing 7 is passed as is to the helper.
        Limits animationVector = SharedHelpers.createAnimationSpec(0.0f, null, 7);
        initialState = animationVector;
        defaultSpec = new nq0((byte)0);
    }
}
