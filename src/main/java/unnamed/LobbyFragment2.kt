package unnamed
import androidx.lifecycle.ViewModelProvider.Factory as rlb
// The Hilt component the fragment reads its bindings from is its FragmentComponentImpl (cast to its injector
// first), whose application graph is the AppComponent; the connection it is injected with is the ApiService2 the
// other screens of its family get (connectionKeeper), its navigator the activity's NavContext.
import unnamed.FragmentComponentImpl as FragmentComponentProvider
import unnamed.AppComponent as AppComponent2_Inner
import unnamed.ApiService2 as ApiClient
import unnamed.NavContext as NavigationHelper
// The poker theme store (a StateFlowHolder), as TourLobbyLandFragment reads it from the application graph.
import unnamed.TourLobbyLandReads.stateFlowHolderProvider

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.gardeza.R
import dagger.hilt.internal.GeneratedComponentManager

class LobbyFragment2 :
    ListLobbyFragment(
        LobbyHost(R.anim.slide_from_down, R.anim.slide_up, R.anim.slide_from_up,
            R.anim.slide_down), R.layout.frag_lobby), GeneratedComponentManager<Any> {
  private var componentContext: android.content.ContextWrapper? = null

  @Volatile
  private var componentManager: dagger.hilt.android.internal.managers.FragmentComponentManager? = null

  private var contextValid: Boolean = false

  private val lock: Any = Any()

  private var injected: Boolean = false

  // Its items view model (HasItems, no view model; the view model's items and their collector ViewAction kind 5:
  // declared nowhere) waits, moved whole, in LobbyFragment2PendingKinds.

  private val lazyBinding: Lazy<Any?> = lazy(ItemListProvider2(this, 0))

  /**
   * Builds the wrapped context once; later calls keep the first wrapper.
   */
  fun ensureContextWrapper() {
    if (componentContext == null) {
      val localContext: Context? = super.getContext()
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localContext, this)
      contextValid = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  fun injectFragment() {
    if (!injected) {
      injected = true
      // Injection runs once per instance even though both attach callbacks call it.
      val component: FragmentComponentProvider =
          generatedComponent() as LobbyFragment2Injector as FragmentComponentProvider
      val app: AppComponent2_Inner = component.appComponent
      service = app.apiClientProvider.get() as ApiClient
      store = component.parentComponent.stateFlowHolderProvider.get() as StateFlowHolder
      navigator = app.navigationHelperProvider.get() as NavigationHelper
      val credentialStore: CredentialStore = (app.credentialStoreProvider.get() as CredentialStore)
      // The backup API (GoogleDriveBackupApi, declared nowhere) waits, moved whole, in LobbyFragment2PendingKinds.
    }
  }

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val wrapper: android.content.ContextWrapper? = componentContext
    // A retained fragment attached to a different activity would keep the old wrapper, so this
    // check fails instead.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) === activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.")
    ensureContextWrapper()
    injectFragment()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureContextWrapper()
    injectFragment()
  }

  override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
    val original: LayoutInflater = super.onGetLayoutInflater(bundle)
    // Inflated views get the wrapped context so they resolve through this fragment's components.
    return original.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this))
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
    // The items collector waits, moved whole, in LobbyFragment2PendingKinds.collectItems.
  }

  override fun generatedComponent(): Any {
    // Double-checked locking: the volatile field plus the lock creates the manager exactly once
    // across threads.
    if (componentManager == null) {
      synchronized(lock) {
        if (componentManager == null) {
          componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  override val defaultViewModelProviderFactory: rlb
      get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  override fun getContext(): Context? {
    // Before attach, with no context ever valid, returns null rather than making a wrapper around
    // nothing.
    if (super.getContext() == null && !contextValid) {
      return null
    }
    ensureContextWrapper()
    return componentContext
  }

  override fun getPagerAdapter(): ItemActions = lazyBinding.value as ItemActions

  /*
   * The screen base's injected fields (BaseScreenFragment2: the connection keeper, the activity's navigator and the
   * theme store, as every screen of its family injects them, e.g. TourLobbyLandFragment) under the names
   * injectFragment fills them by (member extensions, so that no other file sees them).
   */

  /** The fragment component's application graph (FragmentComponentImpl.appComponent), also read as its parent. */
  private val FragmentComponentProvider.parentComponent: AppComponent2_Inner
    get() = singletonComponent

  /** The app's connection (ApiService2), binding connectionKeeperProvider. */
  private val AppComponent2_Inner.apiClientProvider: javax.inject.Provider<Any>
    get() = connectionKeeperProvider

  /**
   * The navigator is the activity's (NavContext, the activity component's navContextProvider, as the other screens
   * of the family inject it): read through this fragment's own component.
   */
  private val AppComponent2_Inner.navigationHelperProvider: javax.inject.Provider<Any>
    get() = (generatedComponent() as FragmentComponentProvider).activityComponent.navContextProvider

  private var BaseScreenFragment2.service: Any?
    get() = connectionKeeper
    set(value) {
      connectionKeeper = value as ApiClient
    }

  private var BaseScreenFragment2.store: Any?
    get() = pokerTheme
    set(value) {
      pokerTheme = value as PreferenceStore
    }

  companion object {
    const val DEFAULT_FLAGS: Int = 0
  }
}
