package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Name constants for the suspend marker.
 */
public abstract class SuspendNames {

    public static final Outcome SUSPEND_NAME = new Outcome("kotlin.suspend");

    static {
        new QualifiedId(ModuleKeys.BASE_PACKAGE, Name.identifier("suspend"));
    }
}
