package com.gardeza

import android.os.Bundle

import unnamed.InjectionListener
import unnamed.UpdateInstallActivity
import unnamed.l6
import unnamed.rlb
import unnamed.uo0
import unnamed.ze3

class UpdateActivity : UpdateInstallActivity(), ze3 {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so the base activity is set up first.
        getComponentManager().b()
    }

    override fun onDestroy() {
        super.onDestroy()
        getComponentManager().v?.t = null
    }

    private val componentLock = Any()
    @Volatile private var componentManager: l6? = null

    override fun d(): Any {
        return getComponentManager().d()
    }

    fun getComponentManager(): l6 {
        // Double-checked locking on a volatile field: one l6 per activity, created on first use
        // from any thread.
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
        f(InjectionListener(this, 4))
    }
}
