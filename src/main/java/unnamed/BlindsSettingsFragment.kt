package unnamed
import androidx.fragment.app.createViewModelLazy
import kotlinx.coroutines.flow.MutableStateFlow

import android.content.Context
import android.os.Bundle
import android.view.View
import java.util.TreeSet
import unnamed.blinds.BlindLevel
// The ring filter's limit tabs are the lobby's hold'em game and limit types.
import unnamed.HoldemType as OverlayControl

/**
 * A filter fragment that holds the `Blinds` level filter.
 */
class BlindsSettingsFragment : LobbyFilterFragment<RingSettings>() {

    private val viewModel: ParentHolder by createViewModelLazy(
        ParentHolder::class,
        ParentLazy(this, 0),
        ParentLazy(this, 1),
        ParentLazy(this, 2),
    )

    override fun getExpansionState(): ParentHolder = viewModel

    lateinit var availableBlinds: MutableStateFlow<Any?>
    lateinit var targetBlinds: Pair<NumberUtils, NumberUtils>
    // The ring filter, typed; the screen gives it to the base as its items (getItemsProvider).
    @get:JvmName("getRingSettings")
    val itemsProvider: kotlinx.coroutines.flow.StateFlow<RingSettings> by lazy(SnapshotReader(this, 4))

    override fun getItemsProvider(): kotlinx.coroutines.flow.StateFlow<*> = itemsProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The blind levels on offer (availableBlindsFor: the limit selection and blind structure it reads are lost) wait, moved whole, in
        // BlindsSettingsFragmentPendingKinds.initAvailableBlinds; the target range starts from the current filter when attached.
        val viewModelFilter = itemsProvider.value
        targetBlinds = Pair(viewModelFilter.blindsFrom, viewModelFilter.blindsTo)
    }

    override fun pickLatest(previous: RingSettings, current: RingSettings): RingSettings {
        val targetBlindsEnd = current.blindsTo
        val targetBlindsStart = current.blindsFrom

        // The range rebuilt from the blind levels on offer when a limit tab is switched (isLimitSelected, availableBlindsFor)
        // waits, moved whole, in BlindsSettingsFragmentPendingKinds.pickOnTabChange.

        // Only a user change to the blinds moves the target range; tab changes keep the earlier
        // target so it can be restored.
        val areBlindsChanged =
            !(previous.blindsFrom == targetBlindsStart && previous.blindsTo == targetBlindsEnd)
        if (areBlindsChanged) {
            targetBlinds = Pair(targetBlindsStart, targetBlindsEnd)
        }

        return current
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindFilterState(FilterBinder(view.resources, this, 29))
    }

    // availableBlindsFor (the blind levels of the selected limits: RingSettings.isLimitSelected and
    // blindsSource.value.blindStructure(), declared nowhere) moved whole to BlindsSettingsFragmentPendingKinds.kt.

    fun isTargetBlindRange(level: BlindLevel): Boolean {
        // Both ends are inclusive.
        return level.bigBlind >= targetBlinds.first && level.bigBlind <= targetBlinds.second
    }

    /** The same filter with the big-blind range [blindsFrom]..[blindsTo]; every other field is kept. */
    private fun RingSettings.copy(blindsFrom: Long, blindsTo: Long): RingSettings =
        RingSettings(
            ringEnabled, dotEnabled, lineEnabled, arcEnabled, selectedSizes,
            flagA, flagB, flagC, flagD, flagE,
            blindsFrom, blindsTo,
        )

    companion object {

        @JvmField
        val FLAG_NONE = 0
    }

    /** The host activity's view-model owners (store, extras, factory), as FragmentSupplier reads them by kind. */
    fun a0(): HostActivityModels = HostActivityModels(requireActivity())
}
