package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.TreeSet
// Its expansion state is the filter screens' expansion holder (its view model ScopeProvider is a FilterExpansionViewModel).
import unnamed.FilterFragmentHolder as KaTabButton

internal class BetSizingFragment : LobbyFilterFragment<OfcRoomSettings>() {
    private lateinit var availableUnits: MutableStateFlow<List<NumberUtils>>
    private lateinit var targetUnits: Pair<NumberUtils, NumberUtils>
    val viewModel: ScopeProvider by activityViewModels()
    private val itemsLazy = lazy(RoomSettingsFlowProducer(this, 24))

    /**
     * Built on attach because itemsProvider must exist first; targetUnits starts as the current
     * min and max.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The units on offer (collectAvailableUnits: the units table it reads is lost) wait, moved whole, in BetSizingFragmentPendingKinds.initAvailableUnits.
        targetUnits = itemsProvider.value.let { Pair(it.minUnits, it.maxUnits) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The OFC filter groups' binding (its units formatter UnitFormats and the binder's group builder lost) waits in BetSizingFragmentPendingKinds.kt.
    }

    // The OFC filter, typed; the screen gives it to the base as its items (getItemsProvider).
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("getOfcSettings")
    val itemsProvider: StateFlow<OfcRoomSettings>
        get() = itemsLazy.value as StateFlow<OfcRoomSettings>

    override fun getItemsProvider(): StateFlow<*> = itemsProvider

    // The screen's expansion holder, typed; the screen gives it to the base as getExpansionState (as itemsProvider).
    @get:JvmName("getOfcExpansionState")
    val expansionState: KaTabButton
        get() = viewModel

    override fun getExpansionState(): KaTabButton = expansionState

    /**
     * When an enabled variant changes, min and max are rebuilt from the new unit list, favouring
     * values inside the saved target range.
     */
    override fun pickLatest(previous: OfcRoomSettings, current: OfcRoomSettings): OfcRoomSettings {
        val maxUnits = current.maxUnits
        val minUnits = current.minUnits
        // The range rebuilt from the units on offer when a variant is switched (collectAvailableUnits) waits, moved whole, in
        // BetSizingFragmentPendingKinds.pickOnVariantChange.
        // A plain min or max edit with no variant change becomes the new target range.
        if (previous.minUnits == minUnits &&
            previous.maxUnits == maxUnits
        ) return current
        targetUnits = Pair(minUnits, maxUnits)
        return current
    }

    // collectAvailableUnits (the units each enabled variant offers: viewModelLazy2.unitTable(), declared nowhere) moved whole to
    // BetSizingFragmentPendingKinds.kt.

    /**
     * Both bounds are inclusive.
     */
    fun isWithin(units: Long): Boolean =
        units >= targetUnits.first.value && units <= targetUnits.second.value

    /**
     * Whether the OFC filter shows tables of [type]: Pineapple's and Pineapple 14+'s show flags. The
     * filter has no switch for turbo tables (BetSizingFragment's SUPPORTED_TYPES leaves them out).
     */
    private fun OfcRoomSettings.isEnabled(type: Card): Boolean = when (type) {
        Card.PINEAPPLE -> showCards
        Card.PINEAPPLE_14PLUS -> showOdds
        Card.TURBO -> throw IllegalArgumentException("The OFC filter has no switch for " + type)
    }

    /** The same filter with the points range [minUnits]..[maxUnits]; the four flags are kept (mask 0xF). */
    private fun OfcRoomSettings.copy(minUnits: NumberUtils, maxUnits: NumberUtils): OfcRoomSettings =
        OfcRoomSettings.withChanges(this, false, false, false, false, minUnits.value, maxUnits.value, 0xF)

    companion object {
        val SUPPORTED_TYPES = arrayOf(Card.PINEAPPLE, Card.PINEAPPLE_14PLUS)
    }
}
