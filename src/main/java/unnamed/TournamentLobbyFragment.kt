/*
 * Shows the landscape MPS tournament lobby tab and wires it to Hilt. Both onAttach overloads first
 * build a context wrapper over the base context and then fill the injected fields once from the
 * generated fragment component. getContext and onGetLayoutInflater hand out that wrapper, so it
 * must exist before views are inflated. The list renderer is one adapter made with the fragment,
 * whose callback is a reference to joinTournament.
 */
package unnamed
import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.gardeza.R
// The fragment's Hilt component (FragmentComponentImpl: the app graph and the activity component).
import unnamed.FragmentComponentImpl as FragmentComponentHolder
// Its list renderer: the MPS tournament list adapter, kind 0 (the landscape list).
import unnamed.MpsListAdapter as JoinHolder

class TournamentLobbyFragment :
    LobbyStateFragment(R.layout.frag_lobby_tab_mps_land), ExtendedMarker2 {

    override fun onAttach(context: Activity) {
        super.onAttach(context)
        val wrapper = hiltContext
        // Rejects an attach to a different activity, because the wrapper kept from the first
        // attach would still point at the old one.
        StateChecks.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === context,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        // The wrapper is made before injection; the inject step itself only reads the component.
        ensureHiltContext()
        injectOnce()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureHiltContext()
        injectOnce()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val localInflater = super.onGetLayoutInflater(savedInstanceState)
        return localInflater.cloneInContext(ViewComponentManager.createContextWrapper(localInflater, this))
    }

    override fun getContext(): Context? {
        // Returns null only when there is no base context and no wrapper was made over one.
        // Otherwise the wrapper is created on demand and returned.
        return if (super.getContext() == null && !hasBaseContext) {
            null
        } else {
            ensureHiltContext()
            hiltContext
        }
    }

    fun ensureHiltContext() {
        if (hiltContext == null) {
            // Made once and reused by later attaches, which is why onAttach(Activity) checks that
            // it still belongs to the same activity.
            this.hiltContext = ViewComponentManager.createContextWrapper(super.getContext(), this)
            hasBaseContext = ReflectionHelper.hasBaseContext(super.getContext())
        }
    }

    fun injectOnce() {
        // The flag keeps the two onAttach paths, or a re-attach, from injecting twice.
        if (!injected) {
            injected = true
            // Both casts must hold for the generated component; a mismatch throws
            // ClassCastException at attach time.
            val component = generatedComponent() as TournamentLobbyInjector as FragmentComponentHolder
            navSession = component.appComponent.sessionSource.get()
            lobbyEvents = component.activityComponent.eventSource.get()
        }
    }

    var hiltContext: ContextWrapper? = null

    /**
     * Volatile so that a thread reading it outside the lock sees a fully set manager in the
     * double-checked creation below.
     */
    @Volatile
    var generatedComponent: FragmentComponentManager? = null
    var hasBaseContext = false
    val componentLock: Any = Any()
    var injected = false

    override fun generatedComponent(): Any? {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // stops two threads from each creating one.
        if (generatedComponent == null) {
            synchronized(componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponent!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() {
        // Passes the default factory and this fragment to ViewModelFactories.wrap; the view models
        // come from whatever factory that returns.
        return ViewModelFactories.wrap(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    override fun createRenderer(): JoinHolder {
        // Returns the same adapter on every call rather than building a new one.
        return joinCallbackHolder
    }

    /**
     * Built once per fragment instance; the callback is a bound reference to this fragment's
     * joinTournament, which takes a long and a String by its JVM signature.
     */
    val joinCallbackHolder = JoinHolder(
        ViewActionLambda(
            2,
            this,
            TournamentLobbyFragment::class.java,
            "joinTournament",
            "joinTournament(JLjava/lang/String;)V",
            0,
            8
        ),
        0
    )

    /*
     * The lobby tab base's injected fields (BaseNavActivity: the API service binding and the activity's navigator, as
     * LobbySngFragment injects them) under the names injectOnce fills them by (member extensions, so that no other
     * file sees them).
     */

    private val AppComponent.sessionSource: javax.inject.Provider<Any>
        get() = apiServiceProvider

    private val AppActivityComponent.eventSource: javax.inject.Provider<Any>
        get() = navContextProvider

    private var BaseNavActivity.navSession: Any?
        get() = binding
        set(value) {
            // The value is cast when written, so a value of the wrong type fails at injection
            // rather than where it is used.
            binding = value as ApiService2
        }

    private var BaseNavActivity.lobbyEvents: Any?
        get() = navigator
        set(value) {
            // Same as navSession: the cast to NavContext happens at injection time.
            navigator = value as NavContext
        }
}
