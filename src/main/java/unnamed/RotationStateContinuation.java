package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Kind 0 handles ValuePair input. Any other kind handles RotationEvent input.
 */
public final class RotationStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements BinaryCall {
    public final byte kind;
    public Object value;
    public final TableFragment host;
    public final PokerTableViewModel settings;

    @Override
    public final Object invoke(Object object, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ValuePair pair = (ValuePair) object;
                ((RotationStateContinuation) create((Continuation) continuation, pair)).invokeSuspend(unit);
                return unit;
            }
            default: {
                RotationEvent event = (RotationEvent) object;
                ((RotationStateContinuation) create((Continuation) continuation, event)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    public RotationStateContinuation(TableFragment tableFragment, PokerTableViewModel viewModel, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.host = tableFragment;
        this.settings = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object object) {
        // host and settings carry over to the copy. Any kind other than 0 becomes 1.
        switch (this.kind) {
            case 0: {
                RotationStateContinuation anon = new RotationStateContinuation(this.host, this.settings, continuation, (byte) 0);
                anon.value = object;
                return anon;
            }
            default: {
                RotationStateContinuation obj = new RotationStateContinuation(this.host, this.settings, continuation, (byte) 1);
                obj.value = object;
                return obj;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ValuePair pair = (ValuePair) this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                RotationState rotationState = this.host.getTableView().getRotationState();
                // The rotation is rebased onto settings.anchor. If the current state is not a
                // SeatRotation, this cast throws.
                SeatRotation rotation = ((SeatRotation) rotationState).rebase(this.settings.anchor);
                if (!rotation.equals(this.host.getTableView().getRotationState())) {
                    // A changed rotation is saved first, then put on the view, then redrawn
                    // through refresh. In that path the pair's event is not applied.
                    this.host.getRotationStore().saveRotation(this.settings.tableKey, rotation);
                    this.host.getTableView().setRotationState(rotation);
                    this.host.getTableRenderer().refresh();
                } else {
                    this.host.getTableView().applyEvent(pair.first, (TableEvent) pair.second);
                }
                return unit;
            }
            default: {
                RotationEvent event = (RotationEvent) this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // RotationNoop does nothing and still returns unit.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(event, RotationNoop.INSTANCE)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(event, RotationRecheck.INSTANCE)) {
                        // This works like kind 0, except that an unchanged rotation only redraws.
                        RotationState rotationState = this.host.getTableView().getRotationState();
                        SeatRotation rotation = ((SeatRotation) rotationState).rebase(this.settings.anchor);
                        if (!rotation.equals(this.host.getTableView().getRotationState())) {
                            this.host.getRotationStore().saveRotation(this.settings.tableKey, rotation);
                            this.host.getTableView().setRotationState(rotation);
                            this.host.getTableRenderer().refresh();
                        } else {
                            this.host.getTableView().redraw();
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(event, RotationReset.INSTANCE)) {
                        // The reset leaves the rotation as it is: the renderer is refreshed, then
                        // the view redraws.
                        this.host.getTableRenderer().refresh();
                        this.host.getTableView().redraw();
                    } else {
                        // Any other event is reported and gives null instead of unit.
                        Failures.noWhenBranchMatched();
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}
