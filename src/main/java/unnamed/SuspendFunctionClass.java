package unnamed;

public final class SuspendFunctionClass extends FunctionClassBase {
    public static final SuspendFunctionClass SUSPEND_FUNCTION = new SuspendFunctionClass(ModuleKeys.rootPackage, "SuspendFunction", Versions.CURRENT.minor - 1);

    public SuspendFunctionClass(Outcome outcome, String str, int i) {
        super(outcome, str, i);
    }
}
