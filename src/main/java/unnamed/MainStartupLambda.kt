@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.activity.ComponentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The main activity's startup block (TaskSuspendLambda tag 10, moved whole: its only builder is
 * StartupTask(activity)): loads the config and sets the notifications pull mode. Apart from the
 * merged class so that its other tags (the app graph's history saver, the keyed stores' entry
 * announcements) do not wait on the main activity in the build. started marks that the first
 * suspension point has been passed, so a later call to invokeSuspend is a resume, not a first run.
 * It reads the main activity only as a ComponentActivity (its view-model producers), so it compiles
 * apart from MainActivity's services in the build.
 */
class MainStartupLambda(activity: ComponentActivity, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var param1: Any? = null
    var receiver: Any? = null
    // Only the activity is kept; receiver and param1 are filled in invokeSuspend before it
    // suspends, so a resume can read back the two lazy view models.
    val param2: Any? = activity

    override fun invoke(value: Any?, completion: Any?): Any? =
        (this.create(completion as Continuation<*>, value) as MainStartupLambda).invokeSuspend(Unit)

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    fun create(completion: Continuation<*>, value: Any?): Continuation<*> = MainStartupLambda(param2 as ComponentActivity, completion)

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(resumeValue: Any?): Any? {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val activity = param2 as ComponentActivity
        val started = this.started
        val notificationsLazy: Lazy<Any?>
        val configLazy: Lazy<Any?>
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            notificationsLazy = param1 as Lazy<Any?>
            configLazy = receiver as Lazy<Any?>
            ResultUnwrapper.throwOnFailure(resumeValue)
        } else {
            ResultUnwrapper.throwOnFailure(resumeValue)
            val configFactory = ActivityProvider(activity, 0)
            val factory = ReflectionSupport.FACTORY
            // The system config rows are the options store (OptionsViewModel, a SuspendOwner5;
            // ConfigViewModel was its name here).
            val configClass = factory.kotlinClassOf(OptionsViewModel::class.java)
            val configStore = ActivityProvider(activity, 1)
            val configExtras = ActivityProvider(activity, 2)
            val configViewModel = viewModelLazyOf(configClass, configStore, configFactory, configExtras)
            val notificationsFactory = ActivityProvider(activity, 3)
            val notificationsClass = factory.kotlinClassOf(NotificationViewModel::class.java)
            val notificationsStore = ActivityProvider(activity, 4)
            val notificationsExtras = ActivityProvider(activity, 5)
            notificationsLazy = viewModelLazyOf(notificationsClass, notificationsStore, notificationsFactory, notificationsExtras)
            val settings = configViewModel.value as SuspendOwner5
            // Keep both lazy view models in fields so they are still available when load
            // resumes. Loading the config is waiting until the pull-type row has been
            // added to the options store (SuspendOwner5.load).
            receiver = configViewModel
            param1 = notificationsLazy
            this.started = true
            if (settings.load("SYS_NOTIFICATIONS_PULL_TYPE", this) === suspended) {
                return suspended
            }
            configLazy = configViewModel
        }
        val notifications = notificationsLazy.value as NotificationViewModel
        val config = configLazy.value as SuspendOwner5
        val pullMode = notifications.pullConfig
        if (!notifications.isNotificationsChannelEnabled()) {
            pullMode.value = PullDisabled.INSTANCE
        } else {
            val allowed = notifications.isFgChannelEnabled()
            var mode: Any = PeriodicPull.INSTANCE
            if (!allowed) {
                pullMode.value = mode
            } else {
                // A missing setting counts as 0, which keeps the default mode. 1, 2, 3 and
                // 4 map to intervals of 30, 10, 5 and 1.
                var pullType = 0
                val setting = config.find("SYS_NOTIFICATIONS_PULL_TYPE")
                if (setting != null) {
                    pullType = setting.getRank()
                }
                if (pullType != 1) {
                    if (pullType != 2) {
                        if (pullType != 3) {
                            if (pullType == 4) {
                                mode = ForegroundPull(1)
                            }
                        } else {
                            mode = ForegroundPull(5)
                        }
                    } else {
                        mode = ForegroundPull(10)
                    }
                } else {
                    mode = ForegroundPull(30)
                }
                pullMode.value = mode
            }
        }
        return result
    }
}

/** androidx.lifecycle.ViewModelLazy from the raw class and producers the decompiled frame holds. */
@Suppress("UNCHECKED_CAST")
private fun viewModelLazyOf(viewModelClass: kotlin.reflect.KClass<*>, storeProducer: Function0<*>, factoryProducer: Function0<*>, extrasProducer: Function0<*>): Lazy<Any?> =
    androidx.lifecycle.ViewModelLazy(
        viewModelClass as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>,
        storeProducer as () -> androidx.lifecycle.ViewModelStore,
        factoryProducer as () -> androidx.lifecycle.ViewModelProvider.Factory,
        extrasProducer as () -> androidx.lifecycle.viewmodel.CreationExtras,
    )
