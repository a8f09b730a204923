package com.gardeza

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.performance.AppStartMetrics
import mpc.gardeza.services.PermanentServices
import org.acra.ACRA
import org.acra.config.CoreConfigurationBuilder
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ActionBridge
import unnamed.AppComponent
import unnamed.AppLifecycleObserver
import unnamed.AppLanguage
import unnamed.AppLocaleOwner
import unnamed.ArrangementStrategy
import dagger.hilt.android.internal.managers.ApplicationComponentManager as ComponentManager
import unnamed.ComponentSupplier
import unnamed.CredentialStore
import unnamed.ExtendedMarker2
import unnamed.FlowFactory
import unnamed.FontFamilies
import unnamed.GuestContextSentryHook
import unnamed.HttpRequester
import unnamed.NotificationHelper
import unnamed.PanelKind
import unnamed.PersistentSettings
import unnamed.RuntimeFlags
import unnamed.TaggedWrapper
import unnamed.UpdateInfo
import unnamed.UpdateRunnable

class App : Application(), ExtendedMarker2, AppLocaleOwner, androidx.work.Configuration.Provider {

    override lateinit var persistentSettings: PersistentSettings
       private set

    // Public setters, so the lateinit fields are public: Java reads app.credentialsStorage and
    // app.services directly (MessageDecoder, GuestContextSentryHook).
    lateinit var credentialsStorage: CredentialStore

    @JvmField
    var startupState = PanelKind.Secondary

    lateinit var services: PermanentServices

    companion object {
        const val launchCode = 0

        /** The same class flag under the name SessionUpdateCollector reads it by (types 2 and the default, before a restart). */
        const val initFlag = launchCode
    }

    @JvmField
    var locale: AppLanguage = ArrangementStrategy.parseLocale(Locale.getDefault().language)

    /** The app language, as the activity base reads it (AppLocaleOwner). */
    override val appLocale: AppLanguage
        get() = locale

    private var initialized = false
    @JvmField
    val updateState = MutableStateFlow(false)
    private val injector = ComponentManager(ComponentSupplier(this, 22.toByte()))

    private fun startupTracked() {
        AppStartMetrics.onApplicationCreate(this)
        initializeApp()
        AppStartMetrics.onApplicationPostCreate(this)
    }


    /**
     * Called only from startupTracked, which wraps it in the Sentry app-start marks; super.onCreate() runs here
     * rather than in onCreate, so the dependency fields are already assigned before it.
     */
    private fun initializeApp() {
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()

        ProcessLifecycleOwner.get().lifecycle.addObserver(
            AppLifecycleObserver(this),
        )
        // The notification channels: the pushed and polled notifications' and the foreground pull's.
        NotificationHelper.createNotificationChannel2(this)
        NotificationHelper.createForegroundChannel(this)
        RuntimeFlags.enabled = false
        // A stored "locale" overrides the device default; when it parses to something else, the
        // normalized code is written back so the next start reads the resolved value.
        if (persistentSettings.preferences.contains("locale")) {
            val saved = persistentSettings.preferences.getString("locale", null) ?: ""
            val resolved = ArrangementStrategy.parseLocale(saved)
            if (locale != resolved) {
                locale = resolved
                persistentSettings.putString("locale", resolved.code)
            }
        }
        // The "k_ca.ls" flag is 0 only before the first completed start, so PanelKind.First marks
        // a first launch; every later start sees 1 and gets Secondary.
        startupState =
            if (persistentSettings.preferences.getInt("k_ca.ls", 0) == 0) {
                PanelKind.First
            } else {
                PanelKind.Secondary
            }
        // commit() writes synchronously, so the flag is on disk before startup continues.
        persistentSettings.editor.putInt("k_ca.ls", 1).commit()
        AppStartMetrics.onApplicationPostCreate(this)
    }

    override fun generatedComponent(): Any? = injector.generatedComponent()

    /**
     * WorkManager starts on its first use (the notification settings' pull works, NotificationViewModel): the app
     * has no start-up provider for it. The app runs in its package's process, where WorkManager runs its works.
     */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().setDefaultProcessName(packageName).build()

    fun resetUpdateState() {
        val stateHolder = services.updateService.source.state
        // Compare-and-set loop: retries until the state is replaced with IDLE without losing a
        // concurrent write, then the follow-up action is dispatched.
        do {
            val current = stateHolder.value
            val newState = UpdateInfo.IDLE
        } while (!stateHolder.compareAndSet(current, newState))
        ActionBridge.dispatch(31, UpdateRunnable(this, 8.toByte()))
    }

    override fun onCreate() {
        AppStartMetrics.onApplicationCreate(this)
        // Guards against assigning the injected fields twice if onCreate runs again;
        // startupTracked still runs each time.
        if (!initialized) {
            initialized = true
            val component = generatedComponent() as AppComponent
            persistentSettings = component.persistentSettings.get()
            val requester: HttpRequester = component.httpRequester.get()
            credentialsStorage = component.credentialStore.get()
            services = component.services.get()
        }
        startupTracked()
        AppStartMetrics.onApplicationPostCreate(this)
    }

    /**
     * Sentry setup happens here, before onCreate, so errors during onCreate can be captured.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        val handler = GuestContextSentryHook(this, this)
        SentryAndroid.init(
            this,
            AndroidLogger(),
            handler,
        )
        // Error reports: ACRA, its sender from its plugin loader (ReporterFactory, named in META-INF/services); an uncaught
        // exception is reported, then handed on to the framework's handler, which ends the app.
        ACRA.init(this, CoreConfigurationBuilder().withAlsoReportToAndroidFramework(true))
        FontFamilies.provider = TaggedWrapper(this, 18.toByte())
    }


}
