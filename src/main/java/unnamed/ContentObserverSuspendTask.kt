/*
 * A two-argument suspend lambda that turns content-change signals into a stream of the global
 * animator duration scale. invoke builds a fresh task that holds the collector. invokeSuspend then
 * runs as a resumable state machine: state 0 registers the observer and starts reading the
 * channel, state 1 resumes after a read, and state 2 resumes after an emit. scope, reader and
 * state are saved before each suspension, so the next resume continues with the same collector and
 * reader.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

class ContentObserverSuspendTask(
    val resolver: ContentResolver,
    val uri: Uri,
    val observer: ContentChangeObserver,
    val channel: EventChannel,
    val context: Context,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val task = ContentObserverSuspendTask(resolver, uri, observer, channel, context, completion)
        task.scope = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flow = p1 as FlowCollector<Any?>
        return (create(p2 as Continuation<Any?>, flow) as ContentObserverSuspendTask).invokeSuspend(Unit)
    }

    // Emits the animator duration scale every time the observer signals a change;
    // the observer stays registered until the loop ends or fails.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        // Any state other than 0, 1 or 2 means the task was resumed without first being started.
        val current = state.toInt()
        val flow: FlowCollector<Any?>
        if (current == 0) {
            ResultUtils.throwOnFailure(value)
            flow = scope as FlowCollector<Any?>
            // Registration happens before the try, so a failure here leaves nothing to unregister.
            resolver.registerContentObserver(uri, false, observer)
        } else if (current == 1 || current == 2) {
            flow = scope as FlowCollector<Any?>
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val r: LifecycleViewModelOwner
            if (current == 1) {
                r = reader!!
                ResultUtils.throwOnFailure(value)
            } else {
                if (current == 0) {
                    // Only the first entry builds the reader over the channel; every later entry
                    // takes it from the field.
                    r = LifecycleViewModelOwner(channel)
                } else {
                    r = reader!!
                    ResultUtils.throwOnFailure(value)
                }
                scope = flow
                reader = r
                state = 1
                value = r.read(this)
                if (value === suspended) {
                    return suspended
                }
            }
            // The loop runs while read yields true. The value returned by next is ignored: only
            // the arrival of a signal triggers a fresh read of the setting.
            while (value as Boolean) {
                r.next()
                // Settings.Global.getFloat falls back to 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context.getContentResolver(),
                    "animator_duration_scale",
                    1.0f
                )
                scope = flow
                reader = r
                state = 2
                if (flow.emit(scale, this) === suspended) {
                    return suspended
                }
                scope = flow
                reader = r
                state = 1
                value = r.read(this)
                if (value === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            resolver.unregisterContentObserver(observer)
            throw e
        }
        resolver.unregisterContentObserver(observer)
        return Unit
    }

    var scope: Any? = null
    var reader: LifecycleViewModelOwner? = null
    var state: Byte = 0
}
