package unnamed

import kotlinx.coroutines.CoroutineScope
// The owner is the shortcut options controller whose three rows these jobs follow (ShortcutOptionsController.call's
// jobs), and each row's values go to TapActionHandler with the row's case (CaseHandler was its name here).
import unnamed.ShortcutOptionsController as TapActionHandler
import unnamed.TapActionHandler as CaseHandler
import unnamed.StateCollectorJobReads.firstOption
import unnamed.StateCollectorJobReads.secondOption
import unnamed.StateCollectorJobReads.thirdOption
import unnamed.StateCollectorJobReads.valueFlow

class StateCollectorJob(
    private val owner: TapActionHandler,
    private val variant: Byte,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only the second option is wrapped in ChangesFlow; each branch passes its own case to
        // CaseHandler.
        when (variant.toInt()) {
            0 -> owner.firstOption.valueFlow.collect(CaseHandler(owner, 0))
            1 -> ChangesFlow(owner.secondOption.valueFlow, 0).collect(CaseHandler(owner, 1))
            else -> owner.thirdOption.valueFlow.collect(CaseHandler(owner, 2))
        }
    }

}
