package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class SuspendFunctionClass extends FunctionClassBase {
    public static final SuspendFunctionClass SUSPEND_FUNCTION = new SuspendFunctionClass(ModuleKeys.rootPackage, "SuspendFunction", Versions.CURRENT.minor - 1);

    public SuspendFunctionClass(FqName outcome, String str, int i) {
        super(outcome, str, i);
    }
}
