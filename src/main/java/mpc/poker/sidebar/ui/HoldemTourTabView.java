/*
 * Maps tournament Holdem tab models onto CustomTabContentView content, using the same createState
 * / reuseState / render split as HoldemTabView. On reuse, only the Watching and Waiting states are
 * kept; every other state is dropped. A break model starts a BreakCountdown coroutine in the
 * view-state scope, and that coroutine drives a TabBreakTimerView. A rematch binds a progress
 * timer only when its duration is not Duration.EMPTY.
 */
package mpc.poker.sidebar.ui;
import unnamed.ViewBinder;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TabState;
import mpc.poker.sidebar.ui.TabBinding;


import unnamed.Duration;

import mpc.poker.sidebar.ui.BaseTabView;
import mpc.poker.sidebar.ui.BreakCountdown;
import unnamed.SeatAction;
import mpc.poker.sidebar.ui.EmptyTabStates;
import mpc.poker.sidebar.ui.HoldemTourBreak;
import mpc.poker.sidebar.ui.HoldemTourCards;
import mpc.poker.sidebar.ui.HoldemTourCardsBank;
import mpc.poker.sidebar.ui.HoldemTourCardsTimer;
import mpc.poker.sidebar.ui.HoldemTourContentState;
import mpc.poker.sidebar.ui.HoldemTourEmpty;
import mpc.poker.sidebar.ui.HoldemTourRematch;
import mpc.poker.sidebar.ui.HoldemTourTabModel;
import mpc.poker.sidebar.ui.HoldemTourWaiting;
import mpc.poker.sidebar.ui.HoldemTourWatching;
import unnamed.ProgressType;

import android.content.Context;
import android.util.AttributeSet;



public final class HoldemTourTabView extends BaseTabView {
    @Override
    public final TabState reuseState(TabBinding viewState, Object modelState) {
        HoldemTourTabModel model = (HoldemTourTabModel) modelState;
        boolean bound = viewState instanceof HoldemTourContentState;
        TabBinding result = null;
        if (bound) {
            HoldemTourTabModel current = (HoldemTourTabModel) viewState.getModel();
            // Only Watching or Waiting states are returned as they are, still holding their old
            // model. Any other current model, and any state that is not a content state, gives
            // null. The new model is not looked at.
            result = !Intrinsics.areEqual(current, HoldemTourWatching.INSTANCE) && !Intrinsics.areEqual(current, HoldemTourWaiting.INSTANCE) ? null : viewState;
        }
        return result;
    }

    @Override
    public final void render(TabState viewState) {
        // States that are not a HoldemTourContentState are skipped.
        if (!(viewState instanceof HoldemTourContentState)) {
            return;
        }

        HoldemTourContentState state = (HoldemTourContentState) viewState;
        HoldemTourTabModel model = (HoldemTourTabModel) viewState.getModel();
        CustomTabContentView content = state.content;
        if (Intrinsics.areEqual(model, HoldemTourWatching.INSTANCE)) {
            content.setCenterIcon(SeatAction.Watch);
        } else if (Intrinsics.areEqual(model, HoldemTourWaiting.INSTANCE)) {
            content.setCenterIcon(SeatAction.Hourglass);
        } else if (model instanceof HoldemTourBreak) {
            content.setCenterIcon(SeatAction.Time);
            TabBreakTimerView view = (TabBreakTimerView) ViewBinder.inflate(content, 2131624417, -1);
            // The break timer text takes the text color of the content palette.
            view.setTextColor(content.palette.textColor);
            Duration interval = ((HoldemTourBreak) model).interval;
            // Launched in getViewStateScope() with default start, so the countdown is scheduled
            // immediately and is cancelled along with that scope.
            BuildersKt.launch(getViewStateScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BreakCountdown(view, interval, null));
        } else if (model instanceof HoldemTourRematch) {
            content.setCenterIcon(SeatAction.Rematch);
            HoldemTourRematch rematch = (HoldemTourRematch) model;
            // Duration.EMPTY marks a rematch without a countdown, so in that case no progress
            // timer is bound.
            if (!Intrinsics.areEqual(rematch.timer, Duration.EMPTY)) {
                bindTimer(content.getProgressTimerView(), rematch.timer);
            }
        } else if (model instanceof HoldemTourCards) {
            HoldemTourCards cards = (HoldemTourCards) model;
            // A hand of more than two cards selects the other cards view.
            content.getCardsView(cards.hand.cards.length > 2).setCards(cards.hand);
        } else if (model instanceof HoldemTourCardsTimer) {
            HoldemTourCardsTimer cards = (HoldemTourCardsTimer) model;
            content.getCardsView(cards.hand.cards.length > 2).setCards(cards.hand);
            bindTimer(content.getProgressTimerView(), cards.timer);
        } else if (model instanceof HoldemTourCardsBank) {
            HoldemTourCardsBank cards = (HoldemTourCardsBank) model;
            content.getCardsView(cards.hand.cards.length > 2).setCards(cards.hand);
            // Uses the same id as getProgressTimerView, and the view is marked BANK before the
            // timer is bound.
            TabProgressTimerView view = (TabProgressTimerView) ViewBinder.inflate(content, 2131624426, -1);
            view.setType(ProgressType.BANK);
            bindTimer(view, cards.timer);
        } else if (Intrinsics.areEqual(model, HoldemTourEmpty.INSTANCE)) {
            // createState maps HoldemTourEmpty to EmptyTabStates.HOLDEM_TOUR, so reaching it here
            // is treated as an error.
            throw new IllegalStateException();
        }
    }

    @Override
    public final TabState createState(Object modelState) {
        HoldemTourTabModel model = (HoldemTourTabModel) modelState;
        TabState state;
        if (Intrinsics.areEqual(model, HoldemTourEmpty.INSTANCE)) {
            state = (TabState) EmptyTabStates.HOLDEM_TOUR;
        } else {
            state = (TabState) (new HoldemTourContentState(model, (CustomTabContentView) ViewBinder.inflate(this, 2131624421, -1)));
        }

        return state;
    }

    public HoldemTourTabView(Context context, AttributeSet attrs) {
        super(context, attrs, EmptyTabStates.HOLDEM_TOUR);
        // Removes any padding set earlier during construction.
        this.setPadding(0, 0, 0, 0);
    }
}
