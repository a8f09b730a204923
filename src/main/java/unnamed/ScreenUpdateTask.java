/*
 * Holds the arguments of one tc5.m call so that it can be replayed with a new first argument; each
 * call to K repeats tc5.m with the same captured values.
 */
package unnamed;

public final class ScreenUpdateTask extends xr4 implements pb3 {
    public final Object $ids;
    public final es5 $onDispose;
    public final s03 $onDisposeContext;
    public final String $onHandleResult;
    public final in1 $onResume;
    public final short $$changed;
    public final byte $$default;

    public ScreenUpdateTask(Object ids, es5 onDispose, s03 onDisposeContext, String onHandleResult, in1 onResume, int changed, int defaults) {
        super(2);
        this.$ids = ids;
        this.$onDispose = onDispose;
        this.$onDisposeContext = onDisposeContext;
        this.$onHandleResult = onHandleResult;
        this.$onResume = onResume;
        // The changed value is narrowed to a short and defaults to a byte, so only their low 16
        // and 8 bits are kept; for example, 0x10003 is stored as 3.
        this.$$changed = (short) changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        oe3 composer = (oe3) obj;
        ((Number) obj2).intValue();
        tc5.m(this.$ids, this.$onDispose, this.$onDisposeContext, this.$onHandleResult, this.$onResume, composer, a26.K(this.$$changed | 1), this.$$default);
        return mbb.a;
    }
}
