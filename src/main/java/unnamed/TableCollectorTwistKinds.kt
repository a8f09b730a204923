@file:Suppress("UNCHECKED_CAST")

// The kinds of TableCollector that the twist table screen builds (TwistTableFragment.bind: 10, its popups collector;
// 9, its filtered table events collector, not written), moved whole from TableCollector.kt; the fragment points at
// this class by an import alias.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 10 is the twist table's popup collector (see showPopup); it is a collector's frame
 * (invoke(value, continuation)).
 */
class TableCollectorTwistKinds(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run(value: Any?) {
        if (kind.toInt() == 10) {
            showPopup(value)
            return
        }
        when (kind.toInt()) {
            // Kind 9 (TwistTableFragment's collector of its table's filtered events, MappedFlow kind 2
            // over FilteredEventFlow kind 26) is not written: nothing in the tree tells what it does.
            else -> throw IllegalStateException("TableCollector kind $kind")
        }
    }

    /**
     * Kind 10: each view state of the twist table's popups layout (first = the shown popup's box,
     * shared with the pause observer; second = the fragment): the popup shown before is released and
     * the new state's popup controller (null for the dialogs and hidden states) is kept in the box.
     */
    private fun showPopup(value: Any?) {
        val shown = first as Ref.ObjectRef<Releasable?>
        val fragment = second as TwistTableFragment
        shown.element?.release()
        shown.element = (value as? ViewStateBase)?.let { fragment.createPopup(it) }
    }
}
