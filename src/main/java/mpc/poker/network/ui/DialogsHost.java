/*
 * Maps a connection dialog kind to a dialog state that carries an inflated dialog view, and keeps
 * the current state in the view-state flow inherited from ViewStateHost. setState converts a kind
 * through toViewState and writes the result into the flow. getState reads the kind back from the
 * flow's current value. The host starts in the hidden state, and createViewState uses the same
 * conversion, so every non-hidden kind inflates a new view each time it is converted.
 */
package mpc.poker.network.ui;

import connection.DialogKind;

import viewstate.ViewSpec;
import viewstate.ViewStateHost;
import viewstate.ViewState;

import android.content.Context;
import android.util.AttributeSet;

import flow.MutableViewState;
import flow.ViewStateFlow;

import lang.NoWhenBranchMatchedException;

import mpc.poker.views.DialogView;

import binding.ViewBinder;

import dialogs.DialogState;
import dialogs.HiddenState;
import dialogs.KickedState;
import dialogs.LoginErrorState;
import dialogs.MaintenanceState;
import dialogs.NoInternetState;

// Hosts the connection dialogs (kicked, no internet, maintenance, login error).
public final class DialogsHost extends ViewStateHost {
    
    public DialogsHost(Context context, AttributeSet attrs) {
        // The hidden state is what getState reports before any setState call.
        super(context, attrs, HiddenState.INSTANCE);
    }
    
    @Override
    public final ViewState updateViewState(ViewSpec viewState, Object modelState) {
        return null;
    }
    
    @Override
    public final void disposeViewState(ViewState viewState) {
    }
    
    @Override
    public final ViewState createViewState(Object modelState) {
        // modelState must be a DialogKind, or the cast throws ClassCastException.
        return toViewState((DialogKind) modelState);
    }
    
    public final DialogKind getState() {
        // setState and the initial hidden state both supply DialogState values, so the cast holds
        // for them.
        return ((DialogState)((ViewStateFlow)get_viewState()).getValue()).kind;
    }
    
    public final void setState(DialogKind value) {
        MutableViewState viewState = get_viewState();
        // A new view is inflated on every call, even when value equals the current kind.
        DialogState dialogState = toViewState(value);
        ((ViewStateFlow)viewState).setValue(dialogState);
    }
    
    public final DialogState toViewState(DialogKind modelState) {
        DialogState dialogState;
        // Branches on the enum's declaration position, so reordering the DialogKind constants
        // changes which dialog each kind gets. Ordinal 0 maps to hidden with no inflation, and
        // ordinals 1 to 5 each inflate a layout into this host.
        switch (modelState.ordinal()) {
            case 0:
                dialogState = HiddenState.INSTANCE;
                break;
            case 1: {
                // The inflated root is cast to DialogView, so each of these layouts must have one
                // at its root.
                DialogView view = (DialogView)ViewBinder.inflate(this, 2131624043, -1);
                dialogState = new KickedState(DialogKind.KICKED, view);
                break;
            }
            case 2: {
                DialogView view = (DialogView)ViewBinder.inflate(this, 2131624044, -1);
                dialogState = new KickedState(modelState, view);
                break;
            }
            case 3: {
                DialogView view = (DialogView)ViewBinder.inflate(this, 2131624047, -1);
                dialogState = new NoInternetState(DialogKind.NO_INTERNET, view);
                break;
            }
            case 4: {
                DialogView view = (DialogView)ViewBinder.inflate(this, 2131624046, -1);
                dialogState = new MaintenanceState(DialogKind.MAINTENANCE, view);
                break;
            }
            case 5: {
                DialogView view = (DialogView)ViewBinder.inflate(this, 2131624056, -1);
                dialogState = new LoginErrorState(DialogKind.LOGIN_ERROR, view);
                break;
            }
            default:
                // Reached only for an ordinal outside 0 to 5, such as a DialogKind constant that
                // has no branch here.
                throw new NoWhenBranchMatchedException();
        }
        return dialogState;
    }
}
