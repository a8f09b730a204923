/*
 * A coroutine body that loads one option from the OptionsViewModel held by the lazy provider, then
 * collects the loaded item's rankLazy into a SettingCollector for the owner. A variant of 0 loads
 * TWIST_ADAPTIVE_BACK, and any other value loads TABLE_COLOR; the collector receives the matching
 * 0 or 1. label records progress, so a resumption after a suspended load continues with the loaded
 * entry.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
// The loaded row's collector: the base screen's SidebarCollector for the same option (TableColorLoaderReads).
import unnamed.TableColorLoaderReads.SettingCollector

class TableColorLoader(
    private val lazyProvider: Lazy<*>,
    private val owner: TableScreenFragment,
    completion: Continuation<Unit>?,
    private val variant: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(
        p1: CoroutineScope,
        completion: Continuation<Unit>,
    ): Any? = (create(completion, p1) as TableColorLoader).invokeSuspend(Unit)

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * Copies the captured fields into a fresh instance and normalises variant to 0 or 1; the value
     * argument is not kept.
     */
    fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        TableColorLoader(
            lazyProvider,
            owner,
            completion as Continuation<Unit>?,
            if (variant.toInt() == 0) 0 else 1,
        )

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    private var label = 0

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val key = if (variant.toInt() == 0) "TWIST_ADAPTIVE_BACK" else "TABLE_COLOR"
        // At label 0 the load starts. At label 1 the load has suspended and result now holds its
        // entry. At any later label, result is handed straight back.
        val entry = if (label == 0) {
            label = 1
            (lazyProvider.value as OptionsViewModel).load(key, this)
        } else if (label == 1) result else return result
        if (entry == COROUTINE_SUSPENDED) return entry
        label = 2
        return (entry as PrioritizedItem).rankLazy.collect(
            SettingCollector(owner, if (variant.toInt() == 0) 0 else 1),
            this,
        )
    }
}
