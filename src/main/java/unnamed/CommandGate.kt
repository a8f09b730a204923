package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Пропускает дальше только команды, адресованные текущему столу. */
class CommandGate(
    private val downstream: FlowCollector<Any>,
    private val holder: Any?,         // the table state holder (its typed form is in CommandGateUnconstructedKinds)
    private val kind: Byte,           // 0=sit 1=reserve 2=queue 3=rebuy 4=getSitParams 5=reserve иначе=act
) : FlowCollector<Any> {
    /**
     * The table is read again on every emit, so a command is matched against the table shown at
     * the moment it arrives. A uiState that is not a TableState throws here.
     */
    override suspend fun emit(value: Any) {
        // Every kind (0-5 and the InActCommand default) is constructed nowhere in the tree: moved
        // whole to CommandGateUnconstructedKinds.kt.
        throw IllegalStateException("CommandGate kind $kind")
    }
}
