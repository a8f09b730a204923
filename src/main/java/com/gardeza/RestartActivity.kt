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
import unnamed.l6
import unnamed.rlb
import unnamed.uo0
import unnamed.ze3

class RestartActivity : BaseThemedActivity(R.layout.activity_restart), ze3 {

    lateinit var connectionKeeper: ConnectionKeeper

    fun setUpActivity(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the background is in place when the first frame is drawn.
        window.setBackgroundDrawable(CustomUtils.backgroundDrawable(this))
        super.onCreate(savedInstanceState)

        launchOnLifecycle(RestartTask(this, null, 7))

    }


    /**
     * Close is sent only when the current connection is an ActiveConnection; otherwise nothing
     * happens.
     */
    private fun exitApp() {
        ((connectionKeeper as DefaultConnectionKeeper).currentConnection() as? ActiveConnection)?.sendEvent(ErrorCode.Close)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setUpActivity(savedInstanceState)
        getComponentManager().b()
    }

    override fun onDestroy() {
        super.onDestroy()
        getComponentManager().v?.t = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        exitApp()
    }

    private val componentLock = Any()
    @Volatile private var componentManager: l6? = null

    override fun d(): Any {
        return getComponentManager().d()
    }

    fun getComponentManager(): l6 {
        // Double-checked locking on a volatile field: one l6 per activity, created on first use.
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

    override fun g(): rlb {
        return uo0.w(this, super.g())
    }

    init {
        f(InjectionListener(this, 3))
    }
}
