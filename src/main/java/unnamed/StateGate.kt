package unnamed

import androidx.fragment.app.FragmentActivity
import com.gardeza.R
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The activity's app-lock gate (the biometric/credential check), one per activity
 * (ActivityScopedProvider kind 0). It holds its activity, watches the activity's lifecycle through
 * [observer] (LifecycleObserverAdapter kind 0: registers itself in [repository] on resume, marks
 * [job] on pause, unregisters on destroy) and keeps the check state in [mutableState]; AppLockPrompt shows the
 * biometric prompt over it ([queue], [config]). Its status mapper (SwitchFunction1 kind 5) finishes [activity].
 */
class StateGate(
    /** The gated activity (what the prompt is shown over, whose lifecycle is watched). */
    @JvmField val owner: FragmentActivity,
    /** The app-wide holder of the current gate. */
    @JvmField val repository: AppStatusStateHolder,
    /** ActionDispatcher5 kind 10 on the activity, handed in by ActivityScopedProvider (its use is lost). */
    @JvmField val dispatcher: Function1<Any?, Any?>,
) {
    /** The same activity, as SwitchFunction1 kind 5 names it. */
    @JvmField
    val activity: FragmentActivity = owner

    /** The check state (CheckState), null until checked. */
    @JvmField
    val mutableState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** When the activity was last paused (ClientStateFactory.current()). */
    @JvmField
    var job: Instant2? = null

    @JvmField
    val observer: LifecycleObserverAdapter = LifecycleObserverAdapter(this, 0)

    /** The biometric prompt's helper (ModeSwitchHelper.authenticate, static here). */
    @JvmField
    val queue: ModeSwitchHelper = ModeSwitchHelper(0)

    /** The prompt's texts (AuthConfig), read from the activity's strings when the prompt is shown. */
    @JvmField
    val config: ValueProvider = object : ValueProvider {
        override fun getValue2(): Any = AuthConfig(
            owner.getString(R.string.fingerprint_check_bio_prompt_title),
            owner.getString(R.string.fingerprint_check_bio_prompt_subtitle),
            owner.getString(R.string.cancel),
        )
    }

    init {
        owner.lifecycle.addObserver(observer)
    }

    /** Suspends until the activity is resumed. */
    suspend fun awaitResumed() {
        owner.lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
    }
}
