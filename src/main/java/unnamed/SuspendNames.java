package unnamed;

/**
 * Holds the kotlin.suspend outcome; the static block builds a qualified id and discards it.
 */
public abstract class SuspendNames {

    public static final Outcome SUSPEND_NAME = new Outcome("kotlin.suspend");

    static {
        new QualifiedId(ModuleKeys.BASE_PACKAGE, ScopeKey.of("suspend"));
    }
}
