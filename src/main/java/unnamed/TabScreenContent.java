package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chained by id: 0 hosts 1, 1 provides the scheduler to 2, and 2 draws the
 * action button.
 */
public final class TabScreenContent implements Function2 {
    public final byte id;
    public final ComposeHostFragment fragment;

    public TabScreenContent(ComposeHostFragment composeHostFragment, byte id) {
        this.id = id;
        this.fragment = composeHostFragment;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.id;
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposeHostFragment composeHostFragment = this.fragment;
        switch (id) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 forces rendering; flags whose low two bits equal 2 mean the call can be
                // skipped if nothing changed.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // The numeric keys identify each composable lambda group and must stay stable
                    // across recompositions.
                    // The tab host (TabWidgets.hostContent around kind 1; TabWidgets and LayoutRefresher.from declared nowhere)
                    // moved whole to TabScreenContentPendingKinds.hostContent (left out).
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (((flags & 3) != 2 || !composer2.getSkipping())) {
                    // The scheduler provision around kind 2 (SchedulerKind.DEFAULT declared nowhere) moved whole to
                    // TabScreenContentPendingKinds.provideScheduler (left out).
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                if (((flags & 3) != 2 || !composer3.getSkipping())) {
                    ComposeHostFragment composeHostFragment2 = this.fragment;
                    // The button is enabled only while the counter in the collected pair is
                    // positive. The pair is the slot view model's request state (SlotViewModel.requestStateView,
                    // its one pair flow: the int and long ids of the request, Pair(idInt, idNum)); the counter is its
                    // long, the second; collected as Compose state by StateFlows.collectAsState.
                    boolean hasItems = ((Number) ((kotlin.Pair) StateFlows.collectAsState(((TableSlot) composeHostFragment2.getSettingsViewModel()).getRequestStateView(), composer3).getValue()).getSecond()).longValue() > 0;
                    boolean changed = composer3.changed(composeHostFragment2);
                    Object remembered = composer3.rememberedValue();
                    // The hide callback is rebuilt only when the fragment changes or nothing has
                    // been remembered yet, which keeps recomposition from allocating.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DeferredActionPendingKinds(0, composeHostFragment2, ComposeHostFragment.class, "onHideTab", "onHideTab()V", 0, (byte) 28);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The hide-tab button (TabWidgets.actionButton, declared nowhere) moved whole to
                    // TabScreenContentPendingKinds.hideTabButton (left out).
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
