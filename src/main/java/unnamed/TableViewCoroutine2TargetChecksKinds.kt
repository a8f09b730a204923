@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The kind of TableViewCoroutine2 that PacketWriterKtUnreferenced.runSuspend builds (6: one async check per target of the
// ApiService's settings, all awaited together, summed up as a CheckResult), moved whole from
// TableViewCoroutine2UnconstructedKinds.kt.
package unnamed
import unnamed.frame.CoroutineContinuation
import unnamed.frame.SuspendBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// Kind 6 (the parallel checks its only builder, PacketWriterKtUnreferenced.runSuspend, starts): the check source
// is the ApiService and the checker the HttpRequester that builder passes.
import unnamed.ApiService as CheckSourceImpl
import unnamed.HttpRequester as Checker

/**
 * Several suspend blocks sharing one class; [kind] selects the body that runs.
 */
class TableViewCoroutine2TargetChecksKinds : SuspendBlock, TwoArgFunction {
    /**
     * The constructor used sets which slots hold what for each kind. create must pass the same
     * slots back in the same order.
     */
    @JvmField val kind: Byte
    @JvmField var slot0: Any? = null
    @JvmField var slot1: Any? = null

    /** Set once the block has suspended; kind 24 keeps its flag argument here instead. */
    @JvmField var suspended: Boolean = false
    @JvmField val slot2: Any?
    @JvmField val slot3: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        slot1 = first
        slot2 = second
        slot3 = third
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return (create(p2 as CoroutineContinuation, p1) as TableViewCoroutine2TargetChecksKinds).invokeSuspend(unit)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        when (kind.toInt()) {
            6 -> {
                val block = TableViewCoroutine2TargetChecksKinds(slot1, slot2, slot3, completion, 6)
                block.slot0 = value
                return block
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val marker = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            6 -> {
                val suspended = this.suspended
                val response: Any?
                if (suspended) {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                    response = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val scope = slot0 as TaskScope
                    val targets = (slot1 as CheckSourceImpl).settings().targets
                    val checker = slot2 as Checker
                    val options = slot3 as CheckOptions
                    // The list is sized to the target count, with 10 as the fallback capacity. One
                    // async check is started per target before all are awaited together.
                    val deferreds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(targets, 10))
                    for (target in targets as ArrayList<String>) {
                        deferreds.add(CoroutineBuilders.async(scope, null, TaskBlock(checker, target, options, null, 4), 3))
                    }
                    slot0 = null
                    this.suspended = true
                    response = CoroutineBuilders.awaitAll(deferreds, this)
                    if (response === marker) {
                        return marker
                    }
                }
                val results = response as List<Boolean>
                // For example, [true, true] gives AllChecksOk and [true, false] gives SomeOk. Both
                // are false for an empty list, since all() is true there and is checked first.
                return if (results.all { it }) {
                    CheckResult.AllChecksOk
                } else if (results.any { it }) {
                    CheckResult.SomeOk
                } else {
                    CheckResult.None
                }
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }
}
