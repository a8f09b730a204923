package unnamed;

/**
 * One shared instance, created when this class is first loaded and reused by every caller.
 */
public final class SharedConstants {
    public static final ModeSwitchHelper defaultValue = new ModeSwitchHelper((byte) 8);
}
