@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// Tags 0, 2 and 23 collect a hot flow (CollectedHotFlow); the tree's ObservableState<T> is another class.
import unnamed.CollectedHotFlow as ObservableState
import unnamed.EffectCollectorUnconstructedKinds as BoundCollector
// Tag 0's sink: the update screen whose APK download it watches (UpdateInstallActivity), as the other version's mode-14
// download collector it builds (BoundCollector(screen, progressSeen)) names it (ApkUpdateScreen there).
import unnamed.UpdateInstallActivity as CollectorSink

/*
 * Other-version code moved whole out of TaskSuspendLambdaUnconstructedKinds.kt: tag 0, with its constructor and its
 * create branch. Tag 0 collects a hot flow of the update screen's download events into the collector it builds with
 * the screen and a progress-seen flag, BoundCollector(sink, flag): EffectCollectorUnconstructedKinds' two-argument
 * mode-14 constructor, the other version's download-event collector, itself left out in
 * OtherVersionFromEffectCollectorUnconstructedKinds (its events and view model states are declared nowhere). This
 * version watches ApkDownloader.state in UpdateInstallActivity's VideoKitTask instead. Nothing in the tree builds tag 0.
 * Kept in TaskSuspendLambdaUnconstructedKinds' shape: the constructor, the create branch, then the invokeSuspend branch.
 */
object OtherVersionFromTaskSuspendLambdaUnconstructedKinds {
    // The tag 0 constructor of TaskSuspendLambdaUnconstructedKinds:
    constructor(state: ObservableState, completion: Continuation<*>?, sink: CollectorSink, flag: BooleanBox) : super(2, completion as Continuation<Any?>?) {
        // Tag 0 collects state into a collector built from sink and flag.
        this.tag = 0
        this.receiver = state
        this.param1 = sink
        this.param2 = flag
    }

    fun create(self: TaskSuspendLambdaUnconstructedKinds, completion: Continuation<*>, value: Any?): Any? { return with(self) {
        when (tag.toInt()) {
            0 -> return TaskSuspendLambdaUnconstructedKinds(receiver as ObservableState, completion, param1 as CollectorSink, param2 as BooleanBox)
            else -> throw IllegalStateException("tag " + tag)
        }
    } }

    fun invokeSuspend(self: TaskSuspendLambdaUnconstructedKinds, resumeValue: Any?): Any? { return with(self) {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    // The inner check repeats the outer one, so the illegal-state branch under it
                    // is never reached.
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val state = receiver as ObservableState
                    val sink = param1 as CollectorSink
                    val flag = param2 as BooleanBox
                    val collector = BoundCollector(sink, flag)
                    this.started = true
                    // Collecting an observable state never finishes, so this block returns
                    // suspended without checking the collect result.
                    state.collect(collector, this)
                    result = suspended
                }
                return result
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    } }
}
