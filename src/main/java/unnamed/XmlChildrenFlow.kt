/*
 * Suspend generator that yields the children of a DOM node in order. Element children are wrapped
 * as XmlElement and other nodes as DocumentHolder. invoke builds a fresh instance holding the
 * SequenceIterator. Each body entry yields one child and saves the index and count, so the next
 * resumption continues at index + 1. The body returns Unit once the index reaches the child count
 * read on first entry.
 */
package unnamed

import java.util.Objects
import org.w3c.dom.Element
import org.w3c.dom.Node

class XmlChildrenFlow(
    val xml: XmlElement,
    completion: Continuation?,
) : SuspendLambda4(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Index of the child most recently yielded; the next entry moves on to index + 1.
     */
    var index: Int = 0
    /**
     * Child count read on first entry and reused on every later entry.
     */
    var length: Int = 0
    var checked: Boolean = false
    var collector: Any? = null

    override fun invoke(
        collector: Any?,
        continuation: Any?
    ): Any? {
        val iterator = collector as SequenceIterator?
        return (create(continuation as Continuation?, iterator) as XmlChildrenFlow).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val flow = XmlChildrenFlow(xml, completion)
        flow.collector = value
        return flow
    }

    override fun invokeSuspend(message: Any?): Any? {

        val node = xml.node as Node
        val c = collector as SequenceIterator?
        val resumed = checked

        val i: Int
        val l: Int

        if (resumed) {
            if (!resumed) {
                ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The bound comes from the saved count, not the live list. If the node loses children,
            // item(i) returns null and Objects.requireNonNull throws NullPointerException.
            l = length
            val previous = index
            ResultChecks.throwOnFailure(message)
            i = previous + 1
        } else {
            ResultChecks.throwOnFailure(message)
            l = node.childNodes.length
            i = 0
        }

        // Example: for a node with 3 children, the entries yield items 0, 1 and 2; the fourth
        // entry has i = 3 and returns Unit.
        if (i < l) {
            node.childNodes.length
            val tmp = node.childNodes.item(i)
            val child: DocumentHolder = if (tmp is Element) XmlElement(tmp)
                else DocumentHolder(Objects.requireNonNull(tmp), 0)

            // All state is saved before yielding, because yieldValue suspends and the resumed
            // entry rebuilds i and l from these fields.
            collector = c
            index = i
            length = l
            checked = true

            c!!.yieldValue(this, child)
            return CoroutineState.COROUTINE_SUSPENDED
        }

        return UnitValue.INSTANCE
    }
}
