package unnamed

import kotlinx.coroutines.CoroutineScope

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
