/*
 * Ring-game lobby tab that shows five columns in a landscape layout and wires itself into Hilt. On
 * attach it wraps its context in a wrapper tied to the fragment. It then injects its shared state
 * and view model once, from a fragment component that is built lazily under a lock.
 */
package unnamed
import unnamed.RingSortColumn as LobbyColumn
import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.gardeza.R

class RingLobbyTabFragment2 : LobbyColumnsFragment(
    arrayOf(LobbyColumn.Tables, LobbyColumn.AveragePot, LobbyColumn.PlayersAtFlop, LobbyColumn.Players, LobbyColumn.Blinds),
    R.layout.frag_lobby_tab_ring_land
), ComponentHolder {

    var contextWrapper: ContextWrapper? = null
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false
    val stateLazy = lazy { UnitValue(this) }
    var contextInjected = false

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // A second attach to a different activity fails here, because the wrapper already holds
        // the first activity's context.
        check(wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureContext()
        injectOnce()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        injectOnce()
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val outer = super.onGetLayoutInflater(bundle)
        // The inflater is cloned over a wrapper tied to this fragment, so the views it inflates
        // can reach the fragment's component.
        return outer.cloneInContext(ViewComponentManager.createContextWrapper(outer, this))
    }

    override fun generatedComponent(): Any {
        // Double-checked creation: once the manager exists, the volatile read skips the lock, and
        // the null check inside the lock keeps two threads from building two managers.
        val manager = componentManager
        if (manager != null) {
            return manager.generatedComponent()
        }
        synchronized(componentLock) {
            if (componentManager == null) {
                componentManager = FragmentComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return ViewModelFactories.forFragment(this, super.defaultViewModelProviderFactory)
    }

    override fun getColumnsStore(): SelectableListAdapter {
        return stateLazy.getValue() as UnitValue
    }

    override fun getContext(): Context? {
        // With no base context and contextInjected false, this returns null as for an unattached
        // fragment. Otherwise it makes the wrapper if needed and returns it in place of the base
        // context.
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        ensureContext()
        return contextWrapper
    }

    fun ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ViewComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = ContextFixFlags.isDisabled(super.getContext())
        }
    }

    fun injectOnce() {
        if (!injected) {
            // The flag is set before the lookups, so a reentrant call made while injecting does
            // nothing.
            injected = true
            val component = generatedComponent() as RingLobbyTabInjector as FragmentComponentImpl
            val activityCS = component.activityComponent
            state = activityCS.stateProvider.get() as SharedState
            val fragmentCS = component.fragmentComponent
            primaryViewModel = fragmentCS.viewModelProvider.get() as ScreenViewModel
        }
    }
}
