/*
 * One suspend lambda class serves three lobby reactions, chosen by caseId. Id 0 moves the motion
 * layout between list and filter states for a command, 1 reacts to a newly selected game tab, and
 * any other id wires a popup's buttons. invoke makes a fresh instance through create with the
 * argument stored in state, then runs invokeSuspend on it at once, which reads that state and acts
 * on the shared fragment.
 */
package unnamed;
import unnamed.lobby.CashTableCommand;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.gardeza.R;

import mpc.poker.views.DialogView;
import unnamed.lobbypopup.NotEnoughMoneyPopup;

public final class LobbyScreenLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend, and is carried into each instance
     * that create makes.
     */
    public final byte caseId;
    /**
     * Argument of the current call, set by create before invokeSuspend reads it.
     */
    public Object state;
    public final ListLobbyFragment fragment;

    public LobbyScreenLambda(ListLobbyFragment lobbyFragment, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseId = b;
        this.fragment = lobbyFragment;
    }

    /**
     * object2 is the continuation; the new instance runs synchronously with Unit as its result,
     * and this returns Unit whatever that body returns.
     */
    public final Object invoke(Object object, Object object2) {
        switch (this.caseId) {
            default: {
                PopupHolder popup = (PopupHolder)object;
                ((LobbyScreenLambda)create((Continuation)object2, popup)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                GameVariant tab = (GameVariant)object;
                ((LobbyScreenLambda)create((Continuation)object2, tab)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                Copyable copyable = (Copyable)object;
                ((LobbyScreenLambda)create((Continuation)object2, copyable)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Swaps the argument order to match the other create.
        return create(continuation, object);
    }

    public final Continuation create(Continuation continuation, Object object) {
        // Each branch keeps the same id, except that any id other than 0 or 1 becomes 2.
        switch (this.caseId) {
            default: {
                LobbyScreenLambda lambda = new LobbyScreenLambda(this.fragment, continuation, (byte) 2);
                lambda.state = object;
                return lambda;
            }
            case 1: {
                LobbyScreenLambda lambda = new LobbyScreenLambda(this.fragment, continuation, (byte) 1);
                lambda.state = object;
                return lambda;
            }
            case 0: {
                LobbyScreenLambda lambda = new LobbyScreenLambda(this.fragment, continuation, (byte) 0);
                lambda.state = object;
                return lambda;
            }

        }
    }

    public final Object invokeSuspend(Object object) {
        switch (caseId) {
            default: {
                PopupHolder popup = (PopupHolder)state;
                // Rethrows if the resumed result is a failure; otherwise the argument is not used.
                ResultKt.throwOnFailure(object);
                KProperty[] delegates2 = ListLobbyFragment.delegates;
                // The popups are ListLobbyPopupsLayout's holders (its viewState): ExitPopup the confirm, NotEnoughMoneyPopup
                // the two-button choice, ErrorPopup the one-button info, ComposePopup the compose one. A dialog's main
                // button runs Owner3.callback, a choice dialog's second button PrimaryOwner.callback.
                // A confirm popup gets one action for both the dialog click and cancel. The other
                // popup kinds each wire their own buttons, and an unknown kind is ignored.
                if (!(popup instanceof ExitPopup)) {
                    if (popup instanceof NotEnoughMoneyPopup) {
                        // The view is cast to DialogView, so this popup must hold one or a
                        // ClassCastException is thrown.
                        DialogView dialogView = (DialogView)((NotEnoughMoneyPopup)popup).getView();
                        // The callback assigned next refers to the fragment's closePopup method,
                        // given by name and JVM signature.
                        ChoiceDialog choiceDialog = SharedHelpers.getChoiceDialog(dialogView);
                        // Its main button's action (LobbyAction kind 1, declared nowhere) waits, moved whole, in
                        // LobbyScreenLambdaPendingKinds.bindNotEnoughMoney.
                        choiceDialog.callback = new DispatchingCallback(0, fragment, ListLobbyFragment.class, "closePopup", "closePopup()V", 0, (byte) 0);
                        // Its background click (LobbyAction kind 2) waits, moved whole, in LobbyScreenLambdaPendingKinds.bindNotEnoughMoney.
                        return Unit.INSTANCE;
                    } else if (popup instanceof ErrorPopup) {
                        // Its button's action (LobbyAction kind 3) waits, moved whole, in LobbyScreenLambdaPendingKinds.bindError.
                        return Unit.INSTANCE;
                    } else {
                        // A compose popup's content and click (LobbyComposable kind 2, LobbyClickListener kind 0: declared
                        // nowhere) wait, moved whole, in LobbyScreenLambdaPendingKinds.bindCompose.
                    }
                    return Unit.INSTANCE;
                }
                // Only an ExitPopup reaches this point, because every other kind returned above.
                DialogView dialogView = (DialogView)((ExitPopup)popup).getView();
                // Kind 22 binds both the fragment and this popup, and kind 8 adapts it into a view
                // click listener.
                DispatchLambdaPendingKinds dispatchLambda = new DispatchLambdaPendingKinds(fragment, popup, (byte) 22);
                dialogView.setOnClickListener(new ClickListenerAdapter(dispatchLambda, (byte) 8));

                // The kind-16 dispatch set next is bound only to the fragment, not to the popup.
                ChoiceDialog choiceDialog = SharedHelpers.getChoiceDialog(dialogView);
                ((Owner3) choiceDialog).callback = new DispatchFunctionLobbyKinds(fragment, (byte) 16);
                choiceDialog.callback = dispatchLambda;
                return Unit.INSTANCE;
            }
            case 1: {
                GameVariant tab = (GameVariant)state;
                ResultKt.throwOnFailure(object);
                KProperty[] delegates = ListLobbyFragment.delegates;
                // The filter button is enabled exactly when the new tab has a filter, whether or
                // not the filter screen is showing.
                fragment.getShowFilterButton2().setEnabled(tab.hasFilter);
                // Tab fragments are swapped only while a fragment with filterTag is attached to
                // the child fragment manager.
                if (fragment.getChildFragmentManager().findFragmentByTag(fragment.filterTag) != null) {
                    ItemActions viewHelper = fragment.getPagerAdapter();
                    LobbyHost animations = fragment.host;
                    // indexOf gives -1 when previousTab is null or absent, and -1 is below any
                    // found index, so the forward pair is used. For tabs A, B, C with previous C
                    // at 2 and new A at 0, 2 > 0 selects the backward pair.
                    int n = viewHelper.getHolder().getTabs().indexOf(fragment.previousTab);
                    Pair pair;
                    if (n > fragment.getPagerAdapter().getHolder().getTabs().indexOf(tab)) {
                        Integer enterAnim = animations.backwardEnter;
                        Integer exitAnim = animations.backwardExit;
                        pair = new Pair(enterAnim, exitAnim);
                    } else {
                        if (n < fragment.getPagerAdapter().getHolder().getTabs().indexOf(tab)) {
                            Integer enterAnim2 = animations.forwardEnter;
                            Integer exitAnim2 = animations.forwardExit;
                            pair = new Pair(enterAnim2, exitAnim2);
                        } else {
                            // Equal positions pass 0 as both animation ids.
                            pair = new Pair(new Integer(0), new Integer(0));
                        }
                    }
                    fragment.showTabFragment(tab, ((Number)pair.getFirst()).intValue(), ((Number)pair.getSecond()).intValue());
                }
                // Updated on every call, even when no swap happened, so the next comparison starts
                // from this tab.
                fragment.previousTab = tab;
                return Unit.INSTANCE;
            }
            case 0: {
                Copyable copyable = (Copyable)state;
                ResultKt.throwOnFailure(object);
                MotionLayout layout = fragment.getMotionLayout2();
                // A cash-table command returns the layout to the list content state.
                if (copyable instanceof CashTableCommand) {
                    layout.transitionToState(R.id.cs_list_lobby_content);
                    return Unit.INSTANCE;
                }
                if (copyable instanceof EditFilter) {
                    // Shows the selected tab's fragment with both animation ids 0 before moving to
                    // the filter state.
                    fragment.showTabFragment((GameVariant) fragment.getStateViewModel().selectedTab.getValue(), 0, 0);
                    layout.transitionToState(R.id.cs_list_lobby_filter);
                    return Unit.INSTANCE;
                }
                // Any other command type goes to Failures.noWhenBranchMatched; null is returned
                // only if that call returns normally.
                Failures.noWhenBranchMatched();
            }

        }
        return null;
    }
}
