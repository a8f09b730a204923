// TableMenuPresenter (under its own name again; it stood as TableMenuPresenterUnreferenced while nothing constructed it): the cash and next table screens construct it for their menu popups (AbstractTableFragment's MenuPresenter, TablePopupsFragment's MenuPopupController: import aliases); its click listeners are ButtonClickListenerUnconstructedKinds and PopupMenuClickListener.
package unnamed;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.gardeza.R;

import mpc.poker.menu.MenuPopupView;
import mpc.poker.views.CheckBox;

/**
 * Fills a table menu popup in one of two layouts chosen by the constructor used. variant then
 * decides how state, tableViewModel, sessionViewModel and context are cast, so every read of those
 * fields must agree with variant. bind is the only method here that writes to the popup view.
 */
public final class TableMenuPresenter extends MenuPresenter {
    public static final int STABLE = 0;
    /**
     * Both constants are 0, but STABLE_STATIC is assigned in the static block rather than at its
     * declaration. Unlike STABLE, it is therefore not a compile-time constant, and other classes
     * read the field instead of inlining 0.
     */
    public static final int STABLE_STATIC;
    // 0: menu of a BaseTableFragment, 1: menu of a TablePopupsFragment
    public final byte variant;
    /**
     * Declared as BaseTableFragment yet holds a TablePopupsFragment in variant 1, which the second
     * constructor's assignment shows is a subclass; bind casts it back according to variant.
     */
    public final BaseTableFragment context;
    /**
     * Holds a TableUiState in variant 0 and a PokerTableViewModel in variant 1, as obtained at
     * construction; bind casts it according to variant.
     */
    public final Object state;
    /**
     * Lazy over CashTablesViewModel in variant 0 or TableFoldNotifier in variant 1; the view model
     * is not created until getValue is first called, through getTableState or getSessionState.
     */
    public final Lazy tableViewModel;
    /**
     * Resources for the game-type strings in bind: the popup view's in variant 0, the host
     * context's in variant 1.
     */
    public final Resources resources;
    /**
     * Holds the api service object in variant 0 but a Lazy of StatusViewModel in variant 1, hence
     * the Object type; check variant before casting it.
     */
    public final Object sessionViewModel;

    static {
        STABLE_STATIC = 0;
    }

    /**
     * Host is a BaseTableFragment, so variant 0; its view model must be a TableUiState (the cash table's)
     * or the casts throw.
     */
    public TableMenuPresenter(BaseTableFragment context, MenuPopupView menuPopupView) {
        // requireTable is called inside the super argument because nothing may run before super,
        // then called again to store the model; a result that is not a TableUiState throws
        // ClassCastException in either place.
        super(context, menuPopupView, ((TableUiState) context.requireTable()).aiiEnabled);
        this.variant = 0;
        this.context = context;
        this.state = (TableUiState) context.requireTable();
        // The three producers fill the store, creation-extras and factory positions of androidx's
        // createViewModelLazy; nothing is created until the lazy is first read.
        this.tableViewModel = FragmentViewModelLazyKt.createViewModelLazy(context, Reflection.getOrCreateKotlinClass(CashTablesViewModel.class), new StateProducer(context, (byte) 0), new StateProducer(context, (byte) 1), new StateProducer(context, (byte) 2));
        Resources resources = menuPopupView.getResources();
        this.resources = resources;
        this.sessionViewModel = context.getApiService();
    }

    /**
     * Host is a TablePopupsFragment, so variant 1; its view model must be a PokerTableViewModel (the next table's).
     */
    public TableMenuPresenter(TablePopupsFragment context, MenuPopupView menuPopupView) {
        // Same super-argument pattern as the first constructor, using requireModel and its enabled
        // flag; a model that is not a PokerTableViewModel throws ClassCastException.
        super(context, menuPopupView, ((PokerTableViewModel) context.requireModel()).enabled);
        this.variant = 1;
        this.context = context;
        this.state = (PokerTableViewModel) context.requireModel();
        this.tableViewModel = FragmentViewModelLazyKt.createViewModelLazy(context, Reflection.getOrCreateKotlinClass(TableFoldNotifier.class), new StateProducer(context, (byte) 28), new StateProducer(context, (byte) 29), new TableMenuViewModelProducer(context, (byte) 0));
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context, so this constructor must run while the fragment is attached.
        Resources resources = context.requireContext().getResources();
        this.resources = resources;
        this.sessionViewModel = FragmentViewModelLazyKt.createViewModelLazy(context, Reflection.getOrCreateKotlinClass(StatusViewModel.class), new TableMenuViewModelProducer(context, (byte) 1), new TableMenuViewModelProducer(context, (byte) 2), new TableMenuViewModelProducer(context, (byte) 3));
    }

    /**
     * Only valid for variant 0, where the lazy holds the cash tables' keyed screen states (CashTablesViewModel, the
     * cash table screen's activity view model); for variant 1
     * the cast throws.
     */
    public CashTablesViewModel getTableState() {
        return (CashTablesViewModel) this.tableViewModel.getValue();
    }

    @Override
    public final void bind(MenuPopupView view) {
        // Only the constructors set variant, to 0 or 1, so the default branch below handles
        // variant 1.
        byte variant = this.variant;
        Resources resources = this.resources;
        Object state = this.state;
        switch (variant) {
            case 0: {
                // Kinds 0 and 1 go to the whole popup view and its option UI button; kinds 2 to 5
                // go to the leave, rebuy, standup and detach rows further down.
                view.setOnClickListener(new ButtonClickListenerUnconstructedKinds(this, (byte) 0));
                view.getOptionUiButton().setOnClickListener(new ButtonClickListenerUnconstructedKinds(this, (byte) 1));
                TextView title = view.getTitle();
                String label = view.getResources().getString(R.string.menu_table_number_label);
                TableUiState tableState = (TableUiState) state;
                String heading = LayoutUtils2.concatLong(tableState.table.id, label);
                ShapeKey info = tableState.blindSchedule;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // StyleSpan(1) is bold, and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text appended
                // after the heading, starting with the newline, does not inherit the bold.
                StyleSpan span = new StyleSpan(1);
                int start = builder.length();
                builder.append(heading);
                builder.setSpan(span, start, builder.length(), 17);
                builder.append('\n');
                String gameType;
                // Ordinals 0 to 4, 8 and 14 map to string resources; 5 to 7 and 9 to 13 throw
                // UnsupportedOperationException, so bind fails for those game types before the
                // title is set. Any other ordinal goes to Failures.noWhenBranchMatched, and should
                // that return, bind returns with the title and the later rows untouched.
                switch (info.gameType.ordinal()) {
                    case 0:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_limit);
                        break;
                    case 1:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_potlimit);
                        break;
                    case 2:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_nolimit);
                        break;
                    case 3:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_plo);
                        break;
                    case 4:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_nl6);
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        throw new UnsupportedOperationException();
                    case 8:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_plo5);
                        break;
                    case 14:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_nl_reverse);
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return;
                }
                builder.append(gameType);
                builder.append(" ");
                // Title line example: game label, space, formatted stake, currency text, space,
                // then SHORT, NORMAL or DEEP.
                // The stake and its money text (CashTableItem.format of the blinds, MoneyMode.describe: declared nowhere) moved whole to TableMenuPresenterPendingKinds.stakeText.
                builder.append(" ");
                // Depth ordinals 0, 1 and 2 append the fixed English words SHORT, NORMAL and DEEP
                // rather than string resources; e.g. game-type ordinal 2 with depth 0 ends the
                // second line with the no-limit label, two spaces and SHORT. Other ordinals take
                // the same noWhenBranchMatched path as the game type.
                int depth = info.depth.ordinal();
                if (depth != 0) {
                    if (depth != 1) {
                        if (depth != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        builder.append("DEEP");
                    } else {
                        builder.append("NORMAL");
                    }
                } else {
                    builder.append("SHORT");
                }
                title.setText(new SpannedString(builder));
                View rebuyButton = view.getRebuyButton();
                // Rebuy and standup share one condition, isSeated, read separately for each;
                // hidden rows get GONE, so they take no layout space and receive no new listener.
                boolean seatedForRebuy = tableState.isSeated();
                if (seatedForRebuy) {
                    rebuyButton.setVisibility(View.VISIBLE);
                    rebuyButton.setOnClickListener(new ButtonClickListenerUnconstructedKinds(this, (byte) 3));
                } else {
                    rebuyButton.setVisibility(View.GONE);
                }
                View standupButton = view.getStandupButton();
                boolean seatedForStandup = tableState.isSeated();
                if (seatedForStandup) {
                    standupButton.setVisibility(View.VISIBLE);
                    standupButton.setOnClickListener(new ButtonClickListenerUnconstructedKinds(this, (byte) 4));
                } else {
                    standupButton.setVisibility(View.GONE);
                }
                CheckBox sitOut = view.getSitOut();
                // The && keeps getCurrentPlayer and its PlayerState cast from running unless
                // isSeated is true; a current player that is not a PlayerState throws
                // ClassCastException.
                boolean canSitOut = tableState.isSeated() && !((PlayerState) tableState.getCurrentPlayer()).isOut();
                if (canSitOut) {
                    sitOut.setVisibility(View.VISIBLE);
                    // Variant 0 reads this string through the checkbox's own resources, while
                    // variant 1 uses the stored resources.
                    String sitOutText = sitOut.getResources().getString(R.string.table_sit_out);
                    sitOut.setText(sitOutText);
                    // The stored sit-out flag and the check's action (TableUiState.sitOut, MenuCheckedChangeAction kind 9: declared nowhere) moved whole to TableMenuPresenterPendingKinds.sitOut.
                } else {
                    sitOut.setVisibility(View.GONE);
                }
                // The leave listener is set on every bind that gets this far, whatever the seat
                // state.
                view.getLeaveButton().setOnClickListener(new ButtonClickListenerUnconstructedKinds(this, (byte) 2));
                View detachFromGridButton = view.getDetachFromGridButton();
                // The detach row is shown only while the host sits inside a GridFragment
                // container, checked again at each bind.
                boolean inGrid = ((BaseTableFragment) context).getContainer() instanceof GridFragment;
                if (inGrid) {
                    detachFromGridButton.setVisibility(View.VISIBLE);
                    detachFromGridButton.setOnClickListener(new ButtonClickListenerUnconstructedKinds(this, (byte) 5));
                } else {
                    detachFromGridButton.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                // The next table menu's click listeners (PopupMenuClickListener kinds 0-4, declared nowhere: their bodies over TableFoldNotifier are lost) moved whole to TableMenuPresenterPendingKinds.popupListeners.
                TextView title = view.getTitle();
                // Variant 1's heading is the model's tableId string as it is, with no table-number
                // label.
                PokerTableViewModel tableState = (PokerTableViewModel) state;
                String heading = tableState.tableId;
                ShapeKey info = tableState.blindSchedule;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                StyleSpan span = new StyleSpan(1);
                int start = builder.length();
                builder.append(heading);
                builder.setSpan(span, start, builder.length(), 17);
                builder.append('\n');
                String gameType;
                // Same game-type mapping as variant 0, line for line; a change to either copy has
                // to be made in both.
                switch (info.gameType.ordinal()) {
                    case 0:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_limit);
                        break;
                    case 1:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_potlimit);
                        break;
                    case 2:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_nolimit);
                        break;
                    case 3:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_plo);
                        break;
                    case 4:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_nl6);
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        throw new UnsupportedOperationException();
                    case 8:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_plo5);
                        break;
                    case 14:
                        gameType = ResourceText.getString(resources, R.string.menu_holdem_game_type_nl_reverse);
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return;
                }
                builder.append(gameType);
                builder.append(" ");
                // The stake and its money text moved whole to TableMenuPresenterPendingKinds.popupStakeText (as in variant 0).
                builder.append(" ");
                // Same depth words and failure path as variant 0.
                int depth = info.depth.ordinal();
                if (depth != 0) {
                    if (depth != 1) {
                        if (depth != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        builder.append("DEEP");
                    } else {
                        builder.append("NORMAL");
                    }
                } else {
                    builder.append("SHORT");
                }
                title.setText(new SpannedString(builder));
                View rebuyButton = view.getRebuyButton();
                // Shown without the seated check that variant 0 applies; this branch leaves the
                // standup button as it finds it.
                rebuyButton.setVisibility(View.VISIBLE);
                // Its listener moved whole to TableMenuPresenterPendingKinds.popupListeners.
                CheckBox sitOut = view.getSitOut();
                // Same test and cast as variant 0, but the label string comes from the stored
                // resources.
                boolean canSitOut = tableState.isSeated() && !((PlayerState) tableState.getCurrentPlayer()).isOut();
                if (canSitOut) {
                    sitOut.setVisibility(View.VISIBLE);
                    sitOut.setText(ResourceText.getString(resources, R.string.table_sit_out));
                    // The stored sit-out flag and the check's action (PokerTableViewModel.sitOut, PopupCheckedChangeAction kind 5: declared nowhere) moved whole to TableMenuPresenterPendingKinds.popupSitOut.
                } else {
                    sitOut.setVisibility(View.GONE);
                }
                // The leave row's listener moved whole to TableMenuPresenterPendingKinds.popupListeners.
                View detachFromGridButton = view.getDetachFromGridButton();
                // The cast to TablePopupsFragment holds because the second constructor stored one.
                boolean inGrid = ((TablePopupsFragment) context).getContainer() instanceof GridFragment;
                if (inGrid) {
                    detachFromGridButton.setVisibility(View.VISIBLE);
                    // Its listener moved whole to TableMenuPresenterPendingKinds.popupListeners.
                } else {
                    detachFromGridButton.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    /**
     * Only valid for variant 1, where the lazy holds a TableFoldNotifier; in variant 0 it holds a
     * CashTablesViewModel and the cast throws ClassCastException. First access creates the view
     * model.
     */
    public TableFoldNotifier getSessionState() {
        return (TableFoldNotifier) this.tableViewModel.getValue();
    }
}
