@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlinx.coroutines.CoroutineScope as ConnectionError
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.util.LinkedHashSet
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

/**
 * Constructed nowhere (none of its three constructors is called; CardRowAnimator's
 * RefreshCoroutine(this, null, 1) is another class of that name): renamed from RefreshCoroutine.
 * One suspend lambda class serving three jobs chosen by kind; the owner fields are reused slots
 * whose meaning depends on kind, so casts must follow the matching constructor.
 * Kind 0 (Compose foundation ContentInViewNode's bring-into-view animation block) is in
 * LibraryCopiesFromRefreshCoroutine, left out; kind 2 (Compose foundation 1.9's
 * TextFieldSelectionManager.maybeSuggestSelection block) in LibraryCopiesFromRefreshCoroutine2, left out.
 */
internal class RefreshCoroutineUnreferenced : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {

    private var started = false
    private val kind: Byte
    private var owner: Any? = null
    private var ownerB: Any? = null
    private var ownerC: Any? = null
    private var ownerD: Any? = null
    private var ownerE: Any? = null
    private var time: Long = 0L

    // Kind 2 (Compose foundation TextFieldSelectionManager.maybeSuggestSelection's block) is in
    // LibraryCopiesFromRefreshCoroutine2, left out.

    // kind 1
    constructor(presenter: PopupPresenter, error: ConnectionError, options: PopupOptions, text: String, set: LinkedHashSet<*>, time: Long, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.owner = presenter
        this.ownerB = error
        this.ownerC = options
        this.ownerD = text
        this.ownerE = set
        this.time = time
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as RefreshCoroutineUnreferenced).invokeSuspend(Unit)

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (kind) {
            1.toByte() -> {
                RefreshCoroutineUnreferenced(
                    owner as PopupPresenter,
                    ownerB as ConnectionError,
                    ownerC as PopupOptions,
                    ownerD as String,
                    ownerE as LinkedHashSet<*>,
                    time,
                    completion as Continuation<Any?>?
                )
            }
            // Kind 2 (Compose foundation TextFieldSelectionManager.maybeSuggestSelection's block) is in
            // LibraryCopiesFromRefreshCoroutine2, left out.
            else -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromRefreshCoroutine2)")
        }
    }

    /**
     * Each branch issues one suspending call guarded by started; resumption goes straight to the
     * code after it.
     */
    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = Unit
        when (kind) {
            1.toByte() -> {
                if (!started) {
                    started = true
                    val presenter = owner as PopupPresenter
                    val updates = presenter.model.updates
                    val mapped = TimerAction(updates, 22)
                    val flow = SuspendLambda2(mapped, 12)
                    val session = ProcessSession(presenter, ownerB as ConnectionError, ownerC as PopupOptions, ownerD as String, ownerE as LinkedHashSet<*>, time)
                    if (flow.collect(session, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return suspended
            }
            // Kind 2 (Compose foundation TextFieldSelectionManager.maybeSuggestSelection's block) is in
            // LibraryCopiesFromRefreshCoroutine2, left out.
            else -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromRefreshCoroutine2)")
        }
    }
}
