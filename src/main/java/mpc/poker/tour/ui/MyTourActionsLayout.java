/*
 * Switches a tour action area between several child views, chosen by a tour model state.
 * createViewState maps each model type to a view state that holds the model and a view resolved
 * from a layout resource. updateViewState pairs a new model with the existing view for register,
 * primary and secondary states. bindViewState then pushes that model's fields into the view. The
 * layout starts in HiddenState, and only the editor preview builds a register state at
 * construction.
 */
package mpc.poker.tour.ui;

import errors.IllegalModelException;

import actions.ActionsLayoutBase;
import actions.BoundViewState;
import actions.ViewStateBase;

import runtime.Checks;

import android.content.Context;
import android.util.AttributeSet;

import tourmodel.CloseModel;
import tourmodel.InfoModel;
import tourmodel.NoneModel;
import tourmodel.PrimaryModel;
import tourmodel.RegisterModel;
import tourmodel.SecondaryModel;
import tourmodel.TourModelState;

import mpc.poker.R;

import tourview.ActionState;
import tourview.CloseState;
import tourview.HiddenState;
import tourview.InfoState;
import tourview.PrimaryState;
import tourview.RegisterState;
import tourview.SecondaryState;
import tourview.TourViewState;

import binder.ViewBinder;

public final class MyTourActionsLayout extends ActionsLayoutBase {

    public MyTourActionsLayout(Context context, AttributeSet attributeSet) {
        // HiddenState.INSTANCE is handed to the base class as the starting view state.
        super(context, attributeSet, HiddenState.INSTANCE);
        Checks.checkParam("context", context);
        // Clipping is turned off for both children and padding, so child views may draw beyond
        // this layout's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        // Only in the layout editor preview: a register state with all three flags false is built,
        // giving the preview a visible view. The returned state is not kept.
        if (isInEditMode()) {
            createViewState(new RegisterModel(false, false, false));
        }
    }

    @Override
    public final BoundViewState updateViewState(ViewStateBase viewStateBase, Object obj) {
        TourViewState tourViewState = (TourViewState) viewStateBase;
        TourModelState tourModelState = (TourModelState) obj;
        Checks.checkParam("viewState", tourViewState);
        if (tourViewState instanceof RegisterState) {
            // The model must be the same kind as the current view state. A mismatch, such as a
            // PrimaryModel arriving while a register view is shown, throws
            // IllegalArgumentException.
            if (!(tourModelState instanceof RegisterModel)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            ActionState actionState = (RegisterState) tourViewState;
            RegisterModel registerModel = (RegisterModel) tourModelState;
            MyTourRegisterView myTourRegisterView = (MyTourRegisterView) actionState.view;
            RegisterState registerState = new RegisterState(registerModel, myTourRegisterView);
            // Clickability is applied here straight away, and bindViewState applies it again from
            // the same model.
            myTourRegisterView.getRegisterButton().setClickable(!registerModel.locked);
            return registerState;
        } else if (tourViewState instanceof PrimaryState) {
            if (!(tourModelState instanceof PrimaryModel)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            ActionState actionState2 = (PrimaryState) tourViewState;
            PrimaryModel primaryModel = (PrimaryModel) tourModelState;
            MyTourSimpleActionsView primaryView = (MyTourSimpleActionsView) actionState2.view;
            PrimaryState primaryState = new PrimaryState(primaryModel, primaryView);
            primaryView.getPrimaryButton().setClickable(!primaryModel.locked);
            return primaryState;
        } else if (!(tourViewState instanceof SecondaryState)) {
            return null;
        } else {
            if (!(tourModelState instanceof SecondaryModel)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            ActionState actionState3 = (SecondaryState) tourViewState;
            SecondaryModel secondaryModel = (SecondaryModel) tourModelState;
            MyTourSimpleActionsView secondaryView = (MyTourSimpleActionsView) actionState3.view;
            SecondaryState secondaryState = new SecondaryState(secondaryModel, secondaryView);
            // MyTourSimpleActionsView exposes its single action button as getPrimaryButton, so
            // secondary states use it as well.
            secondaryView.getPrimaryButton().setClickable(!secondaryModel.locked);
            return secondaryState;
        }
    }

    @Override
    public final void bindViewState(BoundViewState boundViewState) {
        // The cast rejects anything that is not a TourViewState with a ClassCastException before
        // the null check runs.
        Checks.checkParam("viewState", (TourViewState) boundViewState);
        // Register views receive the re-entry label, the ticket icon and clickability. Primary and
        // secondary views only receive clickability. Close, info and hidden states are left
        // untouched.
        if (boundViewState instanceof RegisterState) {
            ActionState actionState = (RegisterState) boundViewState;
            ((MyTourRegisterView) actionState.view).setReEntry(((RegisterModel) actionState.model).reEntry);
            ((MyTourRegisterView) actionState.view).setHasTicket(((RegisterModel) actionState.model).hasTicket);
            ((MyTourRegisterView) actionState.view).getRegisterButton().setClickable(!((RegisterModel) actionState.model).locked);
        } else if (boundViewState instanceof PrimaryState) {
            ActionState actionState2 = (PrimaryState) boundViewState;
            ((MyTourSimpleActionsView) actionState2.view).getPrimaryButton().setClickable(!((PrimaryModel) actionState2.model).locked);
        } else if (boundViewState instanceof SecondaryState) {
            ActionState actionState3 = (SecondaryState) boundViewState;
            ((MyTourSimpleActionsView) actionState3.view).getPrimaryButton().setClickable(!((SecondaryModel) actionState3.model).locked);
        }
    }

    @Override
    public final BoundViewState toViewState(Object obj) {
        // The object is cast to TourModelState, so any other type throws ClassCastException.
        return createViewState((TourModelState) obj);
    }

    /**
     * Each model type gets its own layout resource, resolved through ViewBinder.findView. A close
     * model always uses CloseModel.INSTANCE rather than the given object. NoneModel is matched by
     * equality, not by type. Any other model throws IllegalModelException.
     */
    public final TourViewState createViewState(TourModelState tourModelState) {
        TourViewState closeState;
        Checks.checkParam("modelState", tourModelState);
        if (tourModelState instanceof CloseModel) {
            closeState = new CloseState(CloseModel.INSTANCE, (MyTourCloseView) ViewBinder.findView(this, R.layout.view_tour_close, -1));
        } else if (tourModelState instanceof RegisterModel) {
            closeState = new RegisterState((RegisterModel) tourModelState, (MyTourRegisterView) ViewBinder.findView(this, R.layout.view_tour_register, -1));
        } else if (tourModelState instanceof PrimaryModel) {
            closeState = new PrimaryState((PrimaryModel) tourModelState, (MyTourSimpleActionsView) ViewBinder.findView(this, R.layout.view_tour_primary, -1));
        } else if (tourModelState instanceof SecondaryModel) {
            closeState = new SecondaryState((SecondaryModel) tourModelState, (MyTourSimpleActionsView) ViewBinder.findView(this, R.layout.view_tour_secondary, -1));
        } else if (tourModelState instanceof InfoModel) {
            closeState = new InfoState((InfoModel) tourModelState, (MyTourSimpleActionsView) ViewBinder.findView(this, R.layout.view_tour_info, -1));
        } else if (Checks.areEqual(tourModelState, NoneModel.INSTANCE)) {
            closeState = HiddenState.INSTANCE;
        } else {
            throw new IllegalModelException();
        }
        return closeState;
    }
}
