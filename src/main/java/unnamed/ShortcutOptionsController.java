package unnamed;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.gardeza.R;

/**
 * Registers the shortcut options of the actions section.
 */
public final class ShortcutOptionsController implements SuspendAction {

    /**
     * Settings option for toggling advanced raise functionality.
     */
    public final RoomSettings advancedRaiseItem;

    /**
     * Dialog option for the advanced raise shortcut.
     */
    public final AdvancedRaiseSettings dialogItem;

    /**
     * Settings option for toggling auto-switch behavior.
     */
    public final RoomSettings autoSwitchItem;

    public final BetSizeViewModel accountStore;
    public final ThemeViewModel settingsStore;

    /**
     * Initializes the controller and registers the options.
     *
     * @param resource Resource provider for retrieving string values.
     */
    public ShortcutOptionsController(FragmentActivity resource) {
        // getClass() is the null check; a null provider throws here, before any view model is
        // looked up.
        resource.getClass();
        TaggedWrapper wrapper = new TaggedWrapper(resource);
        SuspendOwner5 rootStore = (OptionsViewModel) wrapper.obtainViewModel(Reflection.getOrCreateKotlinClass(OptionsViewModel.class));
        this.accountStore = (BetSizeViewModel) wrapper.obtainViewModel(Reflection.getOrCreateKotlinClass(BetSizeViewModel.class));
        this.settingsStore = (ThemeViewModel) wrapper.obtainViewModel(Reflection.getOrCreateKotlinClass(ThemeViewModel.class));

        // Configure advanced raise settings
        String advancedLabel = resource.getString(R.string.options_shortcuts_advanced);
        advancedLabel.getClass();
        // PROPERTIES[11] is the advanced-raise property; the index must match the order of the
        // delegates in ThemeViewModel.
        boolean advancedEnabled = ((Boolean) settingsStore.advancedRaise.getValue(settingsStore, ThemeViewModel.PROPERTIES[11])).booleanValue();
        // The toggle is seeded from the stored setting as 1 when on and 0 when off, so the switch
        // opens in its saved state.
        this.advancedRaiseItem = new RoomSettings("ADVANCED_RAISE", advancedLabel, 93, new Seat(advancedEnabled ? 1 : 0, null), null, null, null, 112);

        String dialogTitle = resource.getString(R.string.options_shortcuts_dialog_title);
        dialogTitle.getClass();
        // PROPERTIES[12] must stay paired with bigBetDelegate; a mismatched index casts the wrong
        // value to BetSizeList.
        BetOptions betSizeList = (BetOptions) settingsStore.bigBetDelegate.getValue(settingsStore, ThemeViewModel.PROPERTIES[12]);
        this.dialogItem = new AdvancedRaiseSettings(dialogTitle, new PmLevelEvent(betSizeList), new Hand2("ADVANCED_RAISE", new int[]{1}, true, (byte) 3));

        // Configure auto-switch settings
        String autoSwitchLabel = resource.getString(R.string.options_auto_switch_text);
        autoSwitchLabel.getClass();
        // PROPERTIES[10] must stay paired with autoSwitchDelegate, just as the other reads are
        // paired with theirs.
        boolean autoSwitchState = ((Boolean) settingsStore.autoSwitchDelegate.getValue(settingsStore, ThemeViewModel.PROPERTIES[10])).booleanValue();
        this.autoSwitchItem = new RoomSettings("ACTIVE_TABLE_AUTO_SWITCH", autoSwitchLabel, 78, new Seat(autoSwitchState ? 1 : 0, null), null, null, null, 112);

        // Register the options with the root store
        SuspendOwner5.register(rootStore, "ACTIONS", advancedRaiseItem);
        // The options appear in registration order: the advanced toggle, then its dialog, then
        // auto-switch. Only the dialog gets a handler, bound to this controller.
        rootStore.attach("ACTIONS", dialogItem, new DialogSuspendLambda(this, null));
        SuspendOwner5.register(rootStore, "ACTIONS", autoSwitchItem);
        // The ACTIONS section's rows get their tab, listed after the GAME tab and before the seating tab.
        ((OptionsViewModel) rootStore).add(new RankedItem("ACTIONS", 75, resource.getString(R.string.options_actions_title)));
    }

    @Override
    public final Object call(Continuation continuation) {
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                new ShortcutOptionsLaunch(this, null),
                continuation
        );
        // The suspension marker is passed up unchanged so the caller suspends; any other result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
