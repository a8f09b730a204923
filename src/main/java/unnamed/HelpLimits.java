package unnamed;

/**
 * The springs of the landscape help popup's enter and exit (SpecHelper): first for the slide (stiffness
 * 1500, a visibility threshold of one pixel on each axis, IntOffset(1, 1) packed), second for the
 * fade (stiffness 1500, no threshold); the same pair as the other side popups' (AnimationSpecs).
 */
public final class HelpLimits {
    public static final Limits first = SharedHelpers.createAnimationSpec(1500.0F, new PackedSize(0x100000001L), 1);
    public static final Limits second = SharedHelpers.createAnimationSpec(1500.0F, (PackedSize) null, 5);

    private HelpLimits() {
    }
}
