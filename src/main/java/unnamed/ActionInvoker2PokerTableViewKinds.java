// The kind of ActionInvoker2 that only PokerTableViewUnreferenced builds (0: the bank's pot amount animated to the amount, then the
// continuation run), moved whole from ActionInvoker2UnconstructedKinds.java.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import mpc.poker.holdem.bank.PotAnimations;

public final class ActionInvoker2PokerTableViewKinds implements Function1 {
    public final byte kind;
    public final long colorValue;
    public final Object target;

    public ActionInvoker2PokerTableViewKinds(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.colorValue = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long j = this.colorValue;
        Object obj2 = this.target;
        switch (this.kind) {
            // Kind 0 moved from ActionInvoker2.java: its only builder is PokerTableViewUnreferenced.
            case 0:
                // The target is the table's bank (BankController); its pot is the pot's chips view, which takes the collected
                // chips (as a bet moved to the pot animates it).
                BankController potHolder = (BankController) obj2;
                Function0 it = (Function0) obj;
                // The long is passed as the pot amount to animate.
                PotAnimations.animateAmount(potHolder.chipsPot, j);
                it.invoke();
                return unit;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
