/*
 * Maps OFC tab models onto CustomTabContentView content through createState, reuseState and
 * render, the same way HoldemTabView does. Besides the icon, badge and seat states, OFC has a
 * plain label and a label with a progress timer. Both label states color the label text from the
 * content palette. OfcEmpty maps to the shared EmptyTabStates.OFC and is never given content.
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
import unnamed.OfcBadge;
import unnamed.OfcBuyIn;
import unnamed.OfcBuyInTimer;
import unnamed.OfcContentState;
import unnamed.OfcEmpty;
import unnamed.OfcLabel;
import unnamed.OfcLabelTimer;
import unnamed.OfcRematch;
import unnamed.OfcSeat;
import unnamed.OfcTabModel;
import unnamed.OfcWaiting;
import unnamed.OfcWatching;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;


public final class OfcTabView extends BaseTabView {
    @Override
    public final TabState reuseState(TabBinding viewState, Object modelState) {
        OfcTabModel model = (OfcTabModel) modelState;
        boolean bound = viewState instanceof OfcContentState;
        TabBinding result = null;
        if (bound) {
            OfcTabModel current = (OfcTabModel) viewState.getModel();
            if (!Intrinsics.areEqual(current, OfcBadge.INSTANCE) && !Intrinsics.areEqual(current, OfcLabel.INSTANCE)
                    && !Intrinsics.areEqual(current, OfcWaiting.INSTANCE) && !Intrinsics.areEqual(current, OfcWatching.INSTANCE)
                    && !Intrinsics.areEqual(current, OfcBuyIn.INSTANCE) && !Intrinsics.areEqual(current, OfcRematch.INSTANCE)) {
                // A seat view is reused by only updating its seat number
                if (current instanceof OfcSeat) {
                    if (!(model instanceof OfcSeat)) {
                        // Reusing a seat state for anything other than another seat is a failed
                        // requirement.
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    CustomTabContentView view = ((OfcContentState) viewState).content;
                    ((TextView) view.findViewById(2131428407)).setText(String.valueOf(((OfcSeat) model).seatIndex + 1));
                    // The new state keeps the view but carries the new seat model.
                    viewState = new OfcContentState(model, view);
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
        // Only OfcContentState instances are drawn.
        if (!(viewState instanceof OfcContentState)) {
            return;
        }

        OfcContentState state = (OfcContentState) viewState;
        OfcTabModel model = (OfcTabModel) viewState.getModel();
        CustomTabContentView content = state.content;
        if (Intrinsics.areEqual(model, OfcBadge.INSTANCE)) {
            content.applyBadgeStyle();
        } else if (Intrinsics.areEqual(model, OfcWaiting.INSTANCE)) {
            content.setCenterIcon(SeatAction.Hourglass);
        } else if (Intrinsics.areEqual(model, OfcWatching.INSTANCE)) {
            content.setCenterIcon(SeatAction.Watch);
        } else if (model instanceof OfcSeat) {
            content.setCenterIcon(SeatAction.Sit);
            TextView view = (TextView) ViewBinder.inflate(content, 2131624425, -1);
            view.setTextColor(content.palette.textColor);
            // The label is one-based, so seatIndex 0 becomes "1".
            view.setText(String.valueOf(((OfcSeat) model).seatIndex + 1));
        } else if (model instanceof OfcBuyInTimer) {
            content.setCenterIcon(SeatAction.BuyIn);
            bindTimer(content.getProgressTimerView(), ((OfcBuyInTimer) model).timer);
        } else if (Intrinsics.areEqual(model, OfcBuyIn.INSTANCE)) {
            content.setCenterIcon(SeatAction.BuyIn);
        } else if (Intrinsics.areEqual(model, OfcRematch.INSTANCE)) {
            content.setCenterIcon(SeatAction.Rematch);
        } else if (Intrinsics.areEqual(model, OfcLabel.INSTANCE)) {
            // The plain label only recolors its text. The timed label below does the same and then
            // binds a regular progress timer.
            content.applyTextColor();
        } else if (model instanceof OfcLabelTimer) {
            content.applyTextColor();
            bindTimer(content.getProgressTimerView(), ((OfcLabelTimer) model).timer);
        } else if (Intrinsics.areEqual(model, OfcEmpty.INSTANCE)) {
            // createState never gives OfcEmpty a content state, so meeting it here is an error.
            throw new IllegalStateException();
        } else {
            // Model subtypes not listed above throw as well.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final TabState createState(Object modelState) {
        OfcTabModel model = (OfcTabModel) modelState;
        TabState state;
        if (Intrinsics.areEqual(model, OfcEmpty.INSTANCE)) {
            state = (TabState) EmptyTabStates.OFC;
        } else {
            state = (TabState) (new OfcContentState(model, (CustomTabContentView) ViewBinder.inflate(this, 2131624421, -1)));
        }

        return state;
    }

    public OfcTabView(Context context, AttributeSet attrs) {
        super(context, attrs, EmptyTabStates.OFC);
    }
}
