package mpc.poker.twist.ui;
import kotlin.jvm.internal.Intrinsics;

import V2.l_2;

import android.content.Context;
import android.util.AttributeSet;

import binding.ViewBinder;

import dialogs.DialogHost;
import dialogs.Dialogs;

import mpc.poker.menu.MenuPopupView;
import mpc.poker.views.DialogView;

import statelayout.AppliedState;
import statelayout.StateLayout;
import statelayout.ViewState;

import twistmodel.ActionsModel;
import twistmodel.DialogShown;
import twistmodel.Failed;
import twistmodel.Idle;
import twistmodel.Loading;
import twistmodel.MenuOpen;
import twistmodel.Processing;

import twistui.ActionsViewState;
import twistui.DialogState;
import unnamed.ErrorState;
import unnamed.IdleState;
import twistui.MenuState;
import twistui.ProcessingState;

/**
 * Maps the twist lobby actions model onto view states, starting from idle.
 */
public final class TwistLobbyActionsLayout extends StateLayout {

    public TwistLobbyActionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs, IdleState.INSTANCE);
        l_2.f("context", context);
    }

    @Override
    public final ViewState createViewState(Object modelState) {
        ActionsModel modelState_ = (ActionsModel) modelState;
        l_2.f("modelState", modelState_);
        ActionsViewState viewState;
        if (l_2.a(modelState_, Idle.INSTANCE)) {
            viewState = IdleState.INSTANCE;
        } else if (l_2.a(modelState_, Loading.INSTANCE) || l_2.a(modelState_, Processing.INSTANCE)) {
            // Loading and Processing share one view state that is built with Processing, so the
            // view cannot tell them apart.
            viewState = new ProcessingState(Processing.INSTANCE, ViewBinder.inflate(this, 2131624475, -1));
        } else if (modelState_ instanceof MenuOpen) {
            viewState = new MenuState((MenuOpen) modelState_, (MenuPopupView) ViewBinder.inflate(this, 2131624220, -1));
        } else if (modelState_ instanceof Failed) {
            viewState = new ErrorState((Failed) modelState_, w2.a_2.d(this));
        } else {
            if (!l_2.a(modelState_, DialogShown.INSTANCE)) {
                // Reached only for an ActionsModel value that none of the branches above handle.
                throw new G2.b_2();
            }
            viewState = new DialogState(DialogShown.INSTANCE, (DialogView) ViewBinder.inflate(this, 2131624469, -1));
        }
        return viewState;
    }

    @Override
    public final ViewState updateViewState(AppliedState viewState, Object modelState) {
        ActionsViewState viewState_ = (ActionsViewState) viewState;
        ActionsModel modelState_ = (ActionsModel) modelState;
        l_2.f("viewState", viewState_);
        // The existing view state is kept as is, so a change to the model's contents does not
        // refresh it.
        return viewState_;
    }

    @Override
    public final void applyViewState(ViewState viewState) {
        ActionsViewState vs = (ActionsViewState) viewState;
        l_2.f("viewState", vs);
        // Only the error state has an effect here: it shows a message dialog with the Failed
        // model's message; the other states need nothing at this point.
        if (vs instanceof ErrorState) {
            String title = getResources().getString(2131886688);
            l_2.e("getString(...)", title);
            String message =
                    ((Failed) ((ErrorState) vs).model).message;
            String buttonText = getResources().getString(2131886286);
            l_2.e("getString(...)", buttonText);
            Dialogs.showMessage((DialogHost)
                            (((ErrorState) vs)).host,
                    title,
                    message, true, buttonText);
        }
    }
}
