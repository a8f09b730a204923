/*
 * A shared FunctionRef of arity 1 naming TwistPrizeFormatter.formatPrizeMoney. Calling B takes an
 * ActionHolder, casts its item to TwistPrize and formats the prize amount with the shared money
 * formatter.
 */
package unnamed;

public final class PrizeFormatter extends FunctionRef implements mb3 {
    public static final PrizeFormatter PRIZE_FORMATTER;

    static {
        PRIZE_FORMATTER = new PrizeFormatter(1, TwistPrizeFormatter.class, "formatPrizeMoney", "formatPrizeMoney(Lmpc/gardeza/lobby/list/twist/TwistPrizeItem;)Ljava/lang/CharSequence;", 1);
    }

    public PrizeFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object B(Object object0) {
        ActionHolder holder = (ActionHolder)object0;
        TwistPrize prize = (TwistPrize)holder.item;
        return Formatters.shared.money.prize.format(prize.amount);
    }
}
