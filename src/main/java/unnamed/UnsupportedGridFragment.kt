/*
 * Shows a warning dialog when the open screens hold grids this screen cannot support, counting the
 * grids and their filled slots for the message and offering a disband button. As a Hilt fragment
 * it builds its component lazily and wraps its context on the first attach or the first
 * getContext. It injects the api service, navigation context and preference store once, from
 * whichever onAttach overload runs first. When its screenManager is a BaseScreenFragment it shows
 * nothing and closes its own entry instead.
 */
package unnamed
import androidx.fragment.app.createViewModelLazy
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import dagger.hilt.android.components.FragmentComponent
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import mpc.poker.views.DialogView
import java.util.Locale
// The dialog's record: title, accent layout, text, button label and the button's action (the single-action dialog).
import unnamed.NamedRecord as DialogInfo
// The disband button's action: DispatchFunction kind 24 (DispatchFunctionUnsupportedGridKinds: the grid's slots and its root entry removed from the screen).
import unnamed.DispatchFunctionUnsupportedGridKinds as DisbandAction
// DialogView.setDialog: its dialog property's setter.
import unnamed.DialogViewClears.setDialog
// The injection step's component reads and its navigation context field.
import unnamed.UnsupportedGridInjection.singletonComponent
import unnamed.UnsupportedGridInjection.activityComponent
import unnamed.UnsupportedGridInjection.screenViewModelLazy
import unnamed.UnsupportedGridInjection.themeViewModelLazy
import unnamed.UnsupportedGridInjection.tabBar
import unnamed.UnsupportedGridInjection.tabBarProvider
// The injected members' types: the api service and the theme store (as HiltFragment3 casts them).
import unnamed.ApiService2 as Owner3
import unnamed.PreferenceStore as TabBarController
// The open screens (the navigator's SyncState) it closes this screen in or counts the grids of: its key in the host,
// the open screens' list (a ReadOnlyListSlice) and a grid among them (a GridState, its cells' screens its slots).
import unnamed.UnsupportedGridReads.screenAdapter
import unnamed.UnsupportedGridReads.close
import unnamed.UnsupportedGridReads.screenEntry
import unnamed.UrlFetchLoaderReads.entries
import unnamed.ReadOnlyListSlice as BattleFormatAdapter
import unnamed.GridState as SectionRoster
import unnamed.CommandStateJobRosterReads.slots

internal class UnsupportedGridFragment : BaseScreenFragment2(com.gardeza.R.layout.frag_grid_unsupported), ExtendedMarker2 {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes the manager to
     * other threads.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private var contextWrapper: ContextWrapper? = null

    /**
     * True when the base context was already a Hilt wrapper, which lets getContext return the
     * wrapper while the base context is null.
     */
    private var contextInjected = false

    private val componentLock = Any()

    private var injected = false

    /**
     * Creates the manager once under componentLock, and the second null check stops two threads
     * that both saw null from each creating one.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {

                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    // The grid view model, which the disband button (DispatchFunctionUnsupportedGridKinds kind 24) drops the grids from.
    @JvmField
    val viewModelLazy: Lazy<*> = createViewModelLazy(
        GridViewModel::class,
        ViewModelOwnerProvider(this, 0),
        ViewModelOwnerProvider(this, 1),
        ViewModelOwnerProvider(this, 2)
    )

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val z0 = contextWrapper
        // Throws IllegalStateException when a re-attach comes from a different activity than the
        // one the wrapper was built over.
        Preconditions.checkState(z0 == null || FragmentComponentManager.findActivity(z0) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureContext()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        injectIfNeeded()
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        // Clones the inflater into a Hilt context wrapper so that views inflated for this fragment
        // resolve against the fragment's component.
        return inflater.cloneInContext(ViewComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        when (screenManager) {
            is BaseScreenFragment -> {

                screenAdapter.close(screenEntry())

            }

            else -> {

                val resources = view.resources
                // Counts over the open screens: i is the number of GridState entries and i1 the
                // number of non-null slots across them. For example, a grid with slots [a, null,
                // b] plus one with [null] give i = 2 and i1 = 2.
                val bfa1: BattleFormatAdapter = screenAdapter.entries()
                val size = bfa1.source.size
                var i = 0
                var i1 = 0
                var i2 = 0
                while (i2 < size) {
                    val any = bfa1[i2]
                    if (any is SectionRoster) {
                        i++
                        val s: List<*> = any.slots
                        val size1: Int = s.size

                        var i3 = 0
                        while (i3 < size1) {
                            val any1 = s[i3]
                            if (any1 !== null) i1++
                            i3++
                        }
                    }
                    i2++
                }
                val number: Number = i
                val number1: Number = i1

                val intValue: Int = number.toInt()

                val intValue1: Int = number1.toInt()

                // The layout's root is cast to DialogView, so any other root view throws
                // ClassCastException here.
                val view1 = view as DialogView

                val dialogInfo: DialogInfo

                view1.background = null

                val s = resources.getString(com.gardeza.R.string.dialog_warning_caption).uppercase(Locale.ROOT)

                // The info text takes the grid count first and the filled-slot count second.
                val s1 = view1.context.getString(com.gardeza.R.string.grid_unsupported_info, Integer.valueOf(intValue), Integer.valueOf(intValue1))

                val s2 = resources.getString(com.gardeza.R.string.grid_unsupported_disband)

                // The disband action holds this fragment, and kind 24 selects its behaviour.
                val o = DisbandAction(this, 24.toByte())

                dialogInfo = DialogInfo(s, true, s1, s2, o)

                view1.setDialog(dialogInfo)

            }
        }
    }

    override fun getContext(): Context? = when {
        // Returns null only while no base context exists and it was not a Hilt wrapper; otherwise
        // it builds the wrapper if needed and returns it.
        super.getContext() === null && !contextInjected -> null
        else -> {
            ensureContext()
            contextWrapper
        }
    }

    private fun ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ViewComponentManager.createContextWrapper(super.getContext(), this)
            // Built only once, so later calls keep the first wrapper even if the base context
            // changes.
            contextInjected = ContextUtils.isHiltWrapper(super.getContext())
        }
    }

    private fun injectIfNeeded() {
        if (!injected) {
            // Set before the lookups so that a second onAttach call, from either overload, does
            // not inject again.
            injected = true
            // The fragment component supplies the singleton component, which provides the api
            // service and preference store, and the activity component, which provides the
            // navigation context.
            val b1 = generatedComponent() as FragmentComponent
            val a = b1.singletonComponent

            themeViewModelLazy = a.apiServiceProvider.get() as Owner3

            screenViewModelLazy = b1.activityComponent.navContextProvider.get() as NavContext
            tabBar = a.tabBarProvider.get() as TabBarController
        }
    }
}
