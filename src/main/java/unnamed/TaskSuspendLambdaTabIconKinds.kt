@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The tag of TaskSuspendLambda that OptionsFragment builds through its import alias FragmentTask (20: the options tab
// strip button's icon loaded), moved whole from TaskSuspendLambdaUnconstructedKinds.kt.
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KotlinSupport as LateinitErrors
// Tag 20 is OptionsFragment's tab icon task, FragmentTask(this, label, button, null, 20): the tab's own icon ("tab_" and
// its label) loaded for the strip button that shows a placeholder until then (UnreadableCircleIconButton: iconSize,
// setIcon are its IconButton's).
import unnamed.OptionsFragment as TabBarFragment
import mpc.poker.options.UnreadableCircleIconButton as TabIconView
// The icon is a bundled image asked by name with the fragment's theme id (LocalResourceKey(name, ThemeKey(id))), loaded
// through the app's image loader at the button's icon size (AvatarFetcher.loadDrawable on the frame, as
// SuspendBlock2UnconstructedKinds kind 19 loads the mission icon).
import unnamed.LocalResourceKey as IconRequest
import unnamed.ThemeKey as ImageTint
// Tag 20's image loader is the fragment's injected AccountRepository (the AvatarFetcher), loaded on the frame as kind 19 loads the mission icon.
import unnamed.TaskSuspendLambdaTabIconReads.imageLoader
import unnamed.MissionIconReads.load
import android.graphics.drawable.Drawable
import java.util.Locale

/**
 * One coroutine class serves many suspend blocks; tag picks the block in create and invokeSuspend,
 * and receiver, param1 and param2 hold that block's captured values. started marks that the first
 * suspension point has been passed, so a later call to invokeSuspend is a resume, not a first run.
 */
class TaskSuspendLambdaTabIconKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    val tag: Byte
    var started: Boolean = false
    var param1: Any? = null
    var receiver: Any? = null
    val param2: Any?

    constructor(target: Any?, first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        // Generic form for tags whose three captured values are copied unchanged by create.
        this.tag = kind
        this.receiver = target
        this.param1 = first
        this.param2 = second
    }

    /**
     * Each call builds a fresh instance through create so one captured block can run many times
     * without sharing resume state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return (this.create(completion as Continuation<*>, value) as TaskSuspendLambdaTabIconKinds).invokeSuspend(unit)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (tag.toInt()) {
            20 -> return TaskSuspendLambdaTabIconKinds(receiver, param1, param2, completion, 20)
            else -> throw IllegalStateException("tag " + tag)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Runs the block for the tag. On the first call started is false and the work begins; the call
     * that follows a suspension takes the started branch, checks resumeValue for a failure, and
     * goes on after the suspension point.
     */
    @JvmName("invokeFrame")
    fun invokeSuspend(resumeValue: Any?): Any? {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            20 -> {
                val fragment = receiver as TabBarFragment
                val tabView = param2 as TabIconView
                val started = this.started
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    loaded = resumeValue
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val imageLoader = fragment.imageLoader
                    if (imageLoader == null) {
                        // The uninitialized call raises the error; the throw makes the compiler
                        // accept imageLoader as non-null.
                        LateinitErrors.uninitialized("imageLoader")
                        throw NullPointerException()
                    }
                    val iconName = "tab_".plus(param1 as String).lowercase(Locale.ROOT)
                    val tint = ThemeColors.resolve(FragmentContexts.requireContext(fragment))
                    val request = IconRequest(iconName, ImageTint(tint))
                    // Width and height packed into one long
                    val size = (tabView.getIconSize().toLong() shl 32) or (tabView.getIconSize().toLong() and 0xffffffffL)
                    this.started = true
                    loaded = imageLoader.load(request, size, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val drawable = loaded as Drawable?
                if (drawable != null) {
                    tabView.setIcon(drawable)
                }
                return result
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    }

    /** Tag 20 reads the tint from the fragment's context: androidx Fragment.requireContext() (throws while it is not attached). */
    private object FragmentContexts {
        fun requireContext(fragment: androidx.fragment.app.Fragment): android.content.Context = fragment.requireContext()
    }
}
