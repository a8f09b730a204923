/*
 * Pipes the controller's AppContext state through IndexedDispatch, MappedFlow and z80.r into
 * sub.z.
 */
package unnamed

class ModalCoroutine(
    private val l: Byte,
    private val targetMu: PokerTableController,
) {
    /**
     * An l of 0 picks indices 18 and 19 and collector kind 0; any other value picks 20, 20 and 1.
     */
    suspend fun invoke() {
        (targetMu.store as AppContext).state.let { contextFlow ->
            IndexedDispatch(contextFlow, if (l.toInt() == 0) 18 else 20).let { deviceInfo ->
                z80.r(MappedFlow(deviceInfo, if (l.toInt() == 0) 19 else 20)).let { ioFlow ->
                    sub.z(ioFlow, ModalStateCollector(if (l.toInt() == 0) 0 else 1, null, targetMu))
                }
            }
        }
    }
}
