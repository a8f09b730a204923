/*
 * Hosts the main screen: it picks a phone or tablet layout from screen size and orientation, makes
 * sure a home page is open, runs a one-time setup of several view models, and turns launch or new
 * intents into NotificationUrl values. The setup flag and pending launch data live in the
 * companion object, so every instance shares them and they outlast recreation. The base onCreate
 * and onDestroy run inside setupBackHandling and clearPendingTransitions. Sound state is swapped
 * out in onPause and back in onResume, and a lazily created Hilt component manager supplies
 * injection and view model factories.
 */
package com.gardeza

import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope

import java.util.ArrayList

import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.full.staticProperties
import kotlin.reflect.jvm.isAccessible

import kotlinx.coroutines.launch

import mpc.gardeza.services.GardeZaMainActivityServices

import unnamed.main.BackHandler
import unnamed.BaseScreenFragment
import unnamed.BaseThemedActivity
import unnamed.ConnectionKeeper
import unnamed.ErrorRouteScope
import unnamed.MainInjectionListener
import unnamed.MutedBackend
import unnamed.Navigator
import unnamed.NetworkDiagnostics
import unnamed.NoVolume
import unnamed.NotificationUrl
import unnamed.PageStatus
import unnamed.PageType
import unnamed.RealMoneyViewModel
import unnamed.ServiceBinder
import unnamed.SharedStateViewModel
import unnamed.SoundBackend
import unnamed.SoundState
import unnamed.SoundVolume
import unnamed.StartupTask
import unnamed.StateHolder2
import unnamed.StatusViewModel
import unnamed.main.SuspendLambda3
import unnamed.SyncState
import unnamed.TableStateHolder
import unnamed.ThemeConfig
import unnamed.colors
import unnamed.getEnvironment
import unnamed.UrlDataSource
import android.transition.TransitionManager
import dagger.hilt.android.internal.managers.ActivityComponentManager as l6
import androidx.lifecycle.ViewModelProvider.Factory as rlb
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories as uo0
import dagger.hilt.internal.GeneratedComponentManagerHolder

class MainActivity : BaseThemedActivity(0), GeneratedComponentManagerHolder {

    private val authViewModel: StatusViewModel by viewModels()
    private val mainViewModel: SyncState by viewModels()
    private val settingsViewModel: SharedStateViewModel by viewModels()


    lateinit var mainFragment: BaseScreenFragment
    lateinit var viewState: TableStateHolder
    private var isTablet = false


    /**
     * This only raises the shared flag; setUpActivity later runs the view model setup and clears
     * the flag.
     */
    override fun onInitialize() {
        viewModelsPending = true
    }

    /**
     * parseLaunchIntent tests these prefixes in order, the app scheme first and then the web link
     * host.
     */
    private val appScheme = "mpcnp://"
    private val webHost = "https://links.app.example"


    /**
     * These are read in setUpActivity only after setupBackHandling has run the base onCreate, so
     * they must be assigned by then.
     */
    lateinit var services: GardeZaMainActivityServices
    lateinit var connectionKeeper: ConnectionKeeper
    lateinit var navigator: Navigator


    /**
     * Computed once per instance at first access; setUpActivity copies it into isTablet so
     * onConfigurationChanged can compare it with each new configuration.
     */
    private val gridLayoutFlag by lazy { resources.configuration.isTabletConfig() }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The orientation is read before super so the old and new values can be compared; a change
        // of orientation or of the tablet test recreates the activity, so setUpActivity picks the
        // matching layout.
        val currentOrientation = orientation
        super.onConfigurationChanged(newConfig)
        if (isTablet != newConfig.isTabletConfig() || currentOrientation != orientation)
            recreate()
    }

    fun setUpActivity(savedInstanceState: Bundle?) {
        window.setBackgroundDrawableResource(ThemeConfig.defaultTheme.colors.background)
        // This call runs the base onCreate, with null rather than the bundle, so everything after
        // it runs in a created activity.
        setupBackHandling(savedInstanceState)

        ServiceBinder(connectionKeeper, services).bindTo(lifecycle)

        // Unless the page status equals PageStatus, HOME is opened and selected only when it is
        // not already among the pages, so a second HOME is never added.
        if (settingsViewModel.pageStatusFlow.value != PageStatus) {
            mainViewModel.pages.let {
                if (!it.contains(PageType.HOME)) {
                    mainViewModel.openPage(PageType.HOME)
                    mainViewModel.selectPage(PageType.HOME)
                }
            }
        }

        isTablet = gridLayoutFlag
        // There are four layouts: grid for tablet-sized screens and plain otherwise, each with a
        // portrait and a landscape variant; a tablet in landscape, for example, gets
        // activity_main_grid_land.
        setContentView(
            if (gridLayoutFlag)
            {
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    R.layout.activity_main_grid_port
                else R.layout.activity_main_grid_land
            } else {
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    R.layout.activity_main_port
                else R.layout.activity_main_land
            }
        )
        // Each layout declares its main screen (portrait or landscape), which its container adds as it is inflated.
        mainFragment = supportFragmentManager.findFragmentById(R.id.main_fragment) as BaseScreenFragment

        lifecycle.coroutineScope.launch(block = StartupTask(this, null))


        // This runs only while the shared flag is set: each of the four view models gets a list
        // holding only the environment key, then the flag is cleared so later instances skip this
        // until onInitialize raises it again.
        if(viewModelsPending) {
            val errorCrashHandler : ErrorRouteScope = ViewModelProvider(this)[ErrorRouteScope::class]
            errorCrashHandler.setup(listOf(getEnvironment().getKey()))

            val interceptorScheduler : UrlDataSource = ViewModelProvider(this)[UrlDataSource::class]
            interceptorScheduler.setup(listOf(getEnvironment().getKey()))

            val networkDiagnostics : NetworkDiagnostics = ViewModelProvider(this)[NetworkDiagnostics::class]
            networkDiagnostics.setup(listOf(getEnvironment().getKey()))

            val networkDiagnosticViewModel : RealMoneyViewModel = ViewModelProvider(this)[RealMoneyViewModel::class]
            networkDiagnosticViewModel.setup(listOf(getEnvironment().getKey()))

            viewModelsPending = false
        }

        // Launch data is parsed only when none is pending, so earlier data is kept; parsing also
        // strips the data or extras from the intent.
        if (pendingLaunchData == null) {
            pendingLaunchData = parseLaunchIntent(intent)
        }
    }


    fun setupBackHandling(savedInstanceState: Bundle?) {
        super.onCreate(null)

        // The hardware volume keys adjust media volume while this activity is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC

        onBackPressedDispatcher.addCallback(this, BackHandler(this, 2))
    }


    // Empties the static sPendingTransitions list found by reflection
    fun clearPendingTransitions()
    {
        // The base onDestroy runs here; any failure of the reflective lookup, access or call is
        // swallowed.
        super.onDestroy()
        try
        {
            val paramfield = TransitionManager::class.staticProperties.first { it.name == "sPendingTransitions" }
            paramfield.isAccessible = true
            val pending = paramfield.getter.call()
            (pending as? ArrayList<*>)?.apply {
                if (this.isNotEmpty())
                    clear()
            }
        }
        catch (_: Throwable)
        {
        }
    }


    fun parseLaunchIntent(intent: Intent): NotificationUrl? = intent.dataString.let { dataStr ->
        if (dataStr != null) {

            // The data is cleared so the same link is not handled again if this intent is parsed
            // later.
            intent.data = null

            if (dataStr.startsWith(appScheme))
                NotificationUrl(0, dataStr.substring(appScheme.length))
            else if (dataStr.startsWith(webHost)) {

                // Any parse failure gives null. A result needs the u parameter to equal
                // authViewModel.uidFlow and npurl to be non-empty; a missing or non-numeric nid
                // becomes 0.
                runCatching {
                    val uri = dataStr.toUri()
                    val uid = uri.getQueryParameter("u") ?: ""
                    val npurl = uri.getQueryParameter("npurl") ?: ""
                    val nid = uri.getQueryParameter("nid") ?: ""
                    if (uid == authViewModel.uidFlow && npurl.isNotEmpty())
                        NotificationUrl(nid.toLongOrNull() ?: 0, npurl)
                    else null
                }.getOrNull()
            } else null
        }
        else if (intent.extras?.getString("url") != null)
        {
            val url = intent.extras?.getString("url")
            // The id extra may be a Long or a numeric String: "42" gives 42, while "abc", a
            // missing id or any other type gives 0.
            val pushId = runCatching {
                when(val longpushId = intent.extras?.get("id")) {
                    is Long -> longpushId
                    is String -> longpushId.toLongOrNull()
                    else -> null
                } ?: 0L
            }.getOrDefault(0L)
            // The extras are removed so a later parse of the same intent finds nothing.
            intent.removeExtra("url")
            intent.removeExtra("id")
            // An empty url gives null; otherwise the url is percent-decoded, so %2F becomes /.
            url?.takeIf { it.isNotEmpty() }?.let { NotificationUrl(
                pushId,
                Uri.decode(it)!!
            ) }
        } else null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setUpActivity(savedInstanceState)
        // The Hilt saved-state holder receives creation extras only when it is marked invalid.
        getComponentManager().savedStateHandleHolder.let { if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras) }
    }

    override fun onDestroy() {
        clearPendingTransitions()
        // The holder is cleared after clearPendingTransitions has run the base onDestroy.
        getComponentManager().savedStateHandleHolder.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike the launch path in setUpActivity, a new intent is handled at once and does not
        // touch pendingLaunchData.
        parseLaunchIntent(intent)?.let {
            lifecycle.coroutineScope.launch(block = SuspendLambda3(this, it,
                null, 11
            ))
        }
    }

    // Sound is muted while paused and the saved state is restored on resume
    override fun onPause() {
        super.onPause()
        // The current pair must be saved before it is replaced with the muted values.
        SoundState.saved = Pair(SoundState.backend, SoundState.volume)
        SoundState.backend = MutedBackend
        SoundState.volume = NoVolume
    }

    override fun onResume() {
        super.onResume()
        // The pair that onPause saved is cast back to its backend and volume types.
        SoundState.backend = SoundState.saved.first as SoundBackend
              SoundState.volume  =        SoundState.saved.second as SoundVolume
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This is taken before super, so the tab bar's first visible item is kept in a view model
        // that outlives recreation.
        ViewModelProvider(this)[StateHolder2::class].firstVisibleItemInfo = mainFragment.getTabBar().firstVisibleItemInfo
        super.onSaveInstanceState(outState)
    }

    private val componentLock = Any()
    @Volatile private var componentManager: l6? = null

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    override fun componentManager(): l6 = getComponentManager()

    fun getComponentManager(): l6 {
        // This is double-checked locking: the volatile field is read without the lock, and the
        // second check inside the lock means only one manager is created per activity.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = l6(this)
                }
            }
        }
        return componentManager!!
    }


    private var initialized = false

    override val defaultViewModelProviderFactory: rlb get() {
        // The default factory is wrapped so view models requested through viewModels() or
        // ViewModelProvider go through Hilt's activity factory.
        return uo0.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    init {
        // The listener is registered in the constructor so it runs when the context becomes
        // available, inside the base onCreate.
        addOnContextAvailableListener(MainInjectionListener(this))
    }

    companion object {

        var viewModelsPending = false

        /**
         * It is shared across instances and set by setUpActivity only while it is null.
         */
        var pendingLaunchData: NotificationUrl? = null

        const val INITIAL_STATE = 0

        /**
         * This is true only for large or bigger screen layouts whose short side is at least 640dp
         * and long side at least 1080dp; 800x1280dp passes, while 600x1024dp fails on the short
         * side.
         */
        fun Configuration.isTabletConfig() =
            (this.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE &&
                    min(this.screenWidthDp, this.screenHeightDp) >= 640 && max(this.screenWidthDp, this.screenHeightDp) >= 1080

    }
}
