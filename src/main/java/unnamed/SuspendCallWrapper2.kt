/*
 * A flow whose a method forwards to delegate, wrapping the collector according to mode. Modes
 * other than 0 to 3 fall to ResumableLambda.
 */
package unnamed

class SuspendCallWrapper2(
    val delegate: xz2,
    val mode: Byte
) : kotlinx.coroutines.flow.Flow<Any?> {

    override suspend fun a(i: i33) {
        when (mode.toInt()) {
            0 -> delegate.a(WrappingCollector(i, 28))
            1 -> {
                // A fresh token is made for each collection, so an abort that carries any other
                // token is rethrown.
                val x = Any()
                val mp = kotlin.jvm.internal.Ref.IntRef()
                try {
                    delegate.a(AbortingCollector(mp, i, x, 7))
                } catch (d1: d) {
                    // Only the abort raised by this collector ends the flow quietly
                    if (d1.r !== x) throw d1
                }
            }
            2 -> delegate.a(TypeFilterCollector(i, 24))
            3 -> delegate.a(CommandFilter3(i, 20))
            else -> delegate.a(ResumableLambda(i, 27))
        }
    }
}
