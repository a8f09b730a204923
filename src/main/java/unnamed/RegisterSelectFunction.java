/*
 * Function reference of arity three to OnTimeout's register that sets up a select timeout; the
 * third argument is never read.
 */
package unnamed;

public final class RegisterSelectFunction extends FunctionReference2 implements TriFunction {

    public static final RegisterSelectFunction REGISTER;

    static {
        REGISTER = new RegisterSelectFunction(3, OnTimeout.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    public RegisterSelectFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        OnTimeout alpha = (OnTimeout) obj;
        SelectState select = (SelectState) obj2;
        long beta = alpha.timeMillis;
        final UnitValue unitValue = UnitValue.INSTANCE;
        // A timeout of zero or less completes the select at once with the unit value; a positive
        // one, say 500, schedules the runnable through the context's delay after 500 ms, keeping
        // the handle in disposableHandle.
        if (beta <= 0) {
            select.result = unitValue;
            return unitValue;
        }
        DispatchRunnable2 runnable = new DispatchRunnable2(select, alpha, (byte) 19);
        ContextHolder2 r = select.context;
        select.disposableHandle = DefaultCapabilities.delayOf(r).invokeOnTimeout(beta, runnable, r);
        return unitValue;
    }
}
