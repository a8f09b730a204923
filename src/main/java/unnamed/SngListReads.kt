package unnamed

import android.transition.Scene
import androidx.recyclerview.widget.DiffUtil
import mpc.poker.views.RecyclerView

/**
 * The SNG lobby list (LobbySngFragment, which collects its list state with StateActionLambdaUnconstructedKinds
 * variant 17, built there as LobbySuspendBlock) under the names variant 17 gives it. Its state views are
 * SngTabInitializer's lazies: kind 3 the list (listView), kinds 2, 4 and 5 the loading, empty and list views
 * paired with the state container, entered as scenes of that container (as Skeletons.show/hide enter the MTT
 * tab's, ActionContinuation2 kind 26). Imported by name.
 */
object SngListReads {
    /** The loading view as a scene of the state container (SngTabInitializer kind 2). */
    val LobbySngFragment.loadingScene: Lazy<Scene>
        get() = lazyOf(sceneOf(errorView.value as SkeletonView))

    /** The empty view as a scene of the state container (kind 4), shown when the list failed. */
    val LobbySngFragment.errorScene: Lazy<Scene>
        get() = lazyOf(sceneOf(filterPanel.value as SkeletonView))

    /** The list view as a scene of the state container (kind 5). */
    val LobbySngFragment.contentScene: Lazy<Scene>
        get() = lazyOf(sceneOf(sortPanel.value as SkeletonView))

    /** A state view with its container as a scene: entering it leaves the view alone in the container. */
    private fun sceneOf(view: SkeletonView): Scene = Scene(view.root, view.view)

    /** The state the screen last drew (LobbySngFragment.screenState; pending until the first one). */
    var LobbySngFragment.state: LobbyListState
        get() = screenState
        set(value) {
            screenState = value
        }

    /** The list's adapter (the tournament adapter SngTabInitializer sets on the list). */
    val LobbySngFragment.adapter: SngTournamentAdapter
        get() = tournamentAdapter

    /** A loading step (LobbyListProgress) under its Java object name. */
    val LobbyListProgress.INSTANCE: LobbyListProgress
        get() = this

    /** The row the list is scrolled to when first shown (LobbyListContent.scrollPosition). */
    val LobbyListContent.rows: Int
        get() = scrollPosition

    /** Presents a new state keeping the moved row in place (RecyclerView.scrollToAnchor over the pair of indices). */
    fun RecyclerView.moveItem(move: ValuePair?, presentation: () -> Unit) =
        scrollToAnchor(move?.let { Pair(it.first as Int, it.second as Int) }, presentation)

    /** Scrolls the list to its first shown row (RecyclerView.jumpToPosition). */
    fun RecyclerView.submitRows(position: Int) = jumpToPosition(position)

    /** The diff between the adapter's shown content and a new one. */
    fun StateDiffCallback(oldState: LobbyListContent?, newState: LobbyListContent): DiffUtil.Callback =
        SngListDiffCallback(oldState, newState)

    /**
     * What the SNG list presents while its list view keeps the rows in place (variant 17 hands it to the
     * list's scrollToAnchor, kind 13): the new content goes into the adapter, diffed against the one it held.
     */
    fun MoveDoneCallback(fragment: LobbySngFragment, state: LobbyListContent, kind: Int): () -> Unit = {
        check(kind == 13) { "MoveDoneCallback kind $kind" }
        val adapter = fragment.adapter
        val diff = DiffUtil.calculateDiff(SngListDiffCallback(adapter.state, state), false)
        // The adapter's state is replaced before the updates are dispatched, so it answers them with the new rows.
        adapter.state = state
        diff.dispatchUpdatesTo(adapter)
    }
}

/**
 * The SNG lobby list's diff between two shown contents (LobbyListContent.items): a row is the same when its
 * entry is equal. With no old content the old list is empty.
 */
class SngListDiffCallback(
    private val oldState: LobbyListContent?,
    private val newState: LobbyListContent,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldState?.items?.size ?: 0

    override fun getNewListSize(): Int = newState.items.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldState != null && oldState.items[oldItemPosition] == newState.items[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(oldItemPosition, newItemPosition)
}
