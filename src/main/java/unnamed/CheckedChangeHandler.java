package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A checkbox message's change handler in the app message stack (MessageStackDiffer sets it, kind 1, on the
 * message's checkbox, which calls it with itself and its new state): the state (true ticked, false cleared) is
 * reported on the message's dismissal, which its poster waits on (CheckboxMessage; AutoOptionsController's
 * option hints, whose HintDismissCollector turns the option on for true). The stack's host and the message's id
 * are kept as the diff hands them.
 */
public final class CheckedChangeHandler implements Function2 {
    public final BackStackManager.NavEntry session;
    public final MessageHost owner;
    public final int id;
    public final byte kind;

    public CheckedChangeHandler(BackStackManager.NavEntry session, MessageHost owner, int id, byte kind) {
        this.session = session;
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checkbox, Object checked) {
        session.getEntry().dismiss(checked);
        return Unit.INSTANCE;
    }
}
