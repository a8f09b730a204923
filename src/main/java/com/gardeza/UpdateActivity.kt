/*
 * Adds Hilt wiring to the behaviour inherited from UpdateInstallActivity: a lazily created
 * component manager, a view model factory routed through Hilt, and an injection listener
 * registered at construction. onCreate and onDestroy defer to the base class first, then set or
 * clear the saved-state holder.
 */
package com.gardeza

import android.os.Bundle

import unnamed.UpdateInjectionListener
import unnamed.UpdateInstallActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager as l6
import androidx.lifecycle.ViewModelProvider.Factory as rlb
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories as uo0
import dagger.hilt.internal.GeneratedComponentManagerHolder

class UpdateActivity : UpdateInstallActivity(), GeneratedComponentManagerHolder {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are set only when the holder reports itself invalid, and only after the base
        // onCreate has run.
        getComponentManager().savedStateHandleHolder.let { if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras) }
    }

    override fun onDestroy() {
        super.onDestroy()
        getComponentManager().savedStateHandleHolder.clear()
    }

    private val componentLock = Any()
    @Volatile private var componentManager: l6? = null

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    override fun componentManager(): l6 = getComponentManager()

    /**
     * Double-checked locking on the volatile field creates the manager at most once per activity.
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
        // The default factory is wrapped so view models requested here resolve through Hilt's
        // activity factory.
        return uo0.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    init {
        addOnContextAvailableListener(UpdateInjectionListener(this))
    }
}
