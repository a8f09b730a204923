/*
 * Two suspend handlers that keep the table view's seat rotation in line with the view model's
 * anchor. Each call to invoke builds a fresh instance through create that holds the argument, then
 * runs its body right away. Both kinds first rebase the current rotation on the anchor; if that
 * changes it, the new rotation is saved under the table key, set on the view and the renderer
 * refreshed. Otherwise kind 0 applies the received table event, and kind 1 redraws or resets the
 * view depending on the RotationEvent.
 */
package unnamed;

public final class RotationStateContinuation extends SuspendBlock implements BinaryCall {
    /**
     * Kind 0 handles a ValuePair of table events and any other kind handles a RotationEvent;
     * create copies the kind so that each instance keeps its role.
     */
    public final byte kind;
    /**
     * Argument bound by create and read back in invokeSuspend.
     */
    public Object value;
    public final TableFragment host;
    public final PokerTableViewModel settings;

    @Override
    public final Object invoke(Object object, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ValuePair pair = (ValuePair) object;
                ((RotationStateContinuation) create((ContinuationHandle) continuation, pair)).invokeSuspend(unit);
                return unit;
            }
            default: {
                RotationEvent event = (RotationEvent) object;
                ((RotationStateContinuation) create((ContinuationHandle) continuation, event)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    public RotationStateContinuation(TableFragment tableFragment, PokerTableViewModel viewModel, ContinuationHandle continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.host = tableFragment;
        this.settings = viewModel;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object object) {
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
                // The resumed value is checked with rethrowIfError before any view work.
                ResultChecks.rethrowIfError(obj);
                RotationState rotationState = this.host.getTableView().getRotationState();
                // Fails with ClassCastException if the view's rotation state is not a
                // SeatRotation.
                SeatRotation rotation = ((SeatRotation) rotationState).rebase(this.settings.anchor);
                // A changed rotation takes precedence, so the event is not applied in that case
                // and only the save, set and refresh happen.
                if (!rotation.equals(this.host.getTableView().getRotationState())) {
                    this.host.getRotationStore().saveRotation(this.settings.tableKey, rotation);
                    this.host.getTableView().setRotationState(rotation);
                    this.host.getTableRenderer().refresh();
                } else {
                    // pair.first and pair.second are passed to applyEvent, and the second must be
                    // a TableEvent.
                    this.host.getTableView().applyEvent(pair.first, (TableEvent) pair.second);
                }
                return unit;
            }
            default: {
                RotationEvent event = (RotationEvent) this.value;
                ResultChecks.rethrowIfError(obj);
                // RotationNoop falls through with no work.
                if (!ObjectUtils.areEqual(event, RotationNoop.INSTANCE)) {
                    if (ObjectUtils.areEqual(event, RotationRecheck.INSTANCE)) {
                        RotationState rotationState = this.host.getTableView().getRotationState();
                        SeatRotation rotation = ((SeatRotation) rotationState).rebase(this.settings.anchor);
                        if (!rotation.equals(this.host.getTableView().getRotationState())) {
                            this.host.getRotationStore().saveRotation(this.settings.tableKey, rotation);
                            this.host.getTableView().setRotationState(rotation);
                            this.host.getTableRenderer().refresh();
                        } else {
                            this.host.getTableView().redraw();
                        }
                    } else if (ObjectUtils.areEqual(event, RotationReset.INSTANCE)) {
                        // mode is read but not used in this branch.
                        int mode = TableFragment.SEAT_MODE;
                        this.host.getTableRenderer().refresh();
                        this.host.getTableView().redraw();
                    } else {
                        // An event that is none of Noop, Recheck or Reset is reported and the
                        // result becomes null.
                        ErrorReporter.reportUnexpected();
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}
