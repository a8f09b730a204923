package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Coordinates bet settings and config through state flows and launches update work in the
 * session's lifecycle scope.
 */
public final class BetController extends BetPanel {

    public final androidx.lifecycle.LifecycleCoroutineScope scope;

    // The stakes flow (stakesFlow: FlowUtils.combine over the session's range ends; session.range, FlowUtils.combine and
    // StateSource are declared nowhere, nothing reads the field) waits, moved whole, in BetControllerPendingKinds.

    public final BetList betList;

    public final int betLimit;

    public final MutableStateFlow configFlow;

    /** The config flow under the name the game screen collects it by (its scheduling row's state, bindBetPanel). */
    public final MutableStateFlow getResultState() {
        return configFlow;
    }

    public final MutableStateFlow settingsFlow;

    public final ApiService2 api;

    /** The bet registered for the next round, waiting for its announcement (BetUpdateBlock kind 3); its Cancel stops it. */
    public kotlinx.coroutines.Job waiting;

    public BetController(ApiService2 api, int betLimit, BetList betList, BetModel betSettings, Config config) {
        api.getClass();
        this.api = api;
        this.betLimit = betLimit;
        this.betList = betList;
        this.settingsFlow = StateFlowKt.MutableStateFlow(betSettings);
        // The panel state (BetPanel.state) is the settings flow.
        this.state = this.settingsFlow;
        this.configFlow = StateFlowKt.MutableStateFlow(config);
        SessionLifecycleOwner session = betList.owner;
        // The stakes flow's statements (session.range, FlowUtils.combine) wait, moved whole, in BetControllerPendingKinds.stakesFlow.
        this.scope = LifecycleOwnerKt.getLifecycleScope(session);
    }

    /**
     * True when the settings are a flagged timestamp with enabled set, or when the config itself
     * is enabled.
     */
    public final boolean isEnabled() {
        MutableStateFlow flow = settingsFlow;
        BetModel value = (BetModel) flow.getValue();
        return value instanceof FlaggedTimestamp && ((FlaggedTimestamp) value).enabled
                || ((Config) configFlow.getValue()).enabled;
    }

    public final void updateBetState() {
        MutableStateFlow betList = this.betList.owner.eventState;
        Object value = betList.getValue();
        if (!(value instanceof RunningRound)) {
            // Updating requires an active session; otherwise this fails and leaves the settings
            // untouched.
            ErrorHelper.fail("Check failed.");
            return;
        }
        Object oldValue;
        FlaggedTimestamp withVariants;
        // Compare-and-set loop recomputes from the latest value so concurrent updates are not
        // lost.
        do {
            oldValue = this.settingsFlow.getValue();
            BetModel settings = (BetModel) oldValue;
            if (settings instanceof RangeKey) {
                Config cfg = (Config) this.configFlow.getValue();
                // Range-key settings are promoted to a flagged timestamp carrying the config value
                // when present.
                withVariants = new FlaggedTimestamp(
                        ((RangeKey) settings).value,
                        cfg.hasValue ? new AutoStopBet(cfg.value) : OptionDefaults.NONE,
                        false
                );
            } else {
                if (!(settings instanceof FlaggedTimestamp)) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                withVariants = FlaggedTimestamp.copy((FlaggedTimestamp) settings, null, 2);
            }
        } while (!this.settingsFlow.compareAndSet(oldValue, withVariants));
        BetUpdateBlock o1 =
                new BetUpdateBlock(this, withVariants, null, (byte) 3);
        // The update block receives the exact value that was stored, not a later re-read.
        this.waiting = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, o1);
    }

    /**
     * The bet's auto-bet toggle (the scheduling view's auto bet checkbox, which shows the config's
     * enabled): the current config with only enabled replaced, applied as any config change is.
     */
    public final void changeAutoBet(boolean enabled) {
        applyConfig(Config.copy$default((Config) this.configFlow.getValue(), enabled, 0, false, 6));
    }

    /**
     * The bet's auto-stop toggle (the scheduling view's auto stop checkbox, which shows the
     * config's verbose): the current config with only that flag replaced.
     */
    public final void changeAutoStop(boolean enabled) {
        applyConfig(Config.copy$default((Config) this.configFlow.getValue(), false, 0, enabled, 3));
    }

    /**
     * The bet's state as the game screen collects it (its bet panel, and the extra bet checkbox,
     * enabled only while the bet is idle, a RangeKey): the settings flow of BetModel values.
     */
    public final MutableStateFlow getBetState() {
        return this.settingsFlow;
    }

    public final void applyConfig(Config config) {
        // The config flow is the bet's config as the Bet button places it and the scheduling view shows it.
        this.configFlow.setValue(config);
        MutableStateFlow betList = this.settingsFlow;
        Object value = betList.getValue();
        // Config changes only matter once the settings are a flagged timestamp.
        if (value instanceof FlaggedTimestamp) {
            MutableStateFlow betList2 = this.betList.owner.eventState;
            Object value2 = betList2.getValue();
            // With an active session the change goes through the launched update block; without
            // one it is written straight into the settings.
            if (value2 instanceof RunningRound) {
                BetUpdateBlock o1 =
                        new BetUpdateBlock(this, config, null, (byte) 4);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, o1);
            } else {
                Object oldValue;
                BetModel updated;
                do {
                    oldValue = betList.getValue();
                    BetModel settings = (BetModel) oldValue;
                    if (settings instanceof FlaggedTimestamp) {
                        updated = FlaggedTimestamp.copy((FlaggedTimestamp) settings,
                                config.hasValue ? new AutoStopBet(config.value) : OptionDefaults.NONE, 1);
                    } else {
                        // If another writer replaced the type meanwhile, the value is written back
                        // unchanged.
                        updated = settings;
                    }
                } while (!betList.compareAndSet(oldValue, updated));
            }
        }
    }
}
