/*
 * Turns a Holdem tab model into tab content. createState wraps any non-empty model in a
 * HoldemContentState around a newly obtained CustomTabContentView. reuseState says whether an
 * existing state can be kept. render fills the content according to the kind of model. Singleton
 * models are matched with Intrinsics.areEqual and data-carrying models with instanceof.
 * HoldemEmpty never gets content of its own; it maps to the shared EmptyTabStates.HOLDEM.
 */
package mpc.poker.sidebar.ui;
import unnamed.ViewBinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import unnamed.TabState;
import mpc.poker.sidebar.ui.TabBinding;


import mpc.poker.sidebar.ui.BaseTabView;
import unnamed.SeatAction;
import mpc.poker.sidebar.ui.EmptyTabStates;
import mpc.poker.sidebar.ui.HoldemBadge;
import mpc.poker.sidebar.ui.HoldemBuyIn;
import mpc.poker.sidebar.ui.HoldemBuyInTimer;
import mpc.poker.sidebar.ui.HoldemCards;
import mpc.poker.sidebar.ui.HoldemCardsBank;
import mpc.poker.sidebar.ui.HoldemCardsTimer;
import mpc.poker.sidebar.ui.HoldemContentState;
import mpc.poker.sidebar.ui.HoldemEmpty;
import mpc.poker.sidebar.ui.HoldemRematch;
import mpc.poker.sidebar.ui.HoldemSeat;
import mpc.poker.sidebar.ui.HoldemTabModel;
import mpc.poker.sidebar.ui.HoldemWaiting;
import mpc.poker.sidebar.ui.HoldemWaitingTimer;
import mpc.poker.sidebar.ui.HoldemWatching;
import unnamed.ProgressType;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;


public final class HoldemTabView extends BaseTabView {
    @Override
    public final TabState reuseState(TabBinding viewState, Object modelState) {
        HoldemTabModel model = (HoldemTabModel) modelState;
        boolean bound = viewState instanceof HoldemContentState;
        TabBinding result = null;
        if (bound) {
            HoldemTabModel current = (HoldemTabModel) viewState.getModel();
            if (!Intrinsics.areEqual(current, HoldemBadge.INSTANCE) && !Intrinsics.areEqual(current, HoldemWaiting.INSTANCE)
                    && !Intrinsics.areEqual(current, HoldemWatching.INSTANCE) && !Intrinsics.areEqual(current, HoldemBuyIn.INSTANCE)
                    && !Intrinsics.areEqual(current, HoldemRematch.INSTANCE)) {
                // A seat view is reused by only updating its seat number
                if (current instanceof HoldemSeat) {
                    if (!(model instanceof HoldemSeat)) {
                        // A seat state may only be reused for another seat, so any other new model
                        // fails this requirement.
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    CustomTabContentView view = ((HoldemContentState) viewState).content;
                    ((TextView) view.findViewById(2131428407)).setText(String.valueOf(((HoldemSeat) model).seatIndex + 1));
                    // The new state pairs the new seat model with the same content view, so the
                    // state's model matches the number now shown.
                    viewState = new HoldemContentState(model, view);
                } else {
                    viewState = null;
                }
            }
            result = viewState;
        }
        return result;
    }

    @Override
    public final void render(TabState viewState) {
        // Any state that is not a HoldemContentState is left untouched.
        if (!(viewState instanceof HoldemContentState)) {
            return;
        }

        HoldemContentState state = (HoldemContentState) viewState;
        HoldemTabModel model = (HoldemTabModel) viewState.getModel();
        CustomTabContentView content = state.content;
        if (Intrinsics.areEqual(model, HoldemBadge.INSTANCE)) {
            content.applyBadgeStyle();
        } else if (Intrinsics.areEqual(model, HoldemWaiting.INSTANCE)) {
            content.setCenterIcon(SeatAction.Hourglass);
        } else if (Intrinsics.areEqual(model, HoldemWatching.INSTANCE)) {
            content.setCenterIcon(SeatAction.Watch);
        } else if (model instanceof HoldemSeat) {
            content.setCenterIcon(SeatAction.Sit);
            // The seat label takes its color from the content's captured palette and shows
            // seatIndex + 1.
            TextView view = (TextView) ViewBinder.inflate(content, 2131624425, -1);
            view.setTextColor(content.palette.textColor);
            view.setText(String.valueOf(((HoldemSeat) model).seatIndex + 1));
        } else if (model instanceof HoldemBuyInTimer) {
            content.setCenterIcon(SeatAction.BuyIn);
            bindTimer(content.getProgressTimerView(), ((HoldemBuyInTimer) model).timer);
        } else if (Intrinsics.areEqual(model, HoldemBuyIn.INSTANCE)) {
            content.setCenterIcon(SeatAction.BuyIn);
        } else if (Intrinsics.areEqual(model, HoldemRematch.INSTANCE)) {
            content.setCenterIcon(SeatAction.Rematch);
        } else if (model instanceof HoldemCards) {
            HoldemCards cards = (HoldemCards) model;
            // More than two cards selects the other cards view: a 4-card hand passes true and a
            // 2-card hand passes false.
            content.getCardsView(cards.hand.cards.length > 2).setCards(cards.hand);
        } else if (model instanceof HoldemWaitingTimer) {
            content.setCenterIcon(SeatAction.Hourglass);
            bindTimer(content.getProgressTimerView(), ((HoldemWaitingTimer) model).timer);
        } else if (model instanceof HoldemCardsTimer) {
            HoldemCardsTimer cards = (HoldemCardsTimer) model;
            content.getCardsView(cards.hand.cards.length > 2).setCards(cards.hand);
            bindTimer(content.getProgressTimerView(), cards.timer);
        } else if (model instanceof HoldemCardsBank) {
            HoldemCardsBank cards = (HoldemCardsBank) model;
            content.getCardsView(cards.hand.cards.length > 2).setCards(cards.hand);
            // Uses the same id as getProgressTimerView. The view is switched to BANK, which also
            // marks it activated, before the timer is bound.
            TabProgressTimerView view = (TabProgressTimerView) ViewBinder.inflate(content, 2131624426, -1);
            view.setType(ProgressType.BANK);
            bindTimer(view, cards.timer);
        } else if (Intrinsics.areEqual(model, HoldemEmpty.INSTANCE)) {
            // createState never wraps HoldemEmpty in a content state, so meeting it here is
            // treated as an error.
            throw new IllegalStateException();
        } else {
            // Any model subtype not listed above also throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final TabState createState(Object modelState) {
        HoldemTabModel model = (HoldemTabModel) modelState;
        TabState state;
        if (Intrinsics.areEqual(model, HoldemEmpty.INSTANCE)) {
            state = (TabState) EmptyTabStates.HOLDEM;
        } else {
            // Each non-empty model gets a new content view from ViewBinder.inflate, called on this
            // tab view.
            state = (TabState) (new HoldemContentState(model, (CustomTabContentView) ViewBinder.inflate(this, 2131624421, -1)));
        }

        return state;
    }

    public HoldemTabView(Context context, AttributeSet attrs) {
        super(context, attrs, EmptyTabStates.HOLDEM);
    }
}
