package unnamed;

/**
 * One shared instance, created when this class is first loaded and reused by every caller.
 */
public final class SharedConstants {
    /** The composer's empty slot (Composer.Companion.getEmpty()): callers compare rememberedValue() with it. */
    public static final Object defaultValue = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** The same empty slot under the name the launched-effect and overlay helpers compare with. */
    public static final Object empty = defaultValue;
}
