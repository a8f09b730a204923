/*
 * Function reference object for formatBuyin. Invoking it casts the argument to TwistSchedule and
 * null-checks it, then formats its buyin with the current amount formatter from Services. One
 * shared INSTANCE serves every caller.
 */
package unnamed;

public final class BuyinFormatterReference
    extends FunctionReference2
    implements UnaryFunction {
    public static final BuyinFormatterReference INSTANCE = new BuyinFormatterReference(1, BuyinFormatter.class, "formatBuyin",
        "formatBuyin(Lmpc/poker/twist/TwistSchedule;)Ljava/lang/CharSequence;", 1);

    @Override
    public final Object invoke(final Object p1) {
      final TwistSchedule schedule = (TwistSchedule) p1;
      schedule.getClass();

      return Services.current.formatting.amounts.format(schedule.buyin);

    }

    public BuyinFormatterReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
    }

}
