package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SwitchingCollector(
    private val owner: HandState,
    private val kind: Byte,
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kind 0 (kotlinx.coroutines zip's collector of the second flow) is in LibraryCopiesFromSwitchingCollector, left
            // out; the other kinds cast, so a value of the wrong type throws.
            0 -> throw IllegalStateException("kind $kind is left out (LibraryCopiesFromSwitchingCollector)")
            1 -> owner.events.send(value as Matrix4)
            2 -> owner.events.send(value as Matrix4)
            else -> owner.events.send((value as TextValue).text)
        }
    }
}
