package unnamed;

/**
 * Defaults3's default animation vector, which nothing reads; moved here so Defaults3 (the default
 * bring-into-view spec) does not wait on SharedHelpers in the build.
 */
public final class Defaults3Unreferenced {
    public static final Limits initialState;

    static {
        // The trailing 7 is passed as is to the helper.
        Limits animationVector = SharedHelpers.createAnimationSpec(0.0f, null, 7);
        initialState = animationVector;
    }

    private Defaults3Unreferenced() {
    }
}
