/*
 * Turns each actions model state into a view state that holds an inflated view, through
 * StateLayout's create, update and apply hooks, starting in IdleState. createViewState picks the
 * view by model: nothing for Idle, a processing view for both Loading and Processing, a menu popup
 * for MenuOpen, a dialog for Failed and a dialog view for DialogShown. updateViewState keeps the
 * existing view state unchanged. applyViewState acts only on ErrorState, where it puts the failure
 * message in front of the user.
 */
package mpc.poker.twist.ui;
import unnamed.ViewBinder;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.util.AttributeSet;


import unnamed.SharedHelpers;
import unnamed.DialogInflater;
import kotlin.NoWhenBranchMatchedException;

import mpc.poker.menu.MenuPopupView;
import mpc.poker.views.DialogView;

import mpc.poker.twist.ui.AppliedState;
import unnamed.StateLayout;
import unnamed.statelayout.ViewState;


import mpc.poker.twist.ui.ActionsViewState;
import unnamed.MenuState;

public final class TwistLobbyActionsLayout extends StateLayout {

    public TwistLobbyActionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs, IdleState.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ViewState createViewState(Object modelState) {
        ActionsModel modelState_ = (ActionsModel) modelState;
        Intrinsics.checkNotNullParameter(modelState_, "modelState");
        ActionsViewState viewState;
        if (Intrinsics.areEqual(modelState_, Idle.INSTANCE)) {
            viewState = IdleState.INSTANCE;
        } else if (Intrinsics.areEqual(modelState_, Loading.INSTANCE) || Intrinsics.areEqual(modelState_, Processing.INSTANCE)) {
            // Loading is folded into Processing, so both produce the same ProcessingState carrying
            // the Processing model.
            viewState = new ProcessingState(Processing.INSTANCE, ViewBinder.inflate(this, 2131624475, -1));
        } else if (modelState_ instanceof MenuOpen) {
            viewState = new MenuState((MenuOpen) modelState_, (MenuPopupView) ViewBinder.inflate(this, 2131624220, -1));
        } else if (modelState_ instanceof Failed) {
            viewState = new ErrorState((Failed) modelState_, DialogInflater.inflate(this));
        } else {
            // A model that matches none of the branches throws NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(modelState_, DialogShown.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            viewState = new DialogState(DialogShown.INSTANCE, (DialogView) ViewBinder.inflate(this, 2131624469, -1));
        }
        return viewState;
    }

    @Override
    public final ViewState updateViewState(AppliedState viewState, Object modelState) {
        ActionsViewState viewState_ = (ActionsViewState) viewState;
        ActionsModel modelState_ = (ActionsModel) modelState;
        Intrinsics.checkNotNullParameter(viewState_, "viewState");
        // The model is not consulted; the existing view state is returned as it is.
        return viewState_;
    }

    @Override
    public final void applyViewState(ViewState viewState) {
        ActionsViewState vs = (ActionsViewState) viewState;
        Intrinsics.checkNotNullParameter(vs, "viewState");
        if (vs instanceof ErrorState) {
            // The title and button text come from string resources, while the message is the
            // Failed model's own text; all three are shown through the host kept in the
            // ErrorState.
            String title = getResources().getString(2131886688);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message =
                    ((Failed) ((ErrorState) vs).model).message;
            String buttonText = getResources().getString(2131886286);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
            // A titled one-button dialog in the accent layout (DialogView's NamedRecord).
            SharedHelpers.showToggleDialog(((ErrorState) vs).host,
                    title,
                    message, true, buttonText);
        }
    }
}
