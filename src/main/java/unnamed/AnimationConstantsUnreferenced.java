package unnamed;

/**
 * The member of AnimationConstants that nothing reads, moved here whole: its helper (AppHelpers.toMillis) is declared
 * nowhere and no file says what unit the 14 is in.
 */
public abstract class AnimationConstantsUnreferenced {
    public static final long ANIMATION_DURATION_MS = AppHelpers.toMillis(14);
}
