package unnamed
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

    private val viewModel: ParentHolder by iyb.o(
        this,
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
        // Available blinds and the target range start from the current filter when attached.
        availableBlinds = i4a.a(availableBlindsFor(itemsProvider.value))
        val viewModelFilter = itemsProvider.value
        targetBlinds = Pair(viewModelFilter.blindsFrom, viewModelFilter.blindsTo)
    }

    override fun pickLatest(previous: RingSettings, current: RingSettings): RingSettings {
        val targetBlindsEnd = current.blindsTo
        val targetBlindsStart = current.blindsFrom

        // A limit tab change is any option whose selection differs between the two settings.
        val anyTabChange =
            OverlayControl.entries.any { option ->
                previous.isLimitSelected(option) != current.isLimitSelected(option)
            }

        // Tabs were changed so we need to update available blinds to match the appropriate options
        if (anyTabChange) {
            val currentAvailableBlinds = availableBlindsFor(current)
            availableBlinds.value = currentAvailableBlinds
            // New start: the first level inside the old target range, else the highest level below
            // it, else the lowest level.
            val resultTargetBlindRangeStart =
                currentAvailableBlinds.firstOrNull(::isTargetBlindRange)?.bigBlind
                    ?: currentAvailableBlinds.lastOrNull { blinds ->
                        blinds.bigBlind < targetBlinds.first
                    }?.bigBlind
                    ?: currentAvailableBlinds.first().bigBlind
            // New end: the last level inside the range, else the lowest level above it, else the
            // highest level.
            val resultTargetBlindRangeEnd = currentAvailableBlinds.lastOrNull(::isTargetBlindRange)?.bigBlind
                ?: currentAvailableBlinds.firstOrNull { blinds ->
                    blinds.bigBlind > targetBlinds.second
                }?.bigBlind
                ?: currentAvailableBlinds.last().bigBlind
            // then adjusted filter to the new tab
            return current.copy(
                blindsFrom = resultTargetBlindRangeStart,
                blindsTo = resultTargetBlindRangeEnd,
            )
        }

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
        // The ring filter groups' binder (FilterBinder kind 29, lost) waits in BlindsSettingsFragmentPendingKinds.kt.
    }

    fun availableBlindsFor(settings: RingSettings): List<BlindLevel> {
        // A TreeSet merges levels shared by several limits and keeps them sorted, which the
        // first/last searches rely on.
        val levels = TreeSet<BlindLevel>()
        for (option in OverlayControl.entries) {
            if (settings.isLimitSelected(option)) {
                levels.addAll(blindsSource.value.blindStructure().levelsFor(option))
            }
        }

        // With no limit selected, the no-limit levels are used, so the list is never empty for
        // first() and last().
        return levels.toList().ifEmpty { null }
            ?: blindsSource.value.blindStructure().levelsFor(OverlayControl.NO_LIMIT)
    }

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
