@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.toDuration
import kotlin.time.DurationUnit
import kotlin.coroutines.Continuation
// The match this frame keeps in sync is the tournament the lobby screen was opened for: its
// RoomCommand (Repository.getCommand), whose roomId is the tournament id.
import unnamed.RoomCommand as ActionRunnable
// The match's snapshot is the tournament page's state, the value its store entry holds (as
// LobbyMttViewModel reads slot(id).state.value).
import unnamed.LobbyMttTournamentViewState as MatchSnapshot

/**
 * Variant 0 reserves a seat and joins it when granted; variant 1 refreshes a match every 5 seconds
 * until its scope stops.
 */
class MatchSyncCoroutine : CoroutineLambda, Function2<Any?, Any?, Any?> {

    /**
     * label is the resume point: 0 fresh, 1 after the first call, 2 after the second; any other
     * value is an illegal state.
     */
    @JvmField
    var label: Byte = 0

    // Selects which of the merged lambda bodies runs.
    @JvmField
    val variant: Byte

    @JvmField
    val target: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Variant 0 keeps the seat here; variant 1 keeps 1 if the last sync status had an error, else
     * 0.
     */
    @JvmField
    var code: Int = 0

    // The variant-0 constructor (the seat reservation, built only by TaskRunner3UnconstructedKinds) moved to MatchSyncCoroutineUnconstructedKinds.kt.
    constructor(repository: Repository, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        target = repository
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation<Any?>?
        return when (variant.toInt()) {
            // Kinds 0 (constructed nowhere in the build) moved whole to MatchSyncCoroutineUnconstructedKinds.kt.
            else -> (create(completion, scope) as MatchSyncCoroutine).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val target = this.target
        return when (variant.toInt()) {
            // Kinds 0 (constructed nowhere in the build) moved whole to MatchSyncCoroutineUnconstructedKinds.kt.
            else -> {
                val lambda = MatchSyncCoroutine(target as Repository, completion)
                // Variant 1 keeps its TaskScope in receiver, taken from the create argument.
                lambda.receiver = value
                lambda
            }
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        when (variant.toInt()) {
            // Kinds 0 (constructed nowhere in the build) moved whole to MatchSyncCoroutineUnconstructedKinds.kt.
            else -> {
                val repository = target as Repository
                val scope = receiver as TaskScope
                val label = this.label
                val seconds = DurationUnit.SECONDS
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        // Saved before resuming since code is rewritten each pass; the refresh has
                        // already completed at this point.
                        val failed = code
                        CoroutineResults.throwOnFailure(result)
                        val pause = (5).toDuration(seconds)
                        // receiver and code are stored before each suspension so a resume can
                        // rebuild local state.
                        receiver = scope
                        code = failed
                        this.label = 2
                        if (Delays.delay(pause, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                }
                var wait: kotlin.time.Duration
                do {
                    if (!CoroutineUtils.isActive(scope.coroutineContext)) {
                        return unit
                    }
                    val store = repository.store()
                    val matchId = (repository.params() as ActionRunnable).matchId
                    val snapshot = store.entry(matchId).state.flow.value as MatchSnapshot?
                    val status = repository.store().syncTracker.statusOf((repository.params() as ActionRunnable).matchId)
                    // The refresh is told to force itself when the previous sync ended in error.
                    val failed = if (status.error != null) 1 else 0
                    // A move within the last 20 seconds makes the refresh unnecessary.
                    var recent = false
                    if (!status.inProgress && failed == 0) {
                        val lastMove = MatchSnapshots.lastMove(snapshot)
                        if (lastMove != null) {
                            val elapsed = Clocks.system.now().durationSince(lastMove.timestamp)
                            // Example: a move 12 seconds ago is within 20, so this pass skips
                            // refreshing and only waits 5 seconds.
                            if (DurationUtils.compare(elapsed, DurationMath.toTimeSpan(20, seconds)) <= 0) {
                                recent = true
                            }
                        }
                    }
                    if (!recent) {
                        val matchStore = repository.store()
                        val id = (repository.params() as ActionRunnable).matchId
                        receiver = scope
                        code = failed
                        this.label = 1
                        if (LobbyMttViewModel.refresh(matchStore, id, failed != 0, this, 2) === suspended) {
                            // A suspended refresh leaves the loop with label 1; the resume delays
                            // 5 seconds then re-enters the loop.
                            break
                        }
                    }
                    wait = (5).toDuration(seconds)
                    receiver = scope
                    code = failed
                    this.label = 2
                } while (Delays.delay(wait, this) !== suspended)
                return suspended
            }
        }
    }

    /*
     * The lobby screen's parts under the names this frame gives them (member extensions, so no
     * other file sees them).
     */

    /** The store of the tournament pages this screen shows: the lobby's view model. */
    private fun Repository.store(): LobbyMttViewModel = getViewModel()

    /** A tournament page's entry in the store (getOrCreateEntry, as the view model's slot and the screen's getRoom read it). */
    private fun LobbyMttViewModel.entry(id: Long): LazyScopeHolder = getOrCreateEntry(id)

    /** The flow an entry's read-only state stands over (LazyScopeHolder.state is its ReadOnlyStateFlow scope over handle). */
    private val kotlinx.coroutines.flow.StateFlow<*>.flow: kotlinx.coroutines.flow.StateFlow<*>
        get() = (this as ReadOnlyStateFlow<*>).flow

    /** What the screen was opened for (a RoomCommand). */
    private fun Repository.params(): Owner2 = getCommand()

    /** The tournament the screen shows (the command's room id). */
    private val ActionRunnable.matchId: Long
        get() = roomId
}
