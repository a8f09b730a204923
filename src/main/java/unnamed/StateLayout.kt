package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mpc.poker.twist.ui.AppliedState
import unnamed.statelayout.ViewState
import unnamed.statelayout.ViewStateBase
import unnamed.statelayout.ViewStateHandle

/**
 * A frame layout that shows one view state at a time for a model state [M]. Each new model first
 * tries to update the current view state; when that gives none, a view state is created for the
 * model, and the views the old one added are removed. The new state is then bound, and the
 * transition from the old state runs on the main thread, cancelling one still running.
 *
 * The layouts name the four roles differently (create, update, bind, transition); each name is an
 * open method whose default passes to the next name of the same role, so a layout overrides the
 * names it uses and the engine calls the first.
 */
abstract class StateLayout<M, V : Any>(context: Context, attrs: AttributeSet?, initial: V) :
    FrameLayout(context, attrs) {

    private val mutableViewState = MutableStateFlow(initial)

    /** The view state now shown. */
    val viewState: StateFlow<V> = mutableViewState.asStateFlow()

    /** The shown view state itself, for a layout that sets it (the OFC actions panel). */
    protected val _viewState: MutableStateFlow<V> get() = mutableViewState

    /** The views each shown view state added to this layout when it was created. */
    private val addedViews = IdentityHashMap<Any, List<View>>()

    private val transitionScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The job of the work the shown popups start in [viewStateScope]: made on first use, its work cancelled on detach. */
    private val stateJob = lazy { Job() }

    /**
     * A scope for the shown popups' work (a popup controller's, the table menu's): the main thread joined with
     * this layout's state job, so detaching the layout cancels its work (StatefulFrameLayout's viewStateScope).
     */
    val viewStateScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main + stateJob.value) }
    private var transitionJob: Job? = null

    /** The model last shown: a new model of the same kind updates its view state. */
    private var shownModel: Any? = null

    /**
     * Shows [model]: a model of the same kind (class) as the one shown updates the current view
     * state (the layouts' update roles keep or rebuild it, or give null); any other model, or a
     * null update, creates a new view state in its place.
     */
    fun setState(model: M) {
        val old = mutableViewState.value
        val previous = shownModel
        shownModel = model
        val sameKind = previous != null && model != null && previous.javaClass == model.javaClass
        val updated = if (sameKind) updateHolder(old, model) else null
        val next: V
        if (updated != null) {
            next = updated
            if (next !== old) addedViews.remove(old)?.let { addedViews[next] = it }
        } else {
            val before = Collections.newSetFromMap(IdentityHashMap<View, Boolean>())
            for (i in 0 until childCount) before.add(getChildAt(i))
            next = createHolder(model)
            val added = ArrayList<View>()
            for (i in 0 until childCount) getChildAt(i).let { if (it !in before) added.add(it) }
            addedViews.remove(old)?.forEach { if (it.parent === this && it !in added) removeView(it) }
            if (next !== old && old is RootHolder) removeStateView(old)
            if (added.isNotEmpty()) addedViews[next] = added
        }
        mutableViewState.value = next
        // A view state an update keeps as it is is not bound again: binding it anew would replace what its popup's
        // binding set on it (the OFC cash table's confirm dialog: its buttons' callbacks, on the record the bind makes).
        if (next !== old) bindHolder(next)
        if (next !== old) {
            transitionJob?.cancel()
            transitionJob = transitionScope.launch { animateChange(old, next) }
        }
    }

    /** Shows [model]; the name the table popups use. */
    fun showState(model: M) = setState(model)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        transitionJob?.cancel()
        transitionJob = null
        // The state job's work is cancelled only if the job was made, so detaching never makes it just to cancel it.
        if (stateJob.isInitialized()) stateJob.value.cancelChildren()
    }

    // Create: a new view state for a model state.

    open fun createHolder(state: M): V = inflateStateView(state)

    open fun inflateStateView(state: M): V = createViewState(state)

    open fun createViewState(modelState: M): V = createViewFor(modelState)

    @Suppress("UNCHECKED_CAST")
    open fun createViewFor(newState: M): V = createView(newState) as V

    open fun createView(model: Any?): ViewState = initState(model)

    open fun initState(model: Any?): ViewStateBase =
        throw IllegalStateException("${javaClass.name} creates no view state for $model")

    /**
     * Takes off the views of a replaced view state that holds its root view; a layout whose states
     * inflate into other parents removes them from there.
     */
    open fun removeStateView(v: RootHolder) {
        val root = v.root
        (root?.parent as? android.view.ViewGroup)?.removeView(root)
    }

    // Update: the current view state for a new model, or null to create one.

    open fun updateHolder(holder: V, state: M): V? = rebindState(holder, state)

    open fun rebindState(holder: V, state: M): V? = updateViewState(holder, state)

    open fun updateViewState(viewState: V, model: M): V? = applyViewState(viewState, model)

    @Suppress("UNCHECKED_CAST")
    open fun applyViewState(viewState: V, modelState: M?): V? = updateByRole(0, viewState, modelState) as V?

    open fun rebuildViewState(handle: ViewStateHandle, model: Any?): ViewState? = updateByRole(1, handle, model)

    open fun updateViewState(viewState: AppliedState, model: Any?): ViewState? = updateByRole(2, viewState, model)

    open fun bindState(state: ViewStateSource, model: Any?): ViewStateBase? = null

    /** Passes an update to the first role name after [level] that takes the state's type. */
    private fun updateByRole(level: Int, state: Any, model: Any?): ViewState? {
        if (level < 1 && state is ViewStateHandle) return rebuildViewState(state, model)
        if (level < 2 && state is AppliedState) return updateViewState(state, model)
        if (level < 3 && state is ViewStateSource) return bindState(state, model)
        return null
    }

    // Bind: the shown view state into its views.

    open fun bindHolder(holder: V) = onLoadingState(holder)

    open fun onLoadingState(currentState: V) = bindViewState(currentState)

    open fun bindViewState(viewState: V) = render(viewState)

    open fun render(viewState: V) {
        if (viewState is ViewState) applyViewState(viewState)
    }

    open fun applyViewState(viewState: ViewState) {
        if (viewState is ViewStateBase) disposeState(viewState)
    }

    open fun disposeState(state: ViewStateBase) {
    }

    // Transition: from the old view state to the new one, on the main thread.

    open suspend fun animateChange(from: V, to: V) = onDialogStateChanged(from, to)

    open suspend fun onDialogStateChanged(previous: V, current: V) = onViewStateChanged(previous, current)

    open suspend fun onViewStateChanged(oldState: V?, newState: V?) {
        if (oldState != null && newState != null) onStateChanged(oldState, newState)
    }

    /** Both states are known here; the layouts override this name with non-null states. */
    open suspend fun onStateChanged(oldViewState: V, newViewState: V) = onTransition(oldViewState, newViewState)

    /** The transition under the name the adrenaline loading layout overrides. */
    open suspend fun onTransition(from: V, to: V) = transition(from, to)

    open suspend fun transition(from: V, to: V) {
        if (from is ViewState && to is ViewState) animateTransition(from, to)
    }

    open suspend fun animateTransition(from: ViewState, to: ViewState): Any? =
        if (from is ViewStateBase && to is ViewStateBase) mapViewState(from, to) else Unit

    open suspend fun mapViewState(previous: ViewStateBase, next: ViewStateBase): Any? = Unit
}
