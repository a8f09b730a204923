/*
 * Shows the restart screen, starts RestartTask on its lifecycle, and on every resume sends a Close
 * event over the current connection when that connection is active. Hilt injection, the lazily
 * created component manager and the view model factory are wired the same way as in the main
 * activity.
 */
package com.gardeza

import android.os.Bundle

import unnamed.ActiveConnection
import unnamed.BaseThemedActivity
import unnamed.ConnectionKeeper
import unnamed.CustomUtils
import unnamed.DefaultConnectionKeeper
import unnamed.ErrorCode
import unnamed.InjectionListener
import unnamed.RestartTask
import unnamed.currentConnection
import dagger.hilt.android.internal.managers.ActivityComponentManager as l6
import androidx.lifecycle.ViewModelProvider.Factory as rlb
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories as uo0
import dagger.hilt.internal.GeneratedComponentManagerHolder

class RestartActivity : BaseThemedActivity(R.layout.activity_restart), GeneratedComponentManagerHolder {

    lateinit var connectionKeeper: ConnectionKeeper

    fun setUpActivity(savedInstanceState: Bundle?) {
        // The background is set before the base onCreate inflates activity_restart, and
        // RestartTask is launched only afterwards.
        window.setBackgroundDrawable(CustomUtils.backgroundDrawable(this))
        super.onCreate(savedInstanceState)

        launchOnLifecycle(RestartTask(this, null, 7))

    }


    /**
     * The cast requires the injected keeper to be a DefaultConnectionKeeper; when the current
     * connection is not an ActiveConnection, nothing is sent.
     */
    private fun exitApp() {
        ((connectionKeeper as DefaultConnectionKeeper).currentConnection() as? ActiveConnection)?.sendEvent(ErrorCode.Close)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setUpActivity(savedInstanceState)
        getComponentManager().savedStateHandleHolder.let { if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras) }
    }

    override fun onDestroy() {
        super.onDestroy()
        getComponentManager().savedStateHandleHolder.clear()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first.
        exitApp()
    }

    private val componentLock = Any()
    @Volatile private var componentManager: l6? = null

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    override fun componentManager(): l6 = getComponentManager()

    /**
     * Double-checked locking on the volatile field creates the manager at most once.
     */
    fun getComponentManager(): l6 {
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
        return uo0.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    init {
        // The listener is registered in the constructor so it runs as the context becomes
        // available during the base onCreate.
        addOnContextAvailableListener(InjectionListener(this, 3))
    }
}
