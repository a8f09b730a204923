/*
 * Switches a slot area between placeholder, web view, portal, not-available and dialog
 * presentations by mapping each model state to a view state in a StateLayout that starts at
 * ViewStateInitial. initState builds a view state for a fresh model, inflating or attaching its
 * view; bindState pairs an existing view state with a new model of the matching kind and keeps its
 * view; disposeState returns a dialog model's view to its dialog layout. mapViewState adds no
 * transition work.
 */
package mpc.gardeza.slot.ui;
import kotlin.NoWhenBranchMatchedException;
import unnamed.ViewBinder;
import kotlin.coroutines.Continuation;

import kotlin.Unit;



import unnamed.StateLayout;
import unnamed.statelayout.ViewStateBase;
import unnamed.ViewStateSource;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;


import mpc.poker.portal.PortalView;


public final class SlotViewLayout extends StateLayout {
    public SlotViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs, ViewStateInitial.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ViewStateBase bindState(ViewStateSource state, Object model) {
        SlotViewState viewState = (SlotViewState) state;
        SlotModelState modelState = (SlotModelState) model;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        SlotViewStateBase slotViewState;
        // A placeholder accepts a model of any kind, so the same inflated placeholder view is
        // reused for every placeholder-kind model.
        if (viewState instanceof ViewStatePlaceholder) {
            slotViewState = new ViewStatePlaceholder(modelState, ((ViewStatePlaceholder) viewState).view);
        } else if (viewState instanceof PortalState) {
            // Every other kind requires a model of its own kind; a mismatch throws
            // IllegalArgumentException with the message Failed requirement.
            if (!(modelState instanceof PortalModel)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            slotViewState = new PortalState((PortalModel) modelState, ((PortalState) viewState).view);
        } else if (viewState instanceof NotAvailableState) {
            if (!(modelState instanceof NotAvailableModel)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            slotViewState = new NotAvailableState((NotAvailableModel) modelState, ((NotAvailableState) viewState).view);
        } else if (viewState instanceof DialogState) {
            if (!(modelState instanceof DialogModel)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            slotViewState = new DialogState((DialogModel) modelState);
        } else if (viewState instanceof WebViewState) {
            if (!(modelState instanceof WebViewModel)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            WebViewModel webViewModel;
            // The WebView is taken from the new model, not from the old state, so the state always
            // holds the view its model carries.
            slotViewState = new WebViewState(webViewModel = (WebViewModel) modelState, webViewModel.webView);
        } else {
            // ViewStateInitial is never bound and throws IllegalStateException; any other unknown
            // view state throws NoWhenBranchMatchedException.
            if (!(viewState instanceof ViewStateAttached)) {
                if (Intrinsics.areEqual(viewState, ViewStateInitial.INSTANCE)) {
                    throw new IllegalStateException();
                }
                throw new NoWhenBranchMatchedException();
            }
            if (!(modelState instanceof DialogModel)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            slotViewState = new ViewStateAttached((DialogModel) modelState, ((ViewStateAttached) viewState).view);
        }
        return slotViewState;
    }

    @Override
    public final void disposeState(ViewStateBase state) {
        SlotViewState viewState = (SlotViewState) state;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (viewState instanceof ViewStateAttached) {
            ViewStateAttached attachedState = (ViewStateAttached) viewState;
            // Moves the model's view to the bottom of the dialog layout.
            View view = attachedState.model.view;
            Intrinsics.checkNotNullParameter(view, "<this>");
            // The view is detached first because ViewGroup.addView throws IllegalStateException
            // for a child that already has a parent; index 0 places it before the layout's other
            // children, so they draw above it.
            ViewParent parent = view.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(view);
            }
            attachedState.view.addView(view, 0);
        }
    }

    @Override
    public final ViewStateBase initState(Object model) {
        SlotModelState modelState = (SlotModelState) model;
        Intrinsics.checkNotNullParameter(modelState, "modelState");
        // The tag is set before the branch, so it is updated even when the branch then throws for
        // an unknown model.
        setTag(modelState.toString());
        SlotViewStateBase slotViewState;
        if (Intrinsics.areEqual(modelState, ModelIdle.INSTANCE) || Intrinsics.areEqual(modelState, ModelLoaded.INSTANCE)
                || Intrinsics.areEqual(modelState, ModelError.INSTANCE) || Intrinsics.areEqual(modelState, ModelEmpty.INSTANCE)
                || modelState instanceof ModelRetry) {
            // The five placeholder kinds, four compared as singletons and ModelRetry matched by
            // type, share one inflated placeholder layout.
            slotViewState = new ViewStatePlaceholder(modelState, ViewBinder.inflate(this, 2131624428, -1));
        } else if (modelState instanceof WebViewModel) {
            WebViewModel webViewModel = (WebViewModel) modelState;
            WebView webView = webViewModel.webView;
            // The model's WebView is added as it is, so it must have no parent yet, or addView
            // throws.
            addView(webView);
            slotViewState = new WebViewState(webViewModel, webView);
        } else if (modelState instanceof PortalModel) {
            slotViewState = new PortalState((PortalModel) modelState, (PortalView) ViewBinder.inflate(this, 2131624429, -1));
        } else if (modelState instanceof NotAvailableModel) {
            slotViewState = new NotAvailableState((NotAvailableModel) modelState, (SlotNotAvailableView) ViewBinder.inflate(this, 2131624430, -1));
        } else if (modelState instanceof DialogModelA) {
            slotViewState = new ViewStateAttached((DialogModel) modelState, (SlotWithDialogLayout) ViewBinder.inflate(this, 2131624431, -1));
        } else if (modelState instanceof DialogModelB) {
            slotViewState = new ViewStateAttached((DialogModel) modelState, (SlotWithDialogLayout) ViewBinder.inflate(this, 2131624431, -1));
        } else if (modelState instanceof DialogModelC) {
            slotViewState = new ViewStateAttached((DialogModel) modelState, (SlotWithDialogLayout) ViewBinder.inflate(this, 2131624431, -1));
        } else {
            // Any other DialogModel gets a DialogState that supplies its own view; that view is
            // removed from its current parent and added to this layout, while a model outside all
            // these kinds throws NoWhenBranchMatchedException.
            if (!(modelState instanceof DialogModel)) {
                throw new NoWhenBranchMatchedException();
            }
            DialogState dialogState = new DialogState((DialogModel) modelState);
            slotViewState = dialogState;
            View topView = dialogState.view;
            ViewParent parent = topView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(topView);
            }
            addView(topView);
        }
        return slotViewState;
    }

    @Override
    public final Object mapViewState(ViewStateBase previous, ViewStateBase next, Continuation continuation) {
        SlotViewState previousState = (SlotViewState) previous;
        SlotViewState nextState = (SlotViewState) next;
        // Both states are cast but not used; returning Unit.INSTANCE completes the suspend call at
        // once, with no animation or change between states.
        return Unit.INSTANCE;
    }
}
