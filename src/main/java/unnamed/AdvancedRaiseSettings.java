/*
 * PrioritizedItem built with the fixed arguments "ADVANCED_RAISE_SETTINGS" and 92, holding the
 * table id, level and hand passed in, plus a flow for settings events.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AdvancedRaiseSettings extends PrioritizedItem {
    /**
     * Created with no replay and no extra buffer under SUSPEND, so emit suspends until every
     * current subscriber takes the value, and a value emitted with no subscribers is lost.
     */
    public final MutableSharedFlow settingsChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public AdvancedRaiseSettings(
            String tableId,
            PmLevelEvent level,
            Hand2 hand
    ) {
        super(
                "ADVANCED_RAISE_SETTINGS",
                tableId,
                92,
                level,
                hand
        );
    }
}
