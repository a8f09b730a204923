@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// Library code once held in CoroutineStepUnconstructedKinds (a when branch of its invokeSuspend; see the exclusion list); nothing in the tree builds it.
package unnamed

/**
 * Copy of a served library suspend body moved whole out of CoroutineStepUnconstructedKinds (a kind nothing constructs):
 * kind 22: androidx.datastore DataStoreImpl's writeActor consume block (DataStoreImpl$writeActor$3: { msg ->
 * handleUpdate(msg) }, the update message its parameter, L$0, the store its captured this$0; Unit after; datastore-core-android
 * 1.1.1). sn5 is the Message.Update, z42 the DataStoreImpl, d its handleUpdate. Identified by shape against the served
 * class's bytecode (javap: the parameter kept, not cleared, across the one call of the captured store's method with it,
 * Unit returned), beside kind 21 (DataStoreImpl transformAndWrite's newData block, LibraryCopiesFromCoroutineStep2).
 */
internal class LibraryCopiesFromCoroutineStep7(var receiver: Any?, val argument: Any?, val type: Byte) {
    var started = false

    fun invokeSuspend(result: Any?): Any? {
        val invokedMethod = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (type.toInt()) {
            22 -> {
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val value = receiver as sn5
                        val target = argument as z42
                        started = true
                        if (target.d(value, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            else -> throw IllegalStateException("kind $type")
        }
    }
}
