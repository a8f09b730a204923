/*
 * Hosts the adrenaline popups as state-driven views, starting from the empty popup state. create
 * turns a popup model into a state that pairs the model with a freshly inflated view: a dialog
 * view for info and confirm messages, or a dedicated layout for the bet numpad, auto-stop numpad,
 * stats and help. update keeps an existing numpad view and swaps in the new model, while render
 * pushes a state's model into its view. transition does no work and returns the unit value at
 * once.
 */
package mpc.gardeza.adrenaline.views;

import collections.CollectionSizes;

import coroutines.Completion;

import popups.BaseState;
import popups.StatePopupLayout;
import popups.ViewState;

import runtime.Checks;

import values.Chips;
import values.StepTable;

import android.content.Context;
import android.util.AttributeSet;

import model.AutoStopNumpadModel;
import model.BetNumpadModel;
import model.NoPopup;
import model.HelpModel;
import model.InfoDialogModel;
import model.ConfirmDialogModel;
import model.StatsModel;
import model.PopupModel;

import java.util.ArrayList;
import java.util.Iterator;

import mpc.poker.views.DialogView;

import states.ConfirmDialogPopupState;
import states.StatsPopupState;
import states.EmptyPopupState;
import states.AdrenalinePopupState;
import states.AutoStopNumpadPopupState;
import states.BetNumpadPopupState;
import states.HelpPopupState;
import states.InfoDialogPopupState;

import actions.SliderValueAction;

import numpad.AutoStopInput;
import numpad.AutoStopKeyListener;
import numpad.BetInput;
import numpad.BetKeyListener;

import lang.Tuple;
import lang.UnitValue;
import lang.UnmatchedCaseException;

import lambdas.ShortcutClickAction;

import dialogs.DialogPresenter;

import sliders.PositionAdapters;

import inflaters.DialogInflater;

import binding.ViewBinder;

public final class AdrenalinePopupsLayout extends StatePopupLayout {
    public AdrenalinePopupsLayout(Context context, AttributeSet attributeSet) {
        // The layout begins in the empty state, the same state that create returns for NoPopup.
        super(context, attributeSet, EmptyPopupState.INSTANCE);
        Checks.checkParameter("context", context);
    }

    @Override // StatePopupLayout
    public final ViewState update(BaseState baseState, Object modelState) {
        AdrenalinePopupState popupState = (AdrenalinePopupState) baseState;
        PopupModel popupModel = (PopupModel) modelState;
        Checks.checkParameter("viewState", popupState);
        if (popupState instanceof BetNumpadPopupState) {
            // A numpad state must receive a model of the same numpad kind. For example, a bet
            // numpad state given an auto-stop model throws IllegalArgumentException instead of
            // mixing the two.
            if (!(popupModel instanceof BetNumpadModel)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            BetNumpadPopupState betState = (BetNumpadPopupState) popupState;
            return new BetNumpadPopupState((BetNumpadModel) popupModel, (AdrenalineBetNumpadView) betState.view);
        }
        if (popupState instanceof AutoStopNumpadPopupState) {
            if (!(popupModel instanceof AutoStopNumpadModel)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            AutoStopNumpadPopupState autoStopState = (AutoStopNumpadPopupState) popupState;
            return new AutoStopNumpadPopupState((AutoStopNumpadModel) popupModel, (AdrenalineAutoStopNumpadView) autoStopState.view);
        }
        return popupState;
    }

    @Override // StatePopupLayout
    public final void render(ViewState viewState) {
        AdrenalinePopupState popupState = (AdrenalinePopupState) viewState;
        Checks.checkParameter("viewState", popupState);
        if (popupState instanceof InfoDialogPopupState) {
            InfoDialogPopupState infoState = (InfoDialogPopupState) popupState;
            DialogView dialogView = (DialogView) infoState.view;
            InfoDialogModel infoModel = (InfoDialogModel) infoState.model;
            Checks.checkParameter("<this>", dialogView);
            Checks.checkParameter("modelState", infoModel);
            // The button label is read from the view's resources, so it follows the device locale.
            String string = dialogView.getResources().getString(R.string.ok);
            Checks.checkValue("getString(...)", string);
            DialogPresenter.showMessage(dialogView, infoModel.message, string);
            return;
        }
        if (popupState instanceof ConfirmDialogPopupState) {
            ConfirmDialogPopupState confirmState = (ConfirmDialogPopupState) popupState;
            DialogView dialogView2 = (DialogView) confirmState.view;
            ConfirmDialogModel confirmModel = (ConfirmDialogModel) confirmState.model;
            Checks.checkParameter("<this>", dialogView2);
            Checks.checkParameter("modelState", confirmModel);
            String string2 = dialogView2.getResources().getString(R.string.yes);
            Checks.checkValue("getString(...)", string2);
            String string3 = dialogView2.getResources().getString(R.string.no);
            Checks.checkValue("getString(...)", string3);
            String string4 = dialogView2.getResources().getString(R.string.cancel);
            Checks.checkValue("getString(...)", string4);
            // The argument order puts the yes label before the message, then no and cancel, so the
            // confirm dialog gets three choices.
            DialogPresenter.showConfirm(dialogView2, string2, confirmModel.message, string3, string4);
            return;
        }
        if (popupState instanceof BetNumpadPopupState) {
            BetNumpadPopupState betState = (BetNumpadPopupState) popupState;
            AdrenalineBetNumpadView adrenalineBetNumpadView = (AdrenalineBetNumpadView) betState.view;
            BetNumpadModel betModel = (BetNumpadModel) betState.model;
            Checks.checkParameter("<this>", adrenalineBetNumpadView);
            Checks.checkParameter("modelState", betModel);
            final long min = betModel.min;
            final long max = betModel.max;
            // The slider covers the model's min to max, and the key listener gets the same bounds,
            // so typed and dragged bets share one limit.
            adrenalineBetNumpadView.getSlider().setPositionAdapter(PositionAdapters.range(min, max));
            adrenalineBetNumpadView.getSlider().setOnValueChanged(new SliderValueAction(4, adrenalineBetNumpadView));
            adrenalineBetNumpadView.getNumpadKeys().setOnKeyClick(new BetKeyListener(adrenalineBetNumpadView, min, max));
            Iterable iterable = AdrenalineBetNumpadView.SHORTCUTS;
            // Labels come from the first element of each SHORTCUTS pair. The values list below
            // walks the same iterable in the same order, so label i and value i describe the same
            // shortcut.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
            Iterator<Tuple> it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Tuple next = it.next();
                arrayList.add((String) next.first);
            }
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
            Iterator<Tuple> it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    adrenalineBetNumpadView.getShortcutsView().setShortcuts(arrayList);
                    adrenalineBetNumpadView.getShortcutsView().setOnShortcutClick(new ShortcutClickAction(28, adrenalineBetNumpadView, arrayList2));
                    // The input state is set last, after the slider, keys and shortcuts are wired,
                    // and seeds the numpad with the model's amount, balance and label.
                    adrenalineBetNumpadView.setState(new BetInput(betModel.amount, betModel.balance, betModel.label));
                    return;
                } else {
                    Tuple next2 = it2.next();
                    // Each shortcut value is rebuilt as a new Chips with the same amount, so the
                    // click action gets its own list of chip values.
                    arrayList2.add(new Chips(((Chips) next2.second).amount));
                }
            }
        } else if (popupState instanceof AutoStopNumpadPopupState) {
            AutoStopNumpadPopupState autoStopState = (AutoStopNumpadPopupState) popupState;
            AdrenalineAutoStopNumpadView adrenalineAutoStopNumpadView = (AdrenalineAutoStopNumpadView) autoStopState.view;
            AutoStopNumpadModel autoStopModel = (AutoStopNumpadModel) autoStopState.model;
            Checks.checkParameter("<this>", adrenalineAutoStopNumpadView);
            Checks.checkParameter("modelState", autoStopModel);
            final long min = autoStopModel.min;
            final long max = autoStopModel.max;
            // Unlike the bet slider, the auto-stop slider uses a step table. It pairs min with 5,
            // the fixed points 150 through 50000 with 10 through 10000, and max with 0, while the
            // key listener still gets the plain min and max.
            adrenalineAutoStopNumpadView.getSlider().setPositionAdapter(PositionAdapters.steps(new StepTable(new Tuple[]{new Tuple(min, 5L), new Tuple(150L, 10L), new Tuple(300L, 25L), new Tuple(600L, 50L), new Tuple(1000L, 100L), new Tuple(2500L, 500L), new Tuple(10000L, 1000L), new Tuple(20000L, 5000L), new Tuple(50000L, 10000L), new Tuple(max, 0L)})));
            adrenalineAutoStopNumpadView.getSlider().setOnValueChanged(new SliderValueAction(3, adrenalineAutoStopNumpadView));
            adrenalineAutoStopNumpadView.getNumpadKeys().setOnKeyClick(new AutoStopKeyListener(adrenalineAutoStopNumpadView, min, max));
            Iterable iterable2 = AdrenalineAutoStopNumpadView.SHORTCUTS;
            ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2));
            Iterator<Tuple> it3 = iterable2.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Tuple next3 = it3.next();
                arrayList3.add((String) next3.first);
            }
            ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2));
            Iterator<Tuple> it4 = iterable2.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    adrenalineAutoStopNumpadView.getShortcutsView().setShortcuts(arrayList3);
                    adrenalineAutoStopNumpadView.getShortcutsView().setOnShortcutClick(new ShortcutClickAction(27, adrenalineAutoStopNumpadView, arrayList4));
                    adrenalineAutoStopNumpadView.setState(new AutoStopInput(autoStopModel.amount, autoStopModel.balance, autoStopModel.label));
                    return;
                } else {
                    Tuple next4 = it4.next();
                    // Auto-stop shortcut values stay plain longs, read from any Number and boxed
                    // again as Long, unlike the Chips values of the bet numpad.
                    arrayList4.add(Long.valueOf(((Number) next4.second).longValue()));
                }
            }
        }
    }

    @Override // StatePopupLayout
    public final ViewState create(Object modelState) {
        // NoPopup yields the shared empty state, and both dialog kinds use the dialog inflater.
        // The numpad, stats and help kinds each inflate their own layout into this container.
        PopupModel popupModel = (PopupModel) modelState;
        Checks.checkParameter("modelState", popupModel);
        if (Checks.areEqual(popupModel, NoPopup.INSTANCE)) {
            return EmptyPopupState.INSTANCE;
        }
        if (popupModel instanceof InfoDialogModel) {
            return new InfoDialogPopupState((InfoDialogModel) popupModel, DialogInflater.inflate(this));
        }
        if (popupModel instanceof ConfirmDialogModel) {
            return new ConfirmDialogPopupState((ConfirmDialogModel) popupModel, DialogInflater.inflate(this));
        }
        if (popupModel instanceof BetNumpadModel) {
            return new BetNumpadPopupState((BetNumpadModel) popupModel, (AdrenalineBetNumpadView) ViewBinder.inflate(this, R.layout.view_adrenaline_bet_numpad, -1));
        }
        if (popupModel instanceof AutoStopNumpadModel) {
            return new AutoStopNumpadPopupState((AutoStopNumpadModel) popupModel, (AdrenalineAutoStopNumpadView) ViewBinder.inflate(this, R.layout.view_adrenaline_autostop_numpad, -1));
        }
        if (popupModel instanceof StatsModel) {
            // Stats and help states are built from their model singletons, not from the instance
            // passed in.
            return new StatsPopupState(StatsModel.INSTANCE, (AdrenalineStatsView) ViewBinder.inflate(this, R.layout.view_adrenaline_stats, -1));
        }
        // Any model kind not listed above ends in UnmatchedCaseException, so a new popup model
        // needs its own branch here.
        if (!(popupModel instanceof HelpModel)) {
            throw new UnmatchedCaseException();
        }
        return new HelpPopupState(HelpModel.INSTANCE, (AdrenalineHelpView) ViewBinder.inflate(this, R.layout.view_adrenaline_help, -1));
    }

    @Override // StatePopupLayout
    public final Object transition(ViewState oldViewState, ViewState newViewState, Completion completion) {
        AdrenalinePopupState oldState = (AdrenalinePopupState) oldViewState;
        AdrenalinePopupState newState = (AdrenalinePopupState) newViewState;
        return UnitValue.INSTANCE;
    }
}
