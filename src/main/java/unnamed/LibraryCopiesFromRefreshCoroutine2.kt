@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

/**
 * Library code once held in RefreshCoroutineUnreferenced as kind 2 (see the exclusion list): Compose foundation's
 * TextFieldSelectionManager.maybeSuggestSelection block (androidx.compose.foundation:foundation-android 1.9.0,
 * TextFieldSelectionManager$maybeSuggestSelection$1; the build's 1.8.2 has no smart selection): its captures are the
 * platform selection behaviors (CacheSource), the text (key), the transformed selection (time), the selection
 * (previousSize), the manager (itemState) and the offset mapping (mapper); it asks the behaviors for the suggested
 * selection (suggestSelectionForLongPressOrDoubleClick, CacheLoader.load), maps its start and end back through the
 * offset mapping (transformedToOriginal, forward here) and, when it differs from the selection while the manager still
 * shows that text under that mapping, hands the manager's onValueChange a value with the new selection
 * (createTextFieldValue, state.set(withSize)) and records it as the latest selection (lastSize). Nothing in the tree
 * builds it.
 */
internal class LibraryCopiesFromRefreshCoroutine2 : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {

    private var started = false
    private var owner: Any? = null
    private var ownerB: Any? = null
    private var ownerC: Any? = null
    private var ownerD: Any? = null
    private var ownerE: Any? = null
    private var time: Long = 0L

    // kind 2
    constructor(source: CacheSource, key: String, time: Long, previousSize: DurationValue?, itemState: SizedItemState, mapper: IndexMapper, completion: Continuation<Any?>?) : super(2, completion) {
        this.owner = source
        this.ownerB = key
        this.time = time
        this.ownerC = previousSize
        this.ownerD = itemState
        this.ownerE = mapper
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as LibraryCopiesFromRefreshCoroutine2).invokeSuspend(Unit)

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return LibraryCopiesFromRefreshCoroutine2(
                    owner as CacheSource,
                    ownerB as String,
                    time,
                    ownerC as DurationValue?,
                    ownerD as SizedItemState,
                    ownerE as IndexMapper,
                    completion as Continuation<Any?>?
                )
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = Unit
                val mapper = ownerE as IndexMapper
                val key = ownerB as String
                val itemState = ownerD as SizedItemState
                val loaded: Any?
                if (started) {
                    if (result is Result.Failure) throw result.exception
                    loaded = result
                } else {
                    started = true
                    val source = owner as CacheSource
                    loaded = (source as CacheLoader).load(key, time, this)
                    if (loaded == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val size = loaded as DurationValue?
                size?.let { wrapped ->
                    val packed = wrapped.packedValue
                    // The packed value holds two 32-bit ints, high half then low half; each is
                    // mapped forward and repacked.
                    val f = ActionReader.pack(mapper.forward((packed shr 32).toInt()), mapper.forward((packed and 0xFFFFFFFFL).toInt()))
                    // The size is written only when it changed and the item key and mapper still
                    // match, so a result for a stale item or mapper is dropped.
                    if (!DurationValue.areEqual(f, ownerC as DurationValue?) &&
                        itemState.current().item.key == key &&
                        mapper === itemState.mapper
                    ) {
                        itemState.state.set(SizedItemState.withSize(itemState.current().item, f))
                        // lastSize records what was applied so the next comparison sees the latest
                        // size.
                        itemState.lastSize = DurationValue(f)
                    }
                }
                return suspended
    }
}
