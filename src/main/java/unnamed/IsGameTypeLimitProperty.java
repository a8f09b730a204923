/*
 * Singleton property reference for TournamentSettings.isGameTypeLimit, passing class, name, JVM
 * signature and flags 0 to sd8.
 */
package unnamed;

public final class IsGameTypeLimitProperty extends sd8 {
    public static final IsGameTypeLimitProperty INSTANCE = new IsGameTypeLimitProperty(TournamentSettings.class, "isGameTypeLimit", "isGameTypeLimit()Z", 0);

    public IsGameTypeLimitProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Reads the field directly. An argument that is not a TournamentSettings throws
        // ClassCastException.
        return ((TournamentSettings) obj).isGameTypeLimit;
    }
}
