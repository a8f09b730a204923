/*
 * Maps quickstart popup models to popup view states for the PopupsLayout base, which starts from
 * HiddenState. createViewState picks a state class and its view from the model's type; NoPopup
 * gives HiddenState. render fills in text only for confirm and message states, combining resource
 * strings with the model's message. updateViewState hands back the given view state. transition
 * returns m_2.a without reading either state.
 */
package com.fenbeza.poker.main.lobby2.views;

import G2.m_2;

import popupstate.AlertState;
import popupstate.ConfirmState;
import popupstate.HiddenState;
import popupstate.HintState;
import popupstate.MessageState;
import popupstate.NoticeState;
import popupstate.OfferState;
import popupstate.PromptState;
import popupstate.QuickstartViewState;
import popupstate.WaitingState;
import popupstate.WarningState;

import popupmodel.AlertPopup;
import popupmodel.ConfirmPopup;
import popupmodel.HintPopup;
import popupmodel.MessagePopup;
import popupmodel.NoPopup;
import popupmodel.NoticePopup;
import popupmodel.OfferPopup;
import popupmodel.PromptPopup;
import popupmodel.QuickstartPopup;
import popupmodel.WaitingPopup;
import popupmodel.WarningPopup;

import popups.PopupState;
import popups.PopupViewState;
import popups.PopupsLayout;

import V2.l_2;

import android.content.Context;
import android.util.AttributeSet;

import mpc.poker.views.DialogView;
import mpc.poker.views.WaitingResponseView;

import dialogcontent.DialogContent;

import dialogviews.DialogViews;

import binding.ViewBinder;

public final class QuickstartPopupsLayout extends PopupsLayout {

    public QuickstartPopupsLayout(Context context, AttributeSet attrs) {
        l_2.f("context", context);
        super(context, attrs, HiddenState.INSTANCE);
    }

    @Override
    public final PopupViewState updateViewState(PopupState viewState, Object modelState) {
        QuickstartViewState viewState2 = (QuickstartViewState) viewState;
        QuickstartPopup modelState2 = (QuickstartPopup) modelState;
        l_2.f("viewState", viewState2);
        // The incoming state is returned unchanged for any model, so a model change alone does not
        // create a new view here.
        return viewState2;
    }

    @Override
    public final void render(PopupViewState viewState) {
        QuickstartViewState viewState2 = (QuickstartViewState) viewState;
        l_2.f("viewState", viewState2);
        // Only ConfirmState and MessageState match a branch; every other state is left as its
        // inflated layout shows it.
        if (viewState2 instanceof ConfirmState) {
            ConfirmState confirmState = (ConfirmState) viewState2;
            DialogView view = (DialogView) confirmState.view;
            ConfirmPopup modelState = (ConfirmPopup) confirmState.model;
            l_2.f("<this>", view);
            l_2.f("modelState", modelState);
            String string = view.getResources().getString(2131886249);
            l_2.e("getString(...)", string);
            String string2 = view.getResources().getString(2131886286);
            l_2.e("getString(...)", string2);
            String string3 = view.getResources().getString(2131886208);
            l_2.e("getString(...)", string3);
            // Three resource strings and the model's message go to DialogContent.bindConfirm,
            // which fills the shared dialog view.
            DialogContent.bindConfirm(view, string, modelState.message, string2, string3);
            return;
        }
        if (viewState2 instanceof MessageState) {
            MessageState messageState = (MessageState) viewState2;
            DialogView view2 = (DialogView) messageState.view;
            MessagePopup modelState2 = (MessagePopup) messageState.model;
            l_2.f("<this>", view2);
            l_2.f("modelState", modelState2);
            String string4 = view2.getResources().getString(2131886688);
            l_2.e("getString(...)", string4);
            String string5 = view2.getResources().getString(2131886286);
            l_2.e("getString(...)", string5);
            // The message dialog gets a resource string, the model's message, a true flag and a
            // second resource string.
            DialogContent.bindMessage(view2, string4, modelState2.message, true, string5);
        }
    }

    @Override
    public final PopupViewState createViewState(Object modelState) {
        QuickstartPopup model = (QuickstartPopup) modelState;
        l_2.f("modelState", model);
        // NoPopup is matched by equality with its INSTANCE, before the type checks below.
        if (l_2.a(model, NoPopup.INSTANCE)) {
            return HiddenState.INSTANCE;
        }
        // Each popup type below gets its own layout resource through ViewBinder.inflate. Message
        // and confirm popups instead share a DialogView from DialogViews.create, which render
        // fills in later.
        if (model instanceof NoticePopup) {
            return new NoticeState((NoticePopup) model, (DialogView) ViewBinder.inflate(this, 2131624159, -1));
        }
        if (model instanceof WaitingPopup) {
            return new WaitingState((WaitingPopup) model, (WaitingResponseView) ViewBinder.inflate(this, 2131624057, -1));
        }
        if (model instanceof PromptPopup) {
            return new PromptState((PromptPopup) model, (DialogView) ViewBinder.inflate(this, 2131624184, -1));
        }
        if (model instanceof OfferPopup) {
            return new OfferState((OfferPopup) model, (DialogView) ViewBinder.inflate(this, 2131624182, -1));
        }
        if (model instanceof AlertPopup) {
            return new AlertState((AlertPopup) model, (DialogView) ViewBinder.inflate(this, 2131624183, -1));
        }
        if (model instanceof WarningPopup) {
            return new WarningState((WarningPopup) model, (DialogView) ViewBinder.inflate(this, 2131624186, -1));
        }
        if (model instanceof HintPopup) {
            return new HintState((HintPopup) model, (DialogView) ViewBinder.inflate(this, 2131624185, -1));
        }
        if (model instanceof MessagePopup) {
            return new MessageState((MessagePopup) model, DialogViews.create(this));
        }
        if (model instanceof ConfirmPopup) {
            return new ConfirmState((ConfirmPopup) model, DialogViews.create(this));
        }
        // A model of any type not handled above ends with G2.b_2 being thrown.
        throw new G2.b_2();
    }

    @Override
    public final Object transition(PopupViewState oldState, PopupViewState newState, L2.d_2 continuation) {
        QuickstartViewState viewModel1 = (QuickstartViewState) oldState;
        QuickstartViewState viewModel2 = (QuickstartViewState) newState;
        return m_2.a;
    }
}
