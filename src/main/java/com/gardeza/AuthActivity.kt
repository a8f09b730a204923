/*
 * Hosts the sign-in screen: a ComposeView in the activity's layout shows AuthScreen, which hands
 * its actions to the router and reads the view model. onCreate runs setupContent, which sets the
 * window up, calls super.onCreate and wires the back callback, biometric monitor and messenger
 * before the content is set; initAuth then binds a lifecycle task and opens the session
 * connection. Once signed in, navigateAfterAuth reads the startup state App set up at launch to
 * choose between the update screen and the main screen. onResume and onAttachListener re-emit
 * state events, report a session event and apply window insets.
 */
package com.gardeza

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import mpc.gardeza.services.AuthServices
import kotlin.jvm.Volatile
import kotlinx.coroutines.launch
import dagger.hilt.android.internal.managers.ActivityComponentManager as ActivityComponent
import unnamed.ActivityDependency
import unnamed.ActivityRouter
import unnamed.AppContext
import unnamed.AppMessenger
import unnamed.BiometricMonitor
import unnamed.SessionConnector
import androidx.lifecycle.lifecycleScope
import unnamed.ApiService2
import unnamed.AuthScreen
import unnamed.height
import unnamed.AppUpdate
import unnamed.AuthConnectionKeeper
import unnamed.AuthDependency
import unnamed.AuthViewModel
import unnamed.auth.BackCallback
import unnamed.auth.BackPressHandler
import unnamed.BaseThemedActivity
import unnamed.ContextListener
import unnamed.ContractHolder
import unnamed.CoroutineUtils2
import unnamed.CredentialStore
import unnamed.DefaultConfig
import androidx.activity.enableEdgeToEdge
import unnamed.ExceptionLoggingScope
import unnamed.ExtendedMarker2
import androidx.core.view.SoftwareKeyboardControllerCompat as FieldReader
import unnamed.IntentBuilder
import unnamed.InsetsControllerApi26
import unnamed.InsetsControllerApi30
import unnamed.InsetsControllerApi35
import unnamed.InsetsControllerBase
import unnamed.MapAccess
import androidx.lifecycle.ViewModelLazy
import unnamed.MandatoryUpdate
import unnamed.ObservableStateHolder
import unnamed.PanelKind
import unnamed.PersistentSettings
import unnamed.ProducerLambda
import unnamed.ReflectionHelper
import unnamed.auth.ResultHandler
import unnamed.events.SessionEvent
import unnamed.TableController
import unnamed.ThemeViewModel
import unnamed.ViewCompatHelper
import unnamed.ViewModelFactory
import unnamed.WindowBackgrounds
import unnamed.ViewCompatHelper as WindowInsetsHelper
import unnamed.WindowInsetsProvider
import unnamed.configureSystemBars

class AuthActivity :
    BaseThemedActivity(
        R.layout.activity_auth,
    ),
    ExtendedMarker2 {


    /**
     * Holds the job that onAttachListener launches; each call cancels the previous one first, so
     * at most one of these jobs is running.
     */
    var eventJob: kotlinx.coroutines.Job? = null

    var resumed = false

    /**
     * Read from the "LOG_SUCCESS" preference in setupContent; it stays false when the key is
     * absent.
     */
    var logSuccess = false

    companion object {
        const val resultCode = 0
    }

    // Injected
    lateinit var connectionKeeper: ApiService2

    lateinit var credentialsStorage: CredentialStore

    lateinit var services: AuthServices

    lateinit var appEventReporter: TableController

    lateinit var update: AppUpdate

    lateinit var authDependency: AuthDependency

    lateinit var activityDependency: ActivityDependency

    lateinit var backPressHandler: BackPressHandler

    lateinit var biometricMonitor: BiometricMonitor

    lateinit var pokerAppMessenger: AppMessenger

    /** What the sign-in screen's parts hand their actions to (SwitchingComposeLambda kind 3). */
    val router = ActivityRouter(this)

    /**
     * Volatile, so a component assigned on one thread is seen by the others without taking the
     * lock.
     */
    @Volatile
    private var activityComponent: ActivityComponent? = null
    private val lock = Any()
    val component: ActivityComponent
        get() = activityComponent ?: synchronized(lock) {
            // The second null check, inside the lock, stops two threads that both saw null from
            // each building a component.
            activityComponent ?: ActivityComponent(this)
                .also { activityComponent = it }
        }

    /**
     * The view model is created only on its first access, with the three producers passed to
     * ViewModelLazy.
     */
    val viewModel: AuthViewModel by ViewModelLazy(
        AuthViewModel::class,
        ProducerLambda(this, 1.toByte()),
        ProducerLambda(this, 0.toByte()),
        ProducerLambda(this, 2.toByte()),
    )

    /**
     * Registered as a field initializer, so it is registered during construction; registering
     * after the activity has started throws.
     */
    val activityResultLauncher = registerForActivityResult(
        ResultHandler(this, 0.toByte()),
        ContractHolder(2.toByte()),
    )

    init {
        ThemeViewModel::class

        addOnContextAvailableListener(ContextListener(this, 1.toByte()))
    }

    private fun setupContent(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(WindowBackgrounds.create(this))
        enableEdgeToEdge()
        // super.onCreate runs here, after the window background and edge-to-edge are set, and not
        // in onCreate.
        super.onCreate(savedInstanceState)
        backPressHandler = BackPressHandler(this)
        biometricMonitor = BiometricMonitor(this)
        // The screen's messenger host shows what the view model's messenger shows.
        pokerAppMessenger = viewModel.eventChannel
        // The cast throws ClassCastException if the store's settings are of another type.
        val settings = credentialsStorage.store.settings as PersistentSettings
        logSuccess = settings.preferences.getBoolean("LOG_SUCCESS", false)
        onBackPressedDispatcher.addCallback(
            this,
            BackCallback(this, 0.toByte()),
        )

        // The !! throws if the layout has no view with this id.
        findViewById<ComposeView>(R.id.auth_compose_view)!!.apply {
            setViewCompositionStrategy(DefaultConfig.compositionStrategy)
            setContent {
                AuthScreen(this@AuthActivity)
            }
        }
    }

    private fun initAuth(savedInstanceState: Bundle?) {
        setupContent(savedInstanceState)

        val licensingTask = IntentBuilder(connectionKeeper, services)

        // The task is bound to the activity's lifecycle, not started by hand.
        licensingTask.initLifecycle(lifecycle)

        // The screen waits for a connected session (SwitchingComposeLambda kind 3): open it.
        lifecycleScope.launch { SessionConnector.connect(connectionKeeper as AppContext) }
    }


    /**
     * Only a non-first launch (Secondary) checks for a mandatory update; a first launch always
     * goes straight to the main screen. The activity finishes in every branch.
     * The screens are named by their manifest names, so the sign-in screen does not depend on the
     * main and update activities' classes (as UpdateRunnable names RestartActivity).
     */
    fun navigateAfterAuth() {
        // Throws ClassCastException if the application object is not App.
        if ((application as App).startupState == PanelKind.Secondary) {
            if (update.current() is MandatoryUpdate) {
                startActivity(Intent().setClassName(this, "com.gardeza.UpdateActivity"))
            } else {
                MapAccess.openMain(this)
            }
        } else {
            MapAccess.openMain(this)
        }
        finish()
    }

    override fun generatedComponent(): Any? = component.generatedComponent()

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * initAuth runs first; the saved-state holder gets the creation extras only while it is
     * invalid.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initAuth(savedInstanceState)
        component.savedStateHandleHolder.let { if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is cleared after super.onDestroy has run.
        component.savedStateHandleHolder.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes later getIntent calls return the newest intent and not the one that started the
        // activity.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        val authModel = viewModel
        val currentState = authModel.authState.value
        // An event is emitted only while the current auth state is an ObservableStateHolder;
        // tryEmit does not suspend.
        if (currentState is ObservableStateHolder) {
            authModel.eventFlow.tryEmit(Unit)
        }

        val reporter = appEventReporter
        // Each resume reports an event stamped with the current time in milliseconds.
        val sessionEvent = SessionEvent(
            System.currentTimeMillis(),
            "",
        )
        reporter.report(sessionEvent)
    }

    override fun onAttachListener(provider: WindowInsetsProvider) {
        eventJob?.cancel(null)

        val displaySize = provider.displayCutoutInsets
        // Zero or negative cutout height takes this branch. The job is launched only when the
        // status bar height is above zero; a height of 0 leaves eventJob cancelled.
        if (displaySize.height <= 0) {
            configureSystemBars()
            val statusSize = provider.statusBarInsets
            if (statusSize.height > 0) {
                val statusFlow = CoroutineUtils2.scopeOf(lifecycle).launch(
                    block = AuthConnectionKeeper(this, 0.toByte()),
                )
                eventJob = statusFlow
            }
        } else {
            val controller = FieldReader(window.decorView)
            val current = Build.VERSION.SDK_INT
            // The first branch whose level matches wins: SDK 34 gets the API 30 controller, SDK 28
            // the API 26 one, and anything below 26 the base one.
            when {
                current >= 35 -> InsetsControllerApi35(
                    window,
                    controller,
                )

                current >= 30 -> InsetsControllerApi30(
                    window,
                    controller,
                )

                current >= 26 -> InsetsControllerApi26(
                    window,
                    controller,
                )

                else -> InsetsControllerBase(
                    window,
                    controller,
                )
            }.applyEdgeToEdge()
        }

        val composeView = findViewById<ComposeView?>(R.id.auth_compose_view)
        composeView?.let { view ->
            val rootView = window.decorView
            val listenerMap = ViewCompatHelper.insetsListeners
            // The root insets are applied to the compose view only when the decor view has them; a
            // null result skips the step.
            WindowInsetsHelper.getRootInsets(rootView)?.let { windowInsets ->
                ViewCompatHelper.setInsets(view, windowInsets)
            }
        }
    }
}
