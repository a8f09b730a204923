package unnamed;

public abstract class InternalFlags {
    /**
     * Only the exact string "true" turns this on; a missing property leaves it false.
     */
    public static final boolean sfgDisabled = Equality.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
