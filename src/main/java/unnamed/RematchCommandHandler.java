/*
 * Handles rematch traffic for one tour's EntryStore, with kind selecting one of three roles. Kind
 * 0 records the first pending choice, kind 1 turns incoming rematch commands into new states on
 * the store's messageQueue, and any other kind acts as a filter that accepts only rematch commands
 * for this tour. State changes are made only while the current state is RematchPending, so
 * commands arriving in any other state are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import mpc.poker.tour.rematch.InPlayerRematchesCommand;
import mpc.poker.tour.rematch.InRematchCanceledCommand;
import mpc.poker.tour.rematch.InRematchCommand;
import mpc.poker.tour.rematch.InTourRematchCommand;

public final class RematchCommandHandler implements Function1 {
    public final EntryStore store;
    public final byte kind;

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ChoiceKind holder = (ChoiceKind) object;
                // compareAndSet against null keeps only the first choice, and later ones are
                // dropped until pendingChoice is cleared elsewhere.
                this.store.pendingChoice.compareAndSet(null, holder);
                return unit;
            }
            case 1: {
                ByteStreamReader holder2 = (ByteStreamReader) object;
                EntryStore tour = this.store;
                // The incoming object must be an InTourRematchCommand, or this cast throws; the
                // filter role of the default kind is what admits only such commands.
                InTourRematchCommand command = (InTourRematchCommand) holder2;
                RangeStore rangeStore = tour.messageQueue;
                if (command instanceof InPlayerRematchesCommand) {
                    boolean enabled = ((InPlayerRematchesCommand) command).rematchEnabled;
                    ActiveState currentState = rangeStore.getState();
                    if (currentState instanceof RematchPending) {
                        RematchPending state = (RematchPending) currentState;
                        // The pending state is first marked READY or REFUSED from the
                        // rematchEnabled flag.
                        rangeStore.setState(RematchPending.copy(state, null, enabled ? RematchState.READY : RematchState.REFUSED, 1));

                        if (!enabled) {
                            // When refused, the REFUSED state just set is replaced by a dialog
                            // built from the same title, message and details, so the dialog is
                            // what remains.
                            rangeStore.setState(new TourDialogArgs(state.title, state.message, state.details, (String) null, 16));
                        }
                    }
                } else if (command instanceof InRematchCanceledCommand) {
                    InRematchCanceledCommand inRematchCanceled = (InRematchCanceledCommand) command;
                    ActiveState currentState2 = rangeStore.getState();
                    if (currentState2 instanceof RematchPending) {
                        RematchPending rematchState = (RematchPending) currentState2;
                        // A cancellation closes the pending state with a dialog that carries the
                        // command's text.
                        rangeStore.setState(new TourDialogArgs(rematchState.title, rematchState.message, rematchState.details, inRematchCanceled.text, 8));
                    }
                } else if (!(command instanceof InRematchCommand)) {
                    // Any other command subtype is passed to Failures.noWhenBranchMatched and the
                    // result becomes null.
                    Failures.noWhenBranchMatched();
                    unit = null;
                } else {
                    FlagHolder offer = ((InRematchCommand) command).offer;
                    if (offer instanceof BooleanOption) {
                        // A BooleanOption offer changes state only when it is disabled, showing a
                        // dialog with empty text; an enabled one leaves the state as is.
                        if (!offer.enabled) {
                            ActiveState currentState3 = rangeStore.getState();
                            if (currentState3 instanceof RematchPending) {
                                RematchPending rematchState2 = (RematchPending) currentState3;
                                rangeStore.setState(new TourDialogArgs(rematchState2.title, rematchState2.message, rematchState2.details, "", 8));
                            }
                        }
                    } else if (offer instanceof RematchOfferChoice) {
                        ActiveState currentState4 = rangeStore.getState();
                        if (currentState4 instanceof RematchPending) {
                            RematchOfferChoice choices = (RematchOfferChoice) offer;
                            String text = choices.text;
                            ProtoBase targetState;
                            if (!choices.accepted) {
                                RematchPending source = (RematchPending) currentState4;
                                // A declined choice becomes a dialog that carries the choice text.
                                targetState = new TourDialogArgs(source.title, source.message, source.details, text, 8);
                            } else {
                                RematchPending source = (RematchPending) currentState4;
                                // An accepted choice starts the rematch, carrying the text and a
                                // fresh snapshot of the tour.
                                targetState = new RematchStartState(source.title, source.message, source.details, text, tour.snapshot());
                            }
                            rangeStore.setState(targetState);
                        }
                    } else {
                        Failures.noWhenBranchMatched();
                        unit = null;
                    }
                }
                return unit;
            }
            default: {
                ByteStreamReader receivedData = (ByteStreamReader) object;
                // Returns a Boolean, for example true for a rematch command with tourId 42 when
                // the table settings also hold tourId 42, and false for any non-rematch message.
                return receivedData instanceof InTourRematchCommand
                        && ((InTourRematchCommand) receivedData).tourId == this.store.tableSettings.tourId;
            }
        }
    }

    public RematchCommandHandler(EntryStore tour, byte b) {
        this.kind = b;
        this.store = tour;
    }
}
