/*
 * Turns each table or tournament state (ActiveState) into a presenter (ActionState) that pairs the
 * state with a child view inflated into the panel, then fills that view from the state.
 * StateLayout drives it: createHolder calls createPresenter, which picks a layout by the state's
 * type. updateHolder keeps the current view for a few repeated states and otherwise defers to
 * StateLayout. onLoadingState hands the presenter to applyViewState, which casts view and state
 * back to the types createPresenter paired them with, then sets texts, colours, timers and dialog
 * buttons. The panel holds only two pieces of state: a safe-zone size and the formatters provider
 * it exposes as a FormattersOwner.
 */
package unnamed;
import mpc.poker.tour.rematch.PlayerInfo;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mpc.poker.holdem.actions.views.ActionTimeBarView;
import mpc.poker.holdem.actions.views.MuckCardsActionView;
import mpc.poker.holdem.actions.views.NextInturnActionsView;
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout;
import mpc.poker.holdem.actions.views.QueueActionsView;
import mpc.poker.holdem.actions.views.RebuyActionView;
import mpc.poker.holdem.actions.views.SimpleActionView;
import mpc.poker.holdem.actions.views.SimpleInturnActionsView;
import mpc.poker.holdem.actions.views.SimpleYourTurnView;
import mpc.poker.holdem.actions.views.YourTurnActionsView;
import mpc.poker.holdem.actions.views.YourTurnButtonsView;
import mpc.poker.table.sit.SitDialogView;
import mpc.poker.tour.MyTourPlaceDialogView;
import mpc.poker.tour.rematch.RematchCanceledView;
import mpc.poker.tour.rematch.RematchDialogView;
import mpc.poker.views.DialogView;
import mpc.poker.views.WaitingResponseView;

/**
 * StateLayout is typed with the state it receives (ActiveState) and the presenter it keeps
 * (ActionState). Subclasses must supply the actions-height flow.
 */
public abstract class ActionPanelView2
extends StateLayout<ActiveState, ActionState>
implements FormattersOwner {
    /**
     * A plain int, 0 until setSafeZoneSize is called. It is read only through getSafeZoneSize.
     */
    public int safeZoneSize;
    /**
     * Starts as FormattersProviders.DEFAULT and is swapped through setCurrentFormattersProvider.
     * The label-building branches of applyViewState look their provider up from the view with
     * FormattersProviders.findFormattersProvider rather than reading this field directly.
     */
    public FormattersProvider currentFormattersProvider = FormattersProviders.DEFAULT;

    public ActionPanelView2(Context context, AttributeSet attrs) {
        // Empty.EMPTY is the starting presenter, so the panel shows no child view until the first
        // state arrives.
        super(context, attrs, Empty.EMPTY);
    }

    /**
     * Binds the presenter that the layout (StateLayout) now shows.
     */
    @Override
    public void onLoadingState(ActionState state) {
        // Binding happens only here: createPresenter builds the view, and this call fills it for
        // whichever presenter StateLayout has just made current.
        applyViewState(state);
    }

    @Override
    public FormattersProvider getCurrentFormattersProvider() {
        return this.currentFormattersProvider;
    }

    public final int getSafeZoneSize() {
        return this.safeZoneSize;
    }

    /**
     * Returns the ActiveState held by the current presenter.
     */
    public final ActiveState getState() {
        // Reads the current value of the layout's view-state holder and casts it to ActionState.
        // It returns the state field of that presenter, not the presenter itself.
        return ((ActionState) this.get_viewState().getValue()).state;
    }

    /**
     * Inflates the layout and appends it (index -1) through ViewBinder.inflate. The result is cast by each
     * caller to the view type that layout inflates.
     */
    public View findChildView(int layoutId) {
        return ViewBinder.inflate(this, layoutId, -1);
    }

    /**
     * Branches on the presenter's class; the first match binds and returns. Presenters with no
     * branch leave their view as it was inflated, for example WatchingPresenter, MuckPresenter,
     * WaitingResponsePresenter, ExpiredPresenter, HandOverPresenter, QueuedRebuyPresenter and
     * Empty. Each cast relies on createPresenter having paired that presenter type with that view
     * type and state type.
     */
    public void applyViewState(ActionState viewState) {
        if (viewState instanceof BuyInPresenter) {
            BuyInPresenter presenter = (BuyInPresenter) viewState;
            SitDialogView view = (SitDialogView) presenter.view;
            BuyIn state = (BuyIn) presenter.state;
            // validTime is compared by equality with the Duration.EMPTY constant, so any other
            // value, even a short one, is handed to the time bar.
            Duration reservedTime = state.validTime;
            // Duration.EMPTY means there is no reserved-seat countdown, so the bar is hidden
            // (GONE) rather than bound.
            if (Intrinsics.areEqual(reservedTime, Duration.EMPTY)) {
                view.getReservedTimeBar().setVisibility(8);
            } else {
                ActionTimeBarView.applyState(view.getReservedTimeBar(), reservedTime);
            }
            // A limited buy-in shows the notice and marks the minimum in the theme highlight
            // colour. Nothing here resets them: updateHolder gives an offer that is not limited a
            // new SitDialogView when the last one was limited.
            if (state.isMinLimitedByRecentBuyOut) {
                Resources resources = view.getResources();
                String limitedText = resources.getString(R.string.dialog_sit_buyin_limited);
                view.showMessage(limitedText);
                TextView minValue = view.getMinValue();
                ThemeRegistry registry = ThemeHolder.registry;
                minValue.setTextColor(Colors.toArgb(ThemeManager.current().palette.colors.highlight()));
            }
            // The buy-in range, the money the player has and the amount preselected go to the
            // shared binder. The money type comes from the isPlayMoney flag.
            PokerViewsKt.bindBuyInDialog(view, state.minBuyIn, state.maxBuyIn, state.availableMoney, state.current, CashTableItem.fromMoneyType(state.isPlayMoney));
            return;
        }
        if (viewState instanceof PotUpdatedPresenter) {
            PotUpdatedPresenter presenter = (PotUpdatedPresenter) viewState;
            SitDialogView view = (SitDialogView) presenter.view;
            PotUpdated state = (PotUpdated) presenter.state;
            // A PotUpdated offer never shows a reserved-seat countdown, and its cancel button
            // always reads as leaving the table.
            view.getReservedTimeBar().setVisibility(8);
            view.getCancelButton().setText(R.string.table_leave);
            // The same limited-minimum notice and highlight as the BuyIn branch, driven here by
            // PotUpdated.isLimited.
            if (state.isLimited) {
                Resources resources = view.getResources();
                String limitedText = resources.getString(R.string.dialog_sit_buyin_limited);
                view.showMessage(limitedText);
                TextView minValue = view.getMinValue();
                ThemeRegistry registry = ThemeHolder.registry;
                minValue.setTextColor(Colors.toArgb(ThemeManager.current().palette.colors.highlight()));
            }
            // Unlike BuyIn, the available money is the balance and the preselected amount is
            // defaultBuyIn. The money mode is converted with moneyModeOf rather than
            // fromMoneyType.
            PokerViewsKt.bindBuyInDialog(view, state.minBuyIn, state.maxBuyIn, state.balance, state.defaultBuyIn, CashTableItem.moneyModeOf(state.moneyMode));
            return;
        }
        if (viewState instanceof ChipCountChangedPresenter) {
            ChipCountChangedPresenter presenter = (ChipCountChangedPresenter) viewState;
            DialogView view = (DialogView) presenter.view;
            NamedKey state = (NamedKey) presenter.state;
            // The dialog for a failed next buy-in: the failure text comes from the state's value,
            // alongside a leave choice and a retry choice.
            String title = view.getResources().getString(R.string.dialog_next_buyin_failed_title);
            String leave = view.getResources().getString(R.string.table_leave);
            String message = state.value;
            String retry = view.getResources().getString(R.string.dialog_next_buyin_retry);
            SharedHelpers.showChoiceDialog(view, title, leave, message, retry);
            return;
        }
        if (viewState instanceof ChipCountChangedPresenter2) {
            ChipCountChangedPresenter2 presenter = (ChipCountChangedPresenter2) viewState;
            DialogView view = (DialogView) presenter.view;
            ChipCountChanged state = (ChipCountChanged) presenter.state;
            Resources res = view.getResources();
            // Built as a spannable so that only the limited notice, when present, carries a colour
            // span.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            long maxValue = state.maxValue;
            long minValue = state.minValue;
            MoneyMode moneyMode = CashTableItem.moneyModeOf(state.moneyMode);
            String onAccountText = res.getString(R.string.dialog_sit_buyin_on_acc_value);
            String minBuyInText = res.getString(R.string.dialog_not_enough_money_min_buyin);
            // The available-money range goes first. Note that maxValue is passed before minValue
            // to formatShortfall.
            builder.append(BaseValueObject.formatShortfall(maxValue, minValue, moneyMode, onAccountText, minBuyInText));
            // The span runs from the length just after the newline to the end, so it covers only
            // the notice. For example, a 40-character shortfall text plus the newline gives start
            // 41, and the span covers index 41 up to the new length.
            if (state.isLimited) {
                builder.append('\n');
                ThemeRegistry registry = ThemeHolder.registry;
                ForegroundColorSpan span = LocalTheme.foregroundSpan(ThemeManager.current().palette.colors.secondary());
                int start = builder.length();
                String limitedText = res.getString(R.string.dialog_not_enough_money_limited_by_recent_buyout);
                builder.append(limitedText);
                builder.setSpan(span, start, builder.length(), 17);
            }
            // Handed to the dialog as an immutable SpannedString copy of the builder, spans
            // included.
            SpannedString message = new SpannedString(builder);
            String title = res.getString(R.string.dialog_not_enough_money_for_next_buyin_title);
            String leave = res.getString(R.string.table_leave);
            String deposit = res.getString(R.string.dialog_deposit);
            // The not-enough-money dialog offers leave and deposit.
            SharedHelpers.showChoiceDialog(view, title, message, leave, deposit);
            return;
        }
        if (viewState instanceof SimpleActionPresenter) {
            SimpleActionPresenter presenter = (SimpleActionPresenter) viewState;
            SimpleActionView view = (SimpleActionView) presenter.view;
            AddonState state = (AddonState) presenter.state;
            Resources res = view.getResources();
            String addonText = res.getString(R.string.table_action_panel_addon);
            // The add-on label and the state's text are joined on two lines. requireNonNull throws
            // if the resource lookup gives null.
            view.setText(new StringBuilder(Objects.requireNonNull(addonText)).append('\n').append(state.text).toString());
            return;
        }
        if (viewState instanceof RebuyPresenter2) {
            RebuyPresenter2 presenter = (RebuyPresenter2) viewState;
            RebuyActionView view = (RebuyActionView) presenter.view;
            PlayerSeatInfo seatInfo = (PlayerSeatInfo) presenter.state;
            // The second action always shows the first player's name.
            view.setAction2(seatInfo.first.name);
            PlayerRef seat = seatInfo.second;
            // The third button appears only when the state carries a second PlayerRef, using its
            // name and rebuy value; otherwise it is hidden.
            if (seat != null) {
                view.showAction3Button(seat.name, seat.rebuy);
                return;
            }
            view.hideAction3Button();
            return;
        }
        if (viewState instanceof NextInturnPresenter) {
            NextInturnPresenter presenter = (NextInturnPresenter) viewState;
            NextInturnActionsView view = (NextInturnActionsView) presenter.view;
            IndexedListCopy state = (IndexedListCopy) presenter.state;
            // The in-turn views take the whole state and do their own binding.
            view.setState(state);
            return;
        }
        if (viewState instanceof SimpleInturnPresenter) {
            SimpleInturnPresenter presenter = (SimpleInturnPresenter) viewState;
            SimpleInturnActionsView view = (SimpleInturnActionsView) presenter.view;
            BaseListHolder state = (BaseListHolder) presenter.state;
            view.setState(state);
            return;
        }
        // The shared label counter and the simple your-turn branch (ViewBinder2: its labels read PokerViewsKt's action label,
        // Formatters and PlainText, declared nowhere; its presenter is built only by the SimpleTurnAction check) moved whole to
        // ActionPanelView2PendingKinds.simpleYourTurn.
        if (viewState instanceof YourTurnPresenter) {
            YourTurnPresenter presenter = (YourTurnPresenter) viewState;
            YourTurnActionsView view = (YourTurnActionsView) presenter.view;
            PeriodWindow state = (PeriodWindow) presenter.state;
            // Builds one label per option. Option i is paired with state.points entry i, so points
            // needs an entry for every option index or get fails.
            int index = 0;
            Formatters formatters = FormattersProviders.findFormattersProvider(view).getFormatters();
            Iterable actions = state.config.options;
            // Presized to the option count when it is a collection, otherwise to 10.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
            for (Object item : actions) {
                int next = index + 1;
                // index only becomes negative once it overflows past Integer.MAX_VALUE; at that
                // point the Kotlin count-overflow helper is called.
                if (index < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                TypeMapper action = (TypeMapper) item;
                Context context = view.getContext();
                labels.add(PokerViewsKt.getActionLabel(action, context, formatters, ((NumberUtils) state.points.get(index)).value));
                index = next;
            }
            // Labels are set before the view's own state is updated with the whole window.
            view.setText(labels);
            view.getState().update(state);
            return;
        }
        if (viewState instanceof YourTurnTimebankPresenter) {
            YourTurnTimebankPresenter presenter = (YourTurnTimebankPresenter) viewState;
            YourTurnButtonsView view = (YourTurnButtonsView) presenter.view;
            PendingState state = (PendingState) presenter.state;
            // Same labelling as the your-turn branch, reading handState.options with the matching
            // state.amounts entries.
            int index = 0;
            Formatters formatters = FormattersProviders.findFormattersProvider(view).getFormatters();
            Iterable actions = state.handState.options;
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
            for (Object item : actions) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                TypeMapper action = (TypeMapper) item;
                Context context = view.getContext();
                labels.add(PokerViewsKt.getActionLabel(action, context, formatters, ((NumberUtils) state.amounts.get(index)).value));
                index = next;
            }
            view.setText(labels);
            // The timebank child receives only the timebank part of the state.
            view.getTimebankView().getState().update(state.timebank);
            return;
        }
        if (viewState instanceof RebuyFromOutPresenter) {
            RebuyFromOutPresenter presenter = (RebuyFromOutPresenter) viewState;
            SitDialogView view = (SitDialogView) presenter.view;
            RebuyState state = (RebuyState) presenter.state;
            // The rebuy-from-out dialog reuses the sit dialog with its timer hidden, then relabels
            // the title, the sit button and the cancel button.
            view.getReservedTimeBar().setVisibility(8);
            view.getTitle().setText(R.string.dialog_rebuy_from_out_title);
            view.getSitButton().setText(R.string.table_rebuy_button);
            view.getCancelButton().setText(R.string.dialog_rebuy_to_out);
            // moneyMode is passed as the state holds it, without the conversion the other buy-in
            // branches apply.
            PokerViewsKt.bindBuyInDialog(view, state.minBuyIn, state.maxBuyIn, state.balance, state.defaultBuyIn, state.moneyMode);
            return;
        }
        // The queue's count, as the OFC panel shows its own: the queue's size offered, the hero's place (from 1) held.
        if (viewState instanceof ViewLayer) {
            ((QueueActionsView) ((ViewLayer) viewState).view).setType(QueueType.QUEUE);
            ((QueueActionsView) ((ViewLayer) viewState).view).setCount(((QueueState) ((ViewLayer) viewState).state).queueSize);
            return;
        }
        // position is zero-based: a hero at the head of the queue (position 0) is shown as 1, and
        // position 4 as 5.
        if (viewState instanceof InQueuePresenter) {
            ((QueueActionsView) ((InQueuePresenter) viewState).view).setType(QueueType.IN_QUEUE);
            ((QueueActionsView) ((InQueuePresenter) viewState).view).setCount(((InQueueState) ((InQueuePresenter) viewState).state).position + 1);
            return;
        }
        // The tournament notice dialog: the state's name becomes the title, its value the message,
        // and the button leads to the lobby.
        if (viewState instanceof NamedValuePresenter) {
            NamedValuePresenter presenter = (NamedValuePresenter) viewState;
            DialogView view = (DialogView) presenter.view;
            NamedValue3 state = (NamedValue3) presenter.state;
            String title = state.name;
            String message = state.value;
            String toLobby = view.getContext().getString(R.string.dialog_tour_table_to_lobby);
            SharedHelpers.showToggleDialog(view, title, message, true, toLobby);
            return;
        }
        // Places 1 to 3 of a prize result get their own place types.
        SeatStateBase place = ThirdPlace.INSTANCE;
        // place starts as ThirdPlace, and the place branches below assign nothing for position 3.
        // Position 3 therefore keeps ThirdPlace, while 1 and 2 get the shared singletons.
        SecondPlace secondPlace = SecondPlace.INSTANCE;
        FirstPlace firstPlace = FirstPlace.INSTANCE;
        if (viewState instanceof TourPlacePresenter) {
            TourPlacePresenter presenter = (TourPlacePresenter) viewState;
            MyTourPlaceDialogView view = (MyTourPlaceDialogView) presenter.view;
            TourFinishedState state = (TourFinishedState) presenter.state;
            view.setTitle(state.title);
            TourResult result = state.result;
            // A result without a prize always becomes TieForNearestPlace (the lost place), even for places 1 to 3. Only
            // WinResult and PrizeResult get the medal types.
            if (result instanceof NoPrizeResult) {
                int position = result.place;
                place = new TieForNearestPlace(position);
            } else if (result instanceof WinResult) {
                int position = result.place;
                // Worked cases: position 1 gives FirstPlace, 2 gives SecondPlace, 3 keeps
                // ThirdPlace, and 7 gives new SeatIndexState(7).
                if (position == 1) {
                    place = firstPlace;
                } else if (position != 2) {
                    if (position != 3) {
                        place = new SeatIndexState(position);
                    }
                } else {
                    place = secondPlace;
                }
            } else {
                if (!(result instanceof PrizeResult)) {
                    // Any TourResult that is not one of the three handled kinds goes to
                    // Failures.noWhenBranchMatched, and the view is left unbound.
                    Failures.noWhenBranchMatched();
                    return;
                }
                int position = result.place;
                if (position == 1) {
                    place = firstPlace;
                } else if (position != 2) {
                    if (position != 3) {
                        place = new SeatIndexState(position);
                    }
                } else {
                    place = secondPlace;
                }
            }
            // The place is set only after the result has been classified. The secondary button
            // follows the state's flag, and the primary button reads as going to the lobby.
            view.setPlace(place);
            view.setShowSecondaryButton(state.showSecondaryButton);
            String toLobby = view.getContext().getString(R.string.dialog_tour_table_to_lobby);
            view.setPrimaryText(toLobby);
            return;
        }
        if (viewState instanceof RematchPresenter) {
            RematchPresenter presenter = (RematchPresenter) viewState;
            RematchDialogView view = (RematchDialogView) presenter.view;
            RematchPending state = (RematchPending) presenter.state;
            view.setTourName(state.title);
            view.setTimeInterval(state.timeInterval());
            // The dialog's win look depends only on whether details is a WinResult.
            view.setWin(state.details instanceof WinResult);
            String placeText = state.message;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The message is read as markup: MarkupParser tokens are fed through ActionDispatcher
            // into the builder, which ends up holding the styled text.
            AnimationRunner.parseTokens(new MarkupParser(), placeText, new ActionDispatcher(builder, (byte) 8));
            view.setPlaceText(new SpannedString(builder));
            RematchInfo info = state.info;
            view.setBalance(info.balance);
            String opponentName = info.opponentName;
            int opponentAvatar = info.opponentAvatar;
            // The opponent entry carries both name and avatar from RematchInfo. The hero's own
            // entry uses the name with avatar 0.
            view.setOpponent(new PlayerInfo(opponentName, opponentAvatar));
            view.setOpponentState(state.opponentState);
            String myName = info.myName;
            view.setMe(new PlayerInfo(myName, 0));
            view.setMyState(state.myState);
            return;
        }
        if (viewState instanceof RematchCanceledPresenter) {
            RematchCanceledPresenter presenter = (RematchCanceledPresenter) viewState;
            RematchCanceledView view = (RematchCanceledView) presenter.view;
            TourDialogArgs state = (TourDialogArgs) presenter.state;
            view.setTourName(state.title);
            // Same markup handling of the subtitle as the rematch dialog; here the win look
            // follows state.action.
            view.setWin(state.action instanceof WinResult);
            String placeText = state.subtitle;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            AnimationRunner.parseTokens(new MarkupParser(), placeText, new ActionDispatcher(builder, (byte) 8));
            view.setPlaceText(new SpannedString(builder));
            String infoText = state.message;
            // When there is no literal info text, the resource id cancelTextRes is used instead.
            if (infoText == null) {
                infoText = view.getResources().getString(state.cancelTextRes);
            }
            view.setInfoText(infoText);
            return;
        }
        if (viewState instanceof RematchFailedPresenter) {
            RematchFailedPresenter presenter = (RematchFailedPresenter) viewState;
            RematchCanceledView view = (RematchCanceledView) presenter.view;
            RematchFailed state = (RematchFailed) presenter.state;
            view.setTourName(state.tourName);
            view.setWin(state.result instanceof WinResult);
            String placeText = state.placeText;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            AnimationRunner.parseTokens(new MarkupParser(), placeText, new ActionDispatcher(builder, (byte) 8));
            view.setPlaceText(new SpannedString(builder));
            // The failed-rematch info text is used as given, with no resource fallback.
            view.setInfoText(state.infoText);
            return;
        }
        if (viewState instanceof TourClosePresenter) {
            TourClosePresenter presenter = (TourClosePresenter) viewState;
            DialogView view = (DialogView) presenter.view;
            TourCloseState state = (TourCloseState) presenter.state;
            String title = state.title;
            String message = state.message;
            String close = view.getContext().getString(R.string.dialog_tour_place_close);
            // Same toggle dialog as the NamedValue branch, but its button reads as close.
            SharedHelpers.showToggleDialog(view, title, message, true, close);
            return;
        }
        // Mirrors the TourPlacePresenter branch, including the ThirdPlace default for position 3,
        // but the primary button reads as close. As the last branch it simply ends.
        if (viewState instanceof TourPlaceClosePresenter) {
            TourPlaceClosePresenter presenter = (TourPlaceClosePresenter) viewState;
            MyTourPlaceDialogView view = (MyTourPlaceDialogView) presenter.view;
            TourPlaceState state = (TourPlaceState) presenter.state;
            view.setTitle(state.title);
            TourResult result = state.result;
            if (result instanceof NoPrizeResult) {
                int position = result.place;
                place = new TieForNearestPlace(position);
            } else if (result instanceof WinResult) {
                int position = result.place;
                if (position == 1) {
                    place = firstPlace;
                } else if (position != 2) {
                    if (position != 3) {
                        place = new SeatIndexState(position);
                    }
                } else {
                    place = secondPlace;
                }
            } else {
                if (!(result instanceof PrizeResult)) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                int position = result.place;
                if (position == 1) {
                    place = firstPlace;
                } else if (position != 2) {
                    if (position != 3) {
                        place = new SeatIndexState(position);
                    }
                } else {
                    place = secondPlace;
                }
            }
            view.setPlace(place);
            view.setShowSecondaryButton(state.showSecondaryButton);
            String close = view.getContext().getString(R.string.dialog_tour_place_close);
            view.setPrimaryText(close);
        }
    }

    /**
     * Checks run in order and the first match wins, so a state matching several types gets the
     * earlier presenter. Each presenter gets a freshly inflated child view appended to this panel,
     * or a dialog from DialogInflater. Unmatched members of a known family go to
     * Failures.noWhenBranchMatched and then return null.
     */
    public ActionState createPresenter(ActiveState state) {
        if (!state.equals(ResetAction.INSTANCE)) {
            if (state instanceof IndexedListCopy) {
                return new NextInturnPresenter((IndexedListCopy) state, (NextInturnActionsView) findChildView(R.layout.holdem_action_panel_next_inturns));
            }
            if (state instanceof BaseListHolder) {
                // An AllIn among the actions selects the all-in-or-fold in-turn layout; otherwise
                // the regular in-turn layout is used.
                return ((BaseListHolder) state).actions.stream().anyMatch(action -> action instanceof AllIn) ? new SimpleInturnPresenter((BaseListHolder) state, (SimpleInturnActionsView) findChildView(R.layout.holdem_action_panel_aof_inturns)) : new SimpleInturnPresenter((BaseListHolder) state, (SimpleInturnActionsView) findChildView(R.layout.holdem_action_panel_inturns));
            } else if (state instanceof PendingState) {
                PendingState state2 = (PendingState) state;
                List actions = ((PendingState) state).handState.options;
                List actions1 = state2.handState.options;
                // A muck option takes precedence over every your-turn layout.
                if (actions.contains(MuckAction.INSTANCE)) {
                    return new MuckPresenter((PendingState) state, (MuckCardsActionView) findChildView(R.layout.holdem_action_panel_muck));
                }
                // The simple your-turn check (SimpleTurnAction, declared nowhere) moved whole to ActionPanelView2PendingKinds.simpleYourTurnPresenter.
                ArrayList arrayList = new ArrayList();
                // Collects the AllInAction options only to test whether there are any. A non-empty
                // result picks the all-in-or-fold your-turn layout with timebank.
                for (Object obj : actions1) {
                    if (obj instanceof AllInAction) {
                        arrayList.add(obj);
                    }
                }
                if (!arrayList.isEmpty()) {
                    return new YourTurnTimebankPresenter((PendingState) state, (YourTurnButtonsView) findChildView(R.layout.holdem_action_panel_aof_yourturn_with_timebank));
                }
                return new YourTurnTimebankPresenter((PendingState) state, (YourTurnButtonsView) findChildView(R.layout.holdem_action_panel_yourturn_with_timebank));
            } else if (state instanceof EmptyPlaceholder) {
                // The placeholder state maps to the shared EmptyPresenter, so no view is inflated.
                return EmptyPresenter.INSTANCE;
            } else {
                if (state instanceof TableWaitState) {
                    if (state instanceof SetFlagEvent) {
                        return new WaitingForBackPresenter((SetFlagEvent) state, (SimpleActionView) findChildView(R.layout.holdem_action_panel_waiting_for_back));
                    }
                    if (state instanceof RebuyState) {
                        return new RebuyFromOutPresenter((RebuyState) state, (SitDialogView) findChildView(R.layout.dialog_sit_buyin));
                    }
                    if (state.equals(WaitingResponse1.INSTANCE) || state.equals(WaitingResponse2.INSTANCE)) {
                        return new WaitingResponsePresenter((TableWaitState) state, (WaitingResponseView) findChildView(R.layout.dialog_wait_response));
                    }
                    if ((state instanceof ReconnectState) || (state instanceof LostState)) {
                        // Reconnecting and lost states show nothing in the panel.
                        return Empty.EMPTY;
                    }
                    Failures.noWhenBranchMatched();
                    return null;
                } else if (state instanceof TableSeatState) {
                    if (state instanceof WatchingState) {
                        // The presenter is built with the WatchingState singleton rather than the
                        // incoming state instance.
                        return new WatchingPresenter(WatchingState.INSTANCE, (TextView) findChildView(R.layout.action_panel_watching));
                    }
                    if (state instanceof SeatPickState) {
                        // The hero watches the table, not seated, not reserving and not queued,
                        // with a free seat to pick (the timeline's SeatPickState,
                        // TimelinePresenter.emitIfComplete): the watching note, as for WatchingState.
                        return new WatchingPresenter(WatchingState.INSTANCE, (TextView) findChildView(R.layout.action_panel_watching));
                    }
                    if (state instanceof ReservationFailed) {
                        // A failed reservation, a reserved seat and a pending reservation each get
                        // their own waiting dialog instance.
                        return new WaitingResponsePresenter((TableSeatState) state, (WaitingResponseView) findChildView(R.layout.dialog_wait_response));
                    }
                    if (state instanceof ReservedState) {
                        return new WaitingResponsePresenter((TableSeatState) state, (WaitingResponseView) findChildView(R.layout.dialog_wait_response));
                    }
                    if (state instanceof Reservation) {
                        // A seat held for the hero (a reservation kept on joining, or the hero's
                        // waiting-queue turn) while the table asks the server for the seat's buy-in
                        // bounds (TimelinePresenter.collectSample): the waiting dialog, until the
                        // buy-in offer replaces it.
                        return new WaitingResponsePresenter((TableSeatState) state, (WaitingResponseView) findChildView(R.layout.dialog_wait_response));
                    }
                    if (state instanceof BuyIn) {
                        return new BuyInPresenter((BuyIn) state, (SitDialogView) findChildView(R.layout.dialog_sit_buyin));
                    }
                    if (state instanceof QueueState) {
                        // Both queue presenters inflate the same queue layout. applyViewState then
                        // sets the type and count that tell them apart.
                        return new ViewLayer((QueueState) state, (QueueActionsView) findChildView(R.layout.holdem_action_panel_queue));
                    }
                    if (state instanceof InQueueState) {
                        return new InQueuePresenter((InQueueState) state, (QueueActionsView) findChildView(R.layout.holdem_action_panel_queue));
                    }
                    ExpiredState expired = ExpiredState.INSTANCE;
                    if (state.equals(expired)) {
                        // The expired state shows the waiting-for-big-blind layout.
                        return new ExpiredPresenter(expired, (SimpleActionView) findChildView(R.layout.holdem_action_panel_waiting_bb));
                    }
                    // These reservation outcomes and reserved markers leave the panel empty.
                    if ((state instanceof ReservationCanceled) || (state instanceof ReservationFailed2) || (state instanceof ReservationFailed3) || state.equals(ReservedA.INSTANCE) || state.equals(ReservedB.INSTANCE)) {
                        return Empty.EMPTY;
                    }
                    Failures.noWhenBranchMatched();
                    return null;
                } else if (state instanceof AbstractFlowBase) {
                    if (state instanceof PotUpdated) {
                        return new PotUpdatedPresenter((PotUpdated) state, (SitDialogView) findChildView(R.layout.dialog_sit_buyin));
                    }
                    if (state instanceof ChipCountChanged) {
                        // The two money-failure states use a dialog from DialogInflater instead of
                        // findChildView.
                        return new ChipCountChangedPresenter2((ChipCountChanged) state, DialogInflater.inflateDialog(this));
                    }
                    if (state instanceof NamedKey) {
                        return new ChipCountChangedPresenter((NamedKey) state, DialogInflater.inflateDialog(this));
                    }
                    HandOverState waiting = HandOverState.WAITING;
                    if (state.equals(waiting)) {
                        return new HandOverPresenter(waiting, (SimpleActionView) findChildView(R.layout.holdem_action_panel_waiting_for_hand_over));
                    }
                    HandOverState queuedRebuy = HandOverState.QUEUED_REBUY;
                    if (state.equals(queuedRebuy)) {
                        // The queued-rebuy text is set here, at creation, because applyViewState
                        // has no branch for QueuedRebuyPresenter.
                        TextView textView = (TextView) findChildView(R.layout.action_panel_watching);
                        textView.setText(R.string.action_panel_waiting_for_queued_rebuy);
                        return new QueuedRebuyPresenter(queuedRebuy, textView);
                    } else if (state instanceof EmptyBinding) {
                        return Empty.EMPTY;
                    } else {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                } else if (state instanceof ProtoBase) {
                    if (state instanceof AddonState) {
                        return new SimpleActionPresenter((AddonState) state, (SimpleActionView) findChildView(R.layout.holdem_action_panel_addon));
                    }
                    if (state instanceof TourStartState) {
                        SimpleActionView view = (SimpleActionView) findChildView(R.layout.holdem_action_panel_waiting_tour_start);
                        // Bound with the TourStartState singleton; its view keeps the
                        // waiting-for-tour-start layout unchanged.
                        return new ViewOwnerAdapter(TourStartState.INSTANCE, view);
                    }
                    if (state instanceof PlayerSeatInfo) {
                        return new RebuyPresenter2((PlayerSeatInfo) state, (RebuyActionView) findChildView(R.layout.holdem_action_panel_rebuy));
                    }
                    if (state instanceof NamedValue3) {
                        return new NamedValuePresenter((NamedValue3) state, DialogInflater.inflateDialog(this));
                    }
                    if (state instanceof TourFinishedState) {
                        return new TourPlacePresenter((TourFinishedState) state, (MyTourPlaceDialogView) findChildView(R.layout.tour_me_finished_dialog));
                    }
                    // RematchFailed is tested before RematchPending and TourDialogArgs, so a state
                    // matching more than one gets the failed dialog.
                    if (state instanceof RematchFailed) {
                        return new RematchFailedPresenter((RematchFailed) state, (RematchCanceledView) findChildView(R.layout.tour_rematch_canceled_dialog));
                    }
                    if (state instanceof RematchPending) {
                        return new RematchPresenter((RematchPending) state, (RematchDialogView) findChildView(R.layout.tour_rematch_dialog));
                    }
                    if (state instanceof TourDialogArgs) {
                        return new RematchCanceledPresenter((TourDialogArgs) state, (RematchCanceledView) findChildView(R.layout.tour_rematch_canceled_dialog));
                    }
                    // Skipped tours, flagged messages and both NoOpAction values show nothing.
                    if ((state instanceof TourSkipState) || (state instanceof FlaggedMessage) || ((ProtoBase) state).equals(NoOpAction.SECONDARY) || ((ProtoBase) state).equals(NoOpAction.PRIMARY)) {
                        return Empty.EMPTY;
                    }
                    Failures.noWhenBranchMatched();
                    return null;
                } else if (state instanceof TourState) {
                    if (state instanceof TourCloseState) {
                        return new TourClosePresenter((TourCloseState) state, DialogInflater.inflateDialog(this));
                    }
                    if (state instanceof TourPlaceState) {
                        return new TourPlaceClosePresenter((TourPlaceState) state, (MyTourPlaceDialogView) findChildView(R.layout.tour_me_finished_dialog));
                    }
                    Failures.noWhenBranchMatched();
                    return null;
                } else {
                    // A state outside every listed family is passed to
                    // CheckUtils.throwIllegalStateValue.
                    CheckUtils.throwIllegalStateValue(state);
                    return null;
                }
            }
        }
        // Reached only for ResetAction, which clears the panel to Empty.EMPTY.
        return Empty.EMPTY;
    }

    public void setCurrentFormattersProvider(FormattersProvider value) {
        this.currentFormattersProvider = value;
    }

    public final void setSafeZoneSize(int i) {
        this.safeZoneSize = i;
    }

    /**
     * Builds the presenter for a new state (StateLayout.setState then shows it: it removes the old
     * presenter's views, publishes the new one and binds it through onLoadingState).
     */
    /**
     * A new turn window (the amount the your-turn view's raise controls chose, handed back to the panel's state) keeps
     * the your-turn view, bound again for it (its buttons' labels); a new buy-in offer (the cash table's BuyIn, the Next
     * game's PotUpdated: the amount chosen or typed in the sit dialog) keeps the sit dialog unless it lifts the last
     * offer's limit, as the older panel's
     * rebinding did (StatefulFrameLayoutUnreferenced.rebindState), so the keyboard that types into it stays open; any
     * other state is presented anew.
     */
    @Override
    public ActionState updateHolder(ActionState holder, ActiveState state) {
        // Reuse truth table: old not limited and new not limited gives reuse; old not limited and
        // new limited gives reuse; old limited and new limited gives reuse; old limited and new
        // not limited goes to super, which builds a fresh dialog. That fresh dialog drops the
        // notice and the highlight colour.
        if (holder instanceof BuyInPresenter && state instanceof BuyIn && (((BuyIn) state).isMinLimitedByRecentBuyOut || !((BuyIn) ((BuyInPresenter) holder).state).isMinLimitedByRecentBuyOut)) {
            return new BuyInPresenter(state, ((BuyInPresenter) holder).view);
        }
        // The same reuse rule as BuyIn, using PotUpdated.isLimited.
        if (holder instanceof PotUpdatedPresenter && state instanceof PotUpdated && (((PotUpdated) state).isLimited || !((PotUpdated) ((PotUpdatedPresenter) holder).state).isLimited)) {
            return new PotUpdatedPresenter(state, ((PotUpdatedPresenter) holder).view);
        }
        // Only a PeriodWindow arriving while a YourTurnPresenter is current keeps the view.
        // Everything else goes through StateLayout's default.
        return holder instanceof YourTurnPresenter && state instanceof PeriodWindow ? new YourTurnPresenter(state, ((YourTurnPresenter) holder).view) : super.updateHolder(holder, state);
    }

    @Override
    public ActionState createHolder(ActiveState state) {
        // All presenter construction goes through createPresenter; this method adds only the
        // raise-height report.
        ActionState createPresenter = createPresenter(state);
        if (createPresenter instanceof YourTurnPresenter) {
            // For a your-turn presenter, when the view's parent is a PortRaiseHolderLayout, that
            // parent is asked to report its raise height once the view is in place.
            ViewParent parent = ((YourTurnActionsView) ((YourTurnPresenter) createPresenter).view).getParent();
            if (parent instanceof PortRaiseHolderLayout) {
                ((PortRaiseHolderLayout) parent).reportRaiseHeight();
            }
        }
        return createPresenter;
    }

    /**
     * Subclasses supply this flow of the panel's actions height.
     */
    public abstract kotlinx.coroutines.flow.StateFlow getActionsHeightFlow();
}
