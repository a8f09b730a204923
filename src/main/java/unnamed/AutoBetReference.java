package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to one of a bet panel's (BetController's) toggles, as the game screen hands
 * it to the bet's scheduling view: kind 2 is changeAutoBet, kind 3 changeAutoStop; the checkbox's
 * new state is the argument. The arity, owner, name, signature and flags the screen passes name
 * the referenced function ({@link #name}); calling it needs only the receiver and the kind.
 */
public final class AutoBetReference implements Function1<Boolean, Unit> {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public AutoBetReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean checked) {
        BetController controller = (BetController) this.receiver;
        switch (this.kind) {
            case 2:
                controller.changeAutoBet(checked);
                return Unit.INSTANCE;
            case 3:
                controller.changeAutoStop(checked);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
