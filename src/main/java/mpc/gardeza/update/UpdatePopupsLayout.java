/*
 * Shows update-screen popups as a StateLayout that starts at PopupGamma, the state without a
 * dialog. initState makes a new DialogView for a message, icon or confirm model; disposeState
 * fills that dialog's texts from string resources by kind; bindState keeps the current view state
 * for any new model. mapViewState swaps the insets listener when a popup appears and when the
 * layout returns to PopupGamma.
 */
package mpc.gardeza.update;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;


import unnamed.ViewRegistry;
import unnamed.ViewSupport;

import unnamed.StateLayout;
import unnamed.statelayout.ViewStateBase;
import unnamed.ViewStateSource;

import kotlin.jvm.internal.Intrinsics;

import unnamed.PopupAlpha;
import unnamed.PopupBeta;
import unnamed.PopupDelta;
import unnamed.PopupGamma;
import unnamed.PopupViewState;

import android.content.Context;
import android.util.AttributeSet;

import mpc.gardeza.update.ByteUnits;

import java.util.WeakHashMap;

import mpc.poker.views.DialogView;

import mpc.gardeza.update.ConfirmPopupModel;
import mpc.gardeza.update.IconPopupModel;
import unnamed.MessagePopupModel;
import unnamed.NoPopupModel;
import unnamed.PopupModelState;

import unnamed.InsetsListener;

import mpc.gardeza.update.DialogContents;

import unnamed.DialogViews;

public final class UpdatePopupsLayout extends StateLayout {
    public UpdatePopupsLayout(Context context, AttributeSet attrs) {
        super(context, attrs, PopupGamma.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ViewStateBase bindState(ViewStateSource state, Object model) {
        PopupViewState popupViewState = (PopupViewState) state;
        PopupModelState popupModelState = (PopupModelState) model;
        Intrinsics.checkNotNullParameter(popupViewState, "viewState");
        // The view state is returned as is, so a new model leaves the dialog and its old model
        // unchanged; the new model is not checked.
        return popupViewState;
    }

    @Override
    public final void disposeState(ViewStateBase state) {
        PopupViewState popupViewState = (PopupViewState) state;
        Intrinsics.checkNotNullParameter(popupViewState, "viewState");
        if (popupViewState instanceof PopupAlpha) {
            PopupAlpha popupAlpha = (PopupAlpha) popupViewState;
            DialogView dialogView = (DialogView) popupAlpha.view;
            // The model is only null-checked; both texts come from resources, the first formatted
            // with a megabyte float that ByteUnits computes from a constant byte count.
            MessagePopupModel messageModel = (MessagePopupModel) popupAlpha.model;
            Intrinsics.checkNotNullParameter(dialogView, "<this>");
            Intrinsics.checkNotNullParameter(messageModel, "modelState");
            String string = dialogView.getContext().getString(2131886699, Float.valueOf(ByteUnits.toMegabytes(41943040L)));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = dialogView.getContext().getString(2131886314);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            DialogContents.showMessage(dialogView, string, string2);
        } else if (popupViewState instanceof PopupBeta) {
            PopupBeta popupBeta = (PopupBeta) popupViewState;
            DialogView dialogView = (DialogView) popupBeta.view;
            IconPopupModel iconModel = (IconPopupModel) popupBeta.model;
            Intrinsics.checkNotNullParameter(dialogView, "<this>");
            Intrinsics.checkNotNullParameter(iconModel, "modelState");
            String string3 = dialogView.getContext().getString(2131886232);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = dialogView.getContext().getString(2131886164);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            String string5 = dialogView.getContext().getString(2131886231);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            // The icon dialog takes a drawable resource and three strings, passed in this order.
            DialogContents.showIconMessage(dialogView, 2131230988, string3, string4, string5);
        } else if (popupViewState instanceof PopupDelta) {
            PopupDelta popupDelta = (PopupDelta) popupViewState;
            DialogView dialogView = (DialogView) popupDelta.view;
            ConfirmPopupModel confirmModel = (ConfirmPopupModel) popupDelta.model;
            Intrinsics.checkNotNullParameter(dialogView, "<this>");
            Intrinsics.checkNotNullParameter(confirmModel, "modelState");
            String string6 = dialogView.getContext().getString(2131886695);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            String string7 = dialogView.getContext().getString(2131886696);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            String string8 = dialogView.getContext().getString(2131886701);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            String string9 = dialogView.getContext().getString(2131886209);
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            // The confirm dialog gets four strings from resources, again without reading the
            // model.
            DialogContents.showConfirm(dialogView, string6, string7, string8, string9);
        } else {
            // Any other state, PopupGamma included, fills nothing.
            Intrinsics.areEqual(popupViewState, PopupGamma.INSTANCE);
        }
    }

    @Override
    public final ViewStateBase initState(Object model) {
        PopupModelState popupModelState = (PopupModelState) model;
        PopupViewState popupViewState;
        Intrinsics.checkNotNullParameter(popupModelState, "modelState");
        // NoPopupModel maps to the shared PopupGamma with no dialog created; MessagePopupModel is
        // matched by type, IconPopupModel and ConfirmPopupModel as singletons by equality.
        if (Intrinsics.areEqual(popupModelState, NoPopupModel.INSTANCE)) {
            return PopupGamma.INSTANCE;
        }
        if (popupModelState instanceof MessagePopupModel) {
            // Each popup state gets its own DialogView from DialogViews.create on this layout.
            popupViewState = new PopupAlpha((MessagePopupModel) popupModelState, DialogViews.create(this));
        } else {
            IconPopupModel iconModel = IconPopupModel.INSTANCE;
            if (Intrinsics.areEqual(popupModelState, iconModel)) {
                popupViewState = new PopupBeta(iconModel, DialogViews.create(this));
            } else {
                ConfirmPopupModel confirmModel = ConfirmPopupModel.INSTANCE;
                if (Intrinsics.areEqual(popupModelState, confirmModel)) {
                    popupViewState = new PopupDelta(confirmModel, DialogViews.create(this));
                } else {
                    // A model outside these four kinds throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return popupViewState;
    }

    @Override
    public final Object mapViewState(ViewStateBase previous, ViewStateBase next, Continuation continuation) {
        PopupViewState popupViewState = (PopupViewState) previous;
        PopupViewState popupViewState2 = (PopupViewState) next;
        // Only the edges between no popup and a popup change listeners: PopupGamma to PopupDelta
        // sets the first listener, PopupDelta back to PopupGamma sets the second, and PopupAlpha
        // to PopupBeta sets none.
        if ((popupViewState instanceof PopupGamma) && !(popupViewState2 instanceof PopupGamma)) {
            InsetsListener insetsListener = new InsetsListener(7, false);
            WeakHashMap weakHashMap = ViewRegistry.map;
            ViewSupport.setInsetsListener(this, insetsListener);
        }
        if (!(popupViewState instanceof PopupGamma) && (popupViewState2 instanceof PopupGamma)) {
            InsetsListener insetsListener2 = new InsetsListener(3, true);
            WeakHashMap weakHashMap2 = ViewRegistry.map;
            ViewSupport.setInsetsListener(this, insetsListener2);
        }
        // Returning Unit.INSTANCE ends the suspend call at once, without waiting on any
        // transition.
        return Unit.INSTANCE;
    }
}
