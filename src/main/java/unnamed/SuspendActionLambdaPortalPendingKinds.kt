package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/*
 * SuspendActionLambdaPortalKinds kind 9's invokeSuspend body (PortalPlugin's bubble: it collects the tabs view model's
 * state, StateHolder2.state, into the bubble drawable through ForwardingCollector kind 6), moved whole (lines unchanged)
 * from SuspendActionLambdaPortalKinds.kt: ForwardingCollector kind 6 is declared nowhere (the tree's
 * screenhost.ForwardingCollector is kind 11 only, a distinct-values step of another file), and nothing sets the
 * bubble's arrowOffset, so no file shows what the collector does with a value. Kind 9 is built only by PortalPlugin
 * (its configure, left out in PortalPluginPendingKinds: RoomViewModel declared nowhere); it now falls to the else branch.
 * Nothing calls this; left out of the build (pom <exclude>).
 */
private fun SuspendActionLambdaPortalKinds.bubbleCollect(result: Any?): Any? {
    when (stateIndex.toInt()) {
            9 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result); throw KotlinNothingValueException()
                }
                ResultUnwrapper.throwOnFailure(result)
                val state = ((capturedA as Lazy<*>).value as StateHolder2).state
                val observer = capturedB as BubbleDrawable
                val collector = ForwardingCollector(observer, 6)
                started = true
                state.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
    }
    return Unit
}
