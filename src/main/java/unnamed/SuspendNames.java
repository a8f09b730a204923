package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Name constants for the suspend marker.
 */
public abstract class SuspendNames {

    public static final FqName SUSPEND_NAME = new FqName("kotlin.suspend");

    static {
        new QualifiedId(ModuleKeys.BASE_PACKAGE, Name.identifier("suspend"));
    }
}
