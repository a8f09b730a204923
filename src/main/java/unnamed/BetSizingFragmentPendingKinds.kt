package unnamed

import android.view.View
import java.util.TreeSet
import kotlinx.coroutines.flow.MutableStateFlow
// The OFC screen's filter binder (resources, this screen, the units formatter; kind 16): the LambdaBlock kind that adds
// the game type, units and hide groups, kept in LambdaBlockUnconstructedKinds (same general constructor).
import unnamed.LambdaBlockBetSizingKinds as FilterStateBinder

/*
 * The OFC filter panel's binding of its filter groups, moved whole from BetSizingFragment.onViewCreated (as an
 * extension on the fragment, taking the view it read the resources from), as the SNG panel's (ResourceMapperPendingKinds):
 * the units formatter it hands the binder, UnitFormats.current.config.formatter, is declared nowhere, and the binder,
 * LambdaBlockBetSizingKinds kind 16, adds its groups through the group builder bindFilterState hands it
 * (FilterOptionsBuilder: its addChoice stands, written for the ring panel's table sizes; addListChoice does not) and
 * choice sources that are declared nowhere (StringProvider kinds 8 and 9: which game types and hide options the OFC
 * filter's flags stand for, nothing names; UnitsListener). The panel works without it: its open group is ExpandedIndexCollector kind 0's and its units
 * range is kept by pickLatest. Once those are written, the lines go back into BetSizingFragment.onViewCreated after
 * the base's onViewCreated.
 */

fun BetSizingFragment.bindOfcFilterGroups(view: View) {
        val resources = view.resources
        val formatter = UnitFormats.current.config.formatter
        bindFilterState(FilterStateBinder(resources, this, formatter, 16))
}

/*
 * The OFC filter panel's units on offer, moved whole (lines unchanged) out of BetSizingFragment: the units each OFC
 * variant offers come from a units table (viewModelLazy2.unitTable().unitsFor(type)) that is declared nowhere, and
 * nothing in the tree holds the points per unit the OFC variants offer (the lobby's view model holds only the filter
 * packets). collectAvailableUnits, as an extension; onAttach's first statement (initAvailableUnits, after the base's
 * onAttach) and pickLatest's variant-switch branch (pickOnVariantChange, before its plain min/max edit check, which
 * stands), each reading it. The panel keeps its target range (targetUnits, set on attach and on a plain edit). Once
 * the units table is written, the lines go back where the comments stand.
 */

fun BetSizingFragment.initAvailableUnits() {
        availableUnits = MutableStateFlow(collectAvailableUnits(itemsProvider.value))
}

fun BetSizingFragment.pickOnVariantChange(previous: OfcRoomSettings, current: OfcRoomSettings): OfcRoomSettings? {
        for (type in SUPPORTED_TYPES) {
            if (previous.isEnabled(type) != current.isEnabled(type)) {
                val available = collectAvailableUnits(current)
                // Smallest unit inside the target range, else the largest below the target min,
                // else the smallest available.
                val minByN = available.firstOrNull { isWithin(it.value) }
                    ?: available.lastOrNull { it.value < targetUnits.first.value }
                    ?: available.first()
                // Largest unit inside the target range, else the smallest above the target max,
                // else the largest available.
                val maxByN = available.lastOrNull { isWithin(it.value) }
                    ?: available.firstOrNull { it.value > targetUnits.second.value }
                    ?: available.last()
                return current.copy(minUnits = minByN, maxUnits = maxByN).also {
                    availableUnits.value = available
                }
            }
        }
        return null
}

fun BetSizingFragment.collectAvailableUnits(current: OfcRoomSettings): List<NumberUtils> {
        // TreeSet merges units shared by several variants and keeps them sorted, which firstOrNull
        // and lastOrNull in pickLatest rely on.
        val units = TreeSet<NumberUtils>()
        for (type in SUPPORTED_TYPES) {
            if (!current.isEnabled(type)) continue
            units.addAll(viewModelLazy2.unitTable().unitsFor(type))
        }
        return units.toList().ifEmpty {
            // No enabled variant offers units, fall back to the Pineapple ones
            viewModelLazy2.unitTable().unitsFor(Card.PINEAPPLE)
        }
    }
