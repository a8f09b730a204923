package unnamed;

/**
 * The springs of the landscape help popup's enter and exit (SpecHelper), under the names that popup
 * reads them: first for the slide, second for the fade. They are the shared popup pair
 * (AnimationSpecs: stiffness 1500, the slide's with a one-pixel IntOffset threshold).
 */
public final class HelpLimits {
    public static final Limits first = AnimationSpecs.snappySpec;
    public static final Limits second = AnimationSpecs.gentleSpec;

    private HelpLimits() {
    }
}
