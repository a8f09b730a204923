/*
 * Builds the game options screen. The constructor obtains three view models through the given
 * activity and turns the stored preference and ThemeViewModel settings into option rows: label
 * lists, enum choices and boolean toggles. It registers every row under the "GAME" section of
 * OptionsViewModel and adds "SEATING" and "GAME" section entries. Each row has a string id and a
 * number, falling from 97 to 20 in build order. call runs a StateActionLambda for this controller
 * in a coroutine scope. resetPeriodWindows rewrites the state of each HoldemTable session that is
 * in a PeriodWindow state.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;

import android.app.Application;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WalletController implements SuspendAction {
    public final RoomSettings bbStacksTourOption;
    public final EnumChoiceOption cardBackOption;
    public final EnumChoiceOption cardFaceOption;
    public final EnumChoiceOption tableColorOption;
    /**
     * Holds the stored theme mode, which sets the theme row's initial selection.
     */
    public final PreferenceStore stateHolder;
    public final Application application;
    /**
     * Sessions that resetPeriodWindows scans for HoldemTable entries.
     */
    public final TableSessionManager sessions;
    public final RoomSettings twistAdaptiveBackOption;
    public final ListItemConfig themeOption;
    public final RoomSettings emojiOption;
    public final RoomSettings avatarsOption;
    public final RoomSettings bbStacksRingOption;
    public final RoomSettings unitStacksOfcOption;
    public final ListItemConfig basicHudOption;
    /**
     * Source of every setting read below other than the theme mode.
     */
    public final ThemeViewModel settings;
    /**
     * Receives all rows and section entries built in the constructor.
     */
    public final OptionsViewModel settingsRegistry;

    public WalletController(FragmentActivity recreatorHelper, PreferenceStore preferenceStore, Application application) {
        // These getClass calls throw NullPointerException at once for a null activity or a null
        // preference store.
        recreatorHelper.getClass();
        preferenceStore.getClass();

        this.stateHolder = preferenceStore;
        this.application = application;
        // All three view models below are obtained through this wrapper around the activity.
        TaggedWrapper owner = new TaggedWrapper(recreatorHelper);

        this.settingsRegistry = (OptionsViewModel) owner.obtainViewModel(Reflection.getOrCreateKotlinClass(OptionsViewModel.class));
        this.settings = (ThemeViewModel) owner.obtainViewModel(Reflection.getOrCreateKotlinClass(ThemeViewModel.class));
        this.sessions = (TableSessionManager) owner.obtainViewModel(Reflection.getOrCreateKotlinClass(TableSessionManager.class));
        String string = recreatorHelper.getString(R.string.options_theme);
        // Null guard on the resource string; the same guard follows each title string below.
        string.getClass();
        // The theme modes (ThemeMode: system, dark, light; LobbyState was its name here).
        EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(ThemeMode.values());
        // Presized to the entry count, since the entries form a collection; 10 would be used only
        // for a size that is not known.
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        CardIterator iterator = new CardIterator(entries, (byte) 0);

        while (iterator.hasNext()) {
            ThemeMode module = (ThemeMode) iterator.next();

            String matchedString;

            // Labels follow ThemeMode ordinal order: system, dark, light; a new entry with no
            // label here throws.
            int ordinal = module.ordinal();
            if (ordinal == 0) {
                matchedString = recreatorHelper.getString(R.string.options_theme_system);
            } else if (ordinal == 1) {
                matchedString = recreatorHelper.getString(R.string.options_theme_dark);
            } else if (ordinal == 2) {
                matchedString = recreatorHelper.getString(R.string.options_theme_light);
            } else {
                Failures.noWhenBranchMatched();
                throw null;
            }
            labels.add(matchedString);
        }

        // The stored mode's ordinal indexes the labels, which were added in ordinal order. For
        // example, a stored dark mode (ordinal 1) preselects the second label.
        int initialSelected = this.stateHolder.getMode().ordinal();

        Object data1 = new Seat(initialSelected, null);
        this.themeOption = new ListItemConfig("THEME", string, 97, labels, (Seat) data1, null, null, null, 224);

        String string1 = recreatorHelper.getString(R.string.options_ui_table_skin);
        string1.getClass();

        // The stored skin's ordinal selects the matching entry of TableTheme.ENTRIES, so the enum
        // order and the list order must agree.
        int initialSkin = this.settings.getTableSkin().ordinal();
        Seat skinSeat = new Seat(initialSkin, null);

        EnumEntries skinEntries = TableTheme.ENTRIES;

        this.tableColorOption = new EnumChoiceOption("TABLE_COLOR", string1, 95, skinEntries, skinSeat);
        String string2 = recreatorHelper.getString(R.string.options_ui_twist_adaptive_back);
        string2.getClass();
        // ArrangementStrategy.ofBoolean turns the current flag into the toggle's initial Seat;
        // every toggle row below is built the same way.
        this.twistAdaptiveBackOption = new RoomSettings(
                "TWIST_ADAPTIVE_BACK",
                string2,
                94,
                ArrangementStrategy.ofBoolean(this.settings.isTwistAdaptiveBack()),
                null,
                null,
                null,
                112
        );

        String string4 = recreatorHelper.getString(R.string.options_ui_card_back);
        string4.getClass();
        // The card back's ordinal becomes the selected index among CardBackType's entries.
        int cardBackIndex = this.settings.getCardBack().ordinal();
        Seat cardBackSeat = new Seat(cardBackIndex, null);
        EnumEntries cardBackEntries = kotlin.enums.EnumEntriesKt.enumEntries(CardBackType.values());

        this.cardBackOption = new EnumChoiceOption("CARD_BACK", string4, 93, cardBackEntries, cardBackSeat);

        String string5 = recreatorHelper.getString(R.string.options_ui_card_face);
        string5.getClass();
        // The stored face is its ordinal (CARD_FACE), the same index the row selects.
        int cardFaceIndex = this.settings.getCardFaceIndex();
        Seat cardFaceSeat = new Seat(cardFaceIndex, null);
        EnumEntries cardFaceEntries = kotlin.enums.EnumEntriesKt.enumEntries(CardFaceType.values());

        this.cardFaceOption = new EnumChoiceOption("CARD_FACE", string5, 89, cardFaceEntries, cardFaceSeat);

        String string6 = recreatorHelper.getString(R.string.options_ui_emoji);
        string6.getClass();
        // Emoji and avatar toggles are built from the negated hidden flags, so an on toggle means
        // the item is shown.
        this.emojiOption = new RoomSettings(
                "EMOJI",
                string6,
                69,
                ArrangementStrategy.ofBoolean(!this.settings.isEmojiHidden()),
                null,
                null,
                null,
                112
        );

        String string7 = recreatorHelper.getString(R.string.options_avatars);
        string7.getClass();
        this.avatarsOption = new RoomSettings(
                "AVATARS",
                string7,
                50,
                ArrangementStrategy.ofBoolean(!this.settings.isAvatarsHidden()),
                null,
                null,
                null,
                112
        );

        String string8 = recreatorHelper.getString(R.string.options_bb_stacks_cash);
        string8.getClass();

        ThemeViewModel vm = this.settings;
        // PROPERTIES is read by fixed index, each property going to its own delegate: 1 for
        // bbStacksRing, 2 for bbStacksTour, 4 for unitStacksOfc and 15 for basicHud. Reordering
        // that array would read the wrong setting.
        KProperty[] props = ThemeViewModel.PROPERTIES;

        ThemeViewModel.Setting delegate = vm.bbStacksRingDelegate;
        KProperty tutorialProperty = props[1];
        // The delegate's value is cast to Boolean, so each of these settings must hold a Boolean.
        Seat cashHandComparator = ArrangementStrategy.ofBoolean((Boolean) delegate.getValue(vm, tutorialProperty));

        this.bbStacksRingOption = new RoomSettings("BB_STACKS_RING", string8, 33, cashHandComparator, null, null, null, 112);

        String string9 = recreatorHelper.getString(R.string.options_bb_stacks_tour);
        string9.getClass();

        ThemeViewModel vm2 = this.settings;
        KProperty tuple0 = props[2];
        Seat tmComparator = ArrangementStrategy.ofBoolean((Boolean) vm2.bbStacksTourDelegate.getValue(vm2, tuple0));
        this.bbStacksTourOption = new RoomSettings("BB_STACKS_TOUR", string9, 32, tmComparator, null, null, null, 112);

        String string10 = recreatorHelper.getString(R.string.options_unit_stacks_ofc);
        string10.getClass();
        ThemeViewModel alternate = this.settings;
        Object profileMapper = alternate.unitStacksOfcDelegate.getValue(alternate, props[4]);
        this.unitStacksOfcOption = new RoomSettings(
                "UNIT_STACKS_OFC",
                string10,
                31,
                ArrangementStrategy.ofBoolean((Boolean) profileMapper),
                null,
                null,
                null,
                112
        );

        String string11 = recreatorHelper.getString(R.string.options_basic_hud_on_player);
        string11.getClass();
        // Choice labels in display order: do not show, VPIP, then VPIP with PFR.
        List statsLabels = CollectionsKt.listOf(new String[]{
                recreatorHelper.getString(R.string.options_basic_hud_do_not_show),
                recreatorHelper.getString(R.string.options_basic_hud_vpip),
                recreatorHelper.getString(R.string.options_basic_hud_vpip_pfr)
        });

        ThemeViewModel vm4 = this.settings;
        KProperty hudStatsProperty = props[15];
        // basicHud is read through readValue rather than getValue, and the result is cast to
        // PlayerHudType.
        PlayerHudType styleMapper = (PlayerHudType) vm4.basicHudDelegate.readValue(vm4, hudStatsProperty);
        Object statsIndex = styleMapper.ordinal();

        // The HUD mode order is the reverse of the label order
        if ((int) statsIndex == 0) {
            statsIndex = 2;
        } else if ((int) statsIndex == 1) {
            statsIndex = 1;
        } else if ((int) statsIndex == 2) {
            statsIndex = 0;
        } else {
            Failures.noWhenBranchMatched();
            throw null;
        }

        // Example: a stored type with ordinal 0 selects index 2, the VPIP with PFR label, and
        // ordinal 2 selects "do not show". Any ordinal past 2 throws before this line is reached.
        Seat statsSeat = new Seat(((Number) statsIndex).intValue(), null);
        LinkFactory linkFactory = MediaSource.defaults;
        kotlin.Pair[] params = new kotlin.Pair[0];
        // Null guard on the shared LinkFactory defaults.
        linkFactory.getClass();
        // Builds the link to the HUD help article, which is formatted into the row's details
        // string.
        Object statsConfigurator = LinkFactory.create(
                "",
                "help?article=hud", params
        ).getUrl();
        // Unlike the THEME row, BASIC_HUD also fills in the details text holding the help link and
        // the VPIP with PFR description.
        this.basicHudOption = new ListItemConfig(
                "BASIC_HUD",
                string11,
                20,
                statsLabels,
                statsSeat,
                null,
                recreatorHelper.getString(R.string.options_basic_hud_stats_details, statsConfigurator),
                recreatorHelper.getString(R.string.options_basic_hud_vpip_pfr_description),
                32
        );

        // Each of the eleven rows built above is registered under "GAME" through
        // SuspendOwner5.register on the shared OptionsViewModel, one call per row.
        OptionsViewModel owner3 = settingsRegistry;

        SuspendOwner5.register(owner3, "GAME", themeOption);
        SuspendOwner5.register(owner3, "GAME", tableColorOption);
        SuspendOwner5.register(owner3, "GAME", twistAdaptiveBackOption);
        SuspendOwner5.register(owner3, "GAME", cardBackOption);
        SuspendOwner5.register(owner3, "GAME", cardFaceOption);
        SuspendOwner5.register(owner3, "GAME", avatarsOption);
        SuspendOwner5.register(owner3, "GAME", bbStacksRingOption);
        SuspendOwner5.register(owner3, "GAME", bbStacksTourOption);
        SuspendOwner5.register(owner3, "GAME", emojiOption);
        SuspendOwner5.register(owner3, "GAME", unitStacksOfcOption);
        SuspendOwner5.register(owner3, "GAME", basicHudOption);

        String string12 = recreatorHelper.getString(R.string.options_seating_title);
        string12.getClass();

        // A section entry takes an id, a number (70 here, 80 for the game entry) and a title.
        owner3.add(new RankedItem("SEATING", 70, string12));

        // The GAME section's rows above get their tab, listed before the seating tab.
        owner3.add(new RankedItem("GAME", 80, recreatorHelper.getString(R.string.options_game_title)));

    }

    /**
     * If runInScope suspends, the suspended marker is passed back so the caller suspends too.
     * Otherwise the result is dropped and UnitValue.INSTANCE is returned.
     */
    @Override
    public final Object call(Continuation continuation) {
        StateActionLambda lambda = new StateActionLambda(this, null, (byte) 25);

        Object result2 = CoroutineUtils2.runInScope(lambda, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (result2 == coroutineSingletons) {
            return result2;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Works in two passes: it first collects the HoldemTable sessions into a separate list, then
     * updates each table from that list.
     */
    public final void resetPeriodWindows() {
        List tables$ = new ArrayList();

        Iterator it = sessions.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (element instanceof HoldemTable) {
                tables$.add(element);
            }
        }

        Iterator it2 = tables$.iterator();
        while (it2.hasNext()) {
            HoldemTable watch = (HoldemTable) it2.next();

            // Each table's action state is cast to PokerStateController; any other type throws
            // ClassCastException.
            PokerStateController actionState = (PokerStateController) watch.getActionState();
            ActiveState activeState = actionState.getState();

            // Tables in any other state are left unchanged.
            if (activeState instanceof PeriodWindow) {
                PeriodWindow period27 = (PeriodWindow) activeState;
                // The copy passes two nulls, a NullableString wrapping null and 27 as given, then
                // replaces the table's state.
                PeriodWindow period27_ = PeriodWindow.copy(period27, null, null, new NullableString(null), 27);
                actionState.setState(period27_);
            }
        }
    }
}
