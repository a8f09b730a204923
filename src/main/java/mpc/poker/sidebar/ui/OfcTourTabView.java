/*
 * Maps OFC tournament tab models onto CustomTabContentView content, using the createState /
 * reuseState / render split shared by the other tab views. On reuse, Label, Waiting and Watching
 * states are kept and all others are dropped. A break starts a BreakCountdown coroutine in the
 * view-state scope. Label states can carry a regular progress timer or a bank progress timer.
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
import unnamed.OfcTourBreak;
import unnamed.OfcTourContentState;
import unnamed.OfcTourEmpty;
import unnamed.OfcTourLabel;
import unnamed.OfcTourLabelBank;
import unnamed.OfcTourLabelTimer;
import unnamed.OfcTourRematch;
import unnamed.OfcTourTabModel;
import unnamed.OfcTourWaiting;
import unnamed.OfcTourWatching;
import unnamed.ProgressType;

import android.content.Context;
import android.util.AttributeSet;



public final class OfcTourTabView extends BaseTabView {
    @Override
    public final TabState reuseState(TabBinding viewState, Object modelState) {
        OfcTourTabModel model = (OfcTourTabModel) modelState;
        boolean bound = viewState instanceof OfcTourContentState;
        TabBinding result = null;
        if (bound) {
            OfcTourTabModel current = (OfcTourTabModel) viewState.getModel();
            // Returns the state as it is, with its old model, only when the current model is
            // Label, Waiting or Watching. Otherwise, or for a state that is not a content state,
            // it returns null. The new model is not checked.
            result = !Intrinsics.areEqual(current, OfcTourLabel.INSTANCE) && !Intrinsics.areEqual(current, OfcTourWaiting.INSTANCE)
                    && !Intrinsics.areEqual(current, OfcTourWatching.INSTANCE) ? null : viewState;
        }
        return result;
    }

    @Override
    public final void render(TabState viewState) {
        // States that are not an OfcTourContentState are skipped.
        if (!(viewState instanceof OfcTourContentState)) {
            return;
        }

        OfcTourContentState state = (OfcTourContentState) viewState;
        OfcTourTabModel model = (OfcTourTabModel) viewState.getModel();
        CustomTabContentView content = state.content;
        if (Intrinsics.areEqual(model, OfcTourWaiting.INSTANCE)) {
            content.setCenterIcon(SeatAction.Hourglass);
        } else if (Intrinsics.areEqual(model, OfcTourWatching.INSTANCE)) {
            content.setCenterIcon(SeatAction.Watch);
        } else if (model instanceof OfcTourBreak) {
            content.setCenterIcon(SeatAction.Time);
            TabBreakTimerView view = (TabBreakTimerView) ViewBinder.inflate(content, 2131624417, -1);
            // The break text is colored from the content palette before the countdown starts.
            view.setTextColor(content.palette.textColor);
            Duration interval = ((OfcTourBreak) model).interval;
            // Launched in getViewStateScope() with default start, so the countdown is cancelled
            // along with that scope.
            BuildersKt.launch(getViewStateScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BreakCountdown(view, interval, null));
        } else if (model instanceof OfcTourRematch) {
            content.setCenterIcon(SeatAction.Rematch);
            OfcTourRematch rematch = (OfcTourRematch) model;
            // A rematch with Duration.EMPTY shows no progress timer.
            if (!Intrinsics.areEqual(rematch.timer, Duration.EMPTY)) {
                bindTimer(content.getProgressTimerView(), rematch.timer);
            }
        } else if (Intrinsics.areEqual(model, OfcTourLabel.INSTANCE)) {
            // The plain label only recolors its text.
            content.applyTextColor();
        } else if (model instanceof OfcTourLabelTimer) {
            content.applyTextColor();
            bindTimer(content.getProgressTimerView(), ((OfcTourLabelTimer) model).timer);
        } else if (model instanceof OfcTourLabelBank) {
            content.applyTextColor();
            // Uses the same id as getProgressTimerView. The view is switched to BANK, which also
            // sets its activated state, before the timer is bound.
            TabProgressTimerView view = (TabProgressTimerView) ViewBinder.inflate(content, 2131624426, -1);
            view.setType(ProgressType.BANK);
            bindTimer(view, ((OfcTourLabelBank) model).timer);
        } else if (Intrinsics.areEqual(model, OfcTourEmpty.INSTANCE)) {
            // createState maps OfcTourEmpty to EmptyTabStates.OFC_TOUR, so reaching it here is an
            // error.
            throw new IllegalStateException();
        }
    }

    @Override
    public final TabState createState(Object modelState) {
        OfcTourTabModel model = (OfcTourTabModel) modelState;
        TabState state;
        if (Intrinsics.areEqual(model, OfcTourEmpty.INSTANCE)) {
            state = (TabState) EmptyTabStates.OFC_TOUR;
        } else {
            state = (TabState) (new OfcTourContentState(model, (CustomTabContentView) ViewBinder.inflate(this, 2131624421, -1)));
        }

        return state;
    }

    public OfcTourTabView(Context context, AttributeSet attrs) {
        super(context, attrs, EmptyTabStates.OFC_TOUR);
    }
}
