package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ModalCoroutine(
    private val l: Byte,
    private val targetMu: PokerTableController,
) {
    /**
     * Mode 0 uses selector 18 and mapper 19; any other mode uses 20 for both.
     */
    suspend fun invoke() {
        (targetMu.store as AppContext).state.let { contextFlow ->
            IndexedDispatch(contextFlow, if (l.toInt() == 0) 18 else 20).let { deviceInfo ->
                MappedFlow(deviceInfo, if (l.toInt() == 0) 19 else 20).distinctUntilChanged().let { ioFlow ->
                    (ioFlow as Flow<Any?>).collectLatest(ModalStateCollector(if (l.toInt() == 0) 0 else 1, null, targetMu) as suspend (Any?) -> Unit)
                }
            }
        }
    }
}
