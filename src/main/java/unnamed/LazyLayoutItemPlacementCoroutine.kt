/*
 * A coroutine body that walks the linked entries of the item provider's backing set and yields
 * each element to a YieldScope, one element per resume. The first run starts at the set's head.
 * Before suspending, each step writes the current index into placementScopeOwner and saves the
 * link array, adapter, index owner and next index in fields. A resumed run then continues from the
 * saved next index instead of the head.
 */
package unnamed

class LazyLayoutItemPlacementCoroutine(
    val itemProvider: SetAdapter,
    val placementScopeOwner: IndexRef,
    completion: CoroutineContinuation?,
) : RestrictedCoroutineLambda(2, completion),
    TwoArgFunction {
    var placementScope: IndexRef? = null
    var itemState: SetAdapter? = null
    var placementOffsets: LongArray? = null
    var placementIndex: Int = 0
    var started: Boolean = false
    var coroutineScope: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // invoke builds a fresh copy bound to this scope and completion and runs it from the
        // start, so the receiving instance acts only as a template.
        val scope = p1 as YieldScope?
        return (createCoroutine(p2 as CoroutineContinuation?, scope) as LazyLayoutItemPlacementCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun createCoroutine(
        completion: CoroutineContinuation?,
        value: Any?,
    ): CoroutineContinuation {
        val coroutine = LazyLayoutItemPlacementCoroutine(itemProvider, placementScopeOwner, completion)
        coroutine.coroutineScope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = this.started
        val index: Int
        val links: LongArray?
        val adapter: SetAdapter?
        val indexRef: IndexRef?
        val scope: YieldScope?
        if (wasStarted) {
            if (!wasStarted) {
                CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = placementIndex
            links = placementOffsets
            adapter = itemState
            indexRef = placementScope
            scope = coroutineScope as YieldScope?
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            scope = coroutineScope as YieldScope?
            adapter = itemProvider
            val set = adapter.backingSet
            links = set.links
            index = set.head
            indexRef = placementScopeOwner
        }
        // Int.MAX_VALUE ends the walk. A head of that value yields nothing. A link whose next
        // field is all ones (0x7fffffff) decodes to the same value and finishes after that
        // element. For example, links[i] = 5L shl 31 gives next = 5.
        if (index != Int.MAX_VALUE) {
            // each link keeps the index of the following element in bits 31..61
            val next = ((links!![index] shr 31) and 0x7fffffffL).toInt()
            indexRef!!.index = index
            val element = adapter!!.backingSet.elements[index]
            // The fields must be saved before yieldValue, because the resumed call reads them
            // back. placementIndex already holds the next index, not the one just yielded.
            this.coroutineScope = scope
            this.placementScope = indexRef
            this.itemState = adapter
            this.placementOffsets = links
            this.placementIndex = next
            this.started = true
            scope!!.yieldValue(this, element)
            return CoroutineMarkers.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}
