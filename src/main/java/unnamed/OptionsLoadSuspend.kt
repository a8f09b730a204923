/*
 * Runs a settings watcher for a WalletController (imported as SettingsSync). The variant byte
 * chooses which settings flow to follow and which SettingsChangeHandler kind receives its values.
 * invoke and create never run the receiver object itself: newTask builds a fresh frame with the
 * same controller and a clamped variant, and invoke starts that frame's body at once. Most
 * variants hand the handler to the flow's dispatch with the frame as continuation; variants 6 and
 * 8 collect an event flow through a ForwardingCollector instead, and variant 7 throws.
 * handleSuspend is the only per-frame state: it flips to true just before the suspending call, so
 * a later resume takes the other branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.screenhost.ForwardingCollector
// Another version's watchers of the options' GAME rows, read against this version's: the
// settings owner is WalletController (the rows and their settings: OptionsLoadReads), the card
// face is CardFaceType (stored by ordinal).
import unnamed.WalletController as SettingsSync
import unnamed.ThemeViewModel as LocalSettings
import unnamed.CardFaceType as DeckColors
import unnamed.OptionsLoadReads.deckColors
import unnamed.OptionsLoadReads.deckColorsProperty
import unnamed.OptionsLoadReads.eighthState
import unnamed.OptionsLoadReads.fifthState
import unnamed.OptionsLoadReads.firstEvents
import unnamed.OptionsLoadReads.firstState
import unnamed.OptionsLoadReads.flow
import unnamed.OptionsLoadReads.localSettings
import unnamed.OptionsLoadReads.ninthState
import unnamed.OptionsLoadReads.properties
import unnamed.OptionsLoadReads.secondEvents
import unnamed.OptionsLoadReads.secondState
import unnamed.OptionsLoadReads.seventhState
import unnamed.OptionsLoadReads.sixthState
import unnamed.OptionsLoadReads.thirdState

/**
 * Suspend block used by [SettingsSync]; [variant] selects which setting it watches or applies.
 */
class OptionsLoadSuspend(
    @JvmField val apply: SettingsSync,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False for a new frame and true once the body has handed itself to dispatch or collect. On
     * resume the dispatch variants always throw the failure built from result. Variants 6 and 8
     * rethrow a failed result and otherwise finish with Unit.
     */
    @JvmField
    var handleSuspend = false

    /**
     * The value argument (the launch receiver) is passed to newTask, but no variant keeps it.
     * Variants 6, 7 and 8 return what their body returns. Every other variant discards the body's
     * result and returns COROUTINE_SUSPENDED, which is also what their first run returns.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // The stdlib passes the completion as an untyped argument here; a null completion is
        // passed on to the new frame as is.
        val completion = continuation as Continuation<Any?>?
        return when (variant.toInt()) {
            6, 7, 8 -> (newTask(completion, value) as OptionsLoadSuspend).invokeSuspend(unit)
            else -> {
                (newTask(completion, value) as OptionsLoadSuspend).invokeSuspend(unit)
                suspended
            }
        }
    }

    /** The stdlib starts the block (launch, collect) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        newTask(completion as Continuation<Any?>?, value) as Continuation<Unit>

    /**
     * Any variant outside 0 to 10 becomes 11, which the body handles in its else branch. Byte is
     * signed, so -1 also becomes 11; 4 stays 4. Every call makes a new frame, so frames never
     * share handleSuspend.
     */
    fun newTask(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val next: Byte = if (variant in 0..10) variant else 11
        return OptionsLoadSuspend(apply, completion, next)
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Renamed on the JVM because Result is an inline class: without this, the override above and
     * this method would share one JVM signature.
     */
    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        // outcome is what variants 6 and 8 return: COROUTINE_SUSPENDED on the first run and Unit
        // after a successful resume. suspended is what the dispatch variants return on their first
        // run.
        var outcome: Any? = UnitValue.INSTANCE
        val settings = apply
        var suspended: Any? = COROUTINE_SUSPENDED
        // Variant, flow and handler kind map as follows: 0 tableColorOption/1, 1 eighthState/2, 2
        // ninthState/3, 3 firstState/0, 4 secondState/4, 5 thirdState/5, 6 firstEvents/6, 8
        // secondEvents/7, 9 fifthState/8, 10 sixthState/9, and any other variant seventhState/10.
        // Handler kinds do not follow the variant numbers; for example, variant 3 feeds kind 0.
        when (variant.toInt()) {
            0 -> {
                val resumed = handleSuspend
                if (resumed) {
                    if (resumed) {
                        // Any resume of a dispatch variant ends here, throwing the failure made
                        // from result.
                        throw CoroutineSupport.resultFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    // On the first run, a failed incoming result is rethrown before any watching
                    // starts.
                    ResultUnwrapper.throwOnFailure(result)
                    // The watched row is the TABLE_COLOR row (handler 1, FeedCollectLambda kind 1: controller.tableColorOption).
                    val store = settings.tableColorOption.flow
                    val handler = SettingsChangeHandler(settings, 1)
                    // Set before the call so that any resumption of this frame, which re-enters
                    // this method, already takes the resumed branch.
                    handleSuspend = true
                    // The frame itself is the continuation, so the store resumes this same object.
                    // Whatever dispatch returns is not examined; the first run reports suspension.
                    store.dispatch(handler, this)
                }
                return suspended
            }
            // Variants 1 to 5, 9, 10 and the default follow the same steps as variant 0; only the
            // flow and the handler kind differ.
            1 -> {
                val resumed = handleSuspend
                if (resumed) {
                    if (resumed) {
                        throw CoroutineSupport.resultFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val store = settings.eighthState.flow
                    val handler = SettingsChangeHandler(settings, 2)
                    handleSuspend = true
                    store.dispatch(handler, this)
                }
                return suspended
            }
            2 -> {
                val resumed = handleSuspend
                if (resumed) {
                    if (resumed) {
                        throw CoroutineSupport.resultFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val store = settings.ninthState.flow
                    val handler = SettingsChangeHandler(settings, 3)
                    handleSuspend = true
                    store.dispatch(handler, this)
                }
                return suspended
            }
            3 -> {
                val resumed = handleSuspend
                if (resumed) {
                    if (resumed) {
                        throw CoroutineSupport.resultFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val store = settings.firstState.flow
                    val handler = SettingsChangeHandler(settings, 0)
                    handleSuspend = true
                    store.dispatch(handler, this)
                }
                return suspended
            }
            4 -> {
                val resumed = handleSuspend
                if (resumed) {
                    if (resumed) {
                        throw CoroutineSupport.resultFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val store = settings.secondState.flow
                    val handler = SettingsChangeHandler(settings, 4)
                    handleSuspend = true
                    store.dispatch(handler, this)
                }
                return suspended
            }
            5 -> {
                val resumed = handleSuspend
                if (resumed) {
                    if (resumed) {
                        throw CoroutineSupport.resultFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val store = settings.thirdState.flow
                    val handler = SettingsChangeHandler(settings, 5)
                    handleSuspend = true
                    store.dispatch(handler, this)
                }
                return suspended
            }
            // Variants 6 and 8 collect an event flow rather than dispatching. A successful resume
            // returns Unit, so among all variants only these two frames can complete normally.
            6 -> {
                val resumed = handleSuspend
                if (resumed) {
                    if (resumed) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val events = settings.firstEvents.flow
                    val handler = SettingsChangeHandler(settings, 6)
                    handleSuspend = true
                    // A new ElementRef is made on each run, so separate collections never share
                    // one.
                    val ref = ElementRef()
                    // The handler is wrapped in ForwardingCollector kind 11, and this frame is the
                    // continuation of the collection.
                    events.collect(ForwardingCollector(ref, handler, 11), this)
                    // The first run reports suspension whatever collect returned.
                    outcome = suspended
                }
                return outcome
            }
            // Variant 7 (the server's COLOR_DECK setting; its server settings store is declared nowhere) moved whole to OptionsLoadSuspendPendingKinds.kt.
            7 -> throw IllegalStateException("OptionsLoadSuspend variant 7 waits in OptionsLoadSuspendPendingKinds")
            8 -> {
                val resumed = handleSuspend
                if (resumed) {
                    if (resumed) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // Same shape as variant 6, with secondEvents feeding handler kind 7.
                    val events = settings.secondEvents.flow
                    val handler = SettingsChangeHandler(settings, 7)
                    handleSuspend = true
                    val ref = ElementRef()
                    events.collect(ForwardingCollector(ref, handler, 11), this)
                    outcome = suspended
                }
                return outcome
            }
            9 -> {
                val resumed = handleSuspend
                if (resumed) {
                    if (resumed) {
                        throw CoroutineSupport.resultFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val store = settings.fifthState.flow
                    val handler = SettingsChangeHandler(settings, 8)
                    handleSuspend = true
                    store.dispatch(handler, this)
                }
                return suspended
            }
            10 -> {
                val resumed = handleSuspend
                if (resumed) {
                    if (resumed) {
                        throw CoroutineSupport.resultFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val store = settings.sixthState.flow
                    val handler = SettingsChangeHandler(settings, 9)
                    handleSuspend = true
                    store.dispatch(handler, this)
                }
                return suspended
            }
            else -> {
                val resumed = handleSuspend
                if (resumed) {
                    if (resumed) {
                        throw CoroutineSupport.resultFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val store = settings.seventhState.flow
                    val handler = SettingsChangeHandler(settings, 10)
                    handleSuspend = true
                    store.dispatch(handler, this)
                }
                return suspended
            }
        }
    }
}
