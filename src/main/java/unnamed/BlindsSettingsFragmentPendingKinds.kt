package unnamed

import java.util.TreeSet
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.blinds.BlindLevel
// The ring filter's limit tabs are the lobby's hold'em game and limit types.
import unnamed.HoldemType as OverlayControl

/*
 * The ring filter panel's blind levels on offer, moved whole (lines unchanged) out of BlindsSettingsFragment: which
 * limit tabs a ring filter has selected (RingSettings.isLimitSelected(type)) and the blind levels each limit offers
 * (blindsSource.value.blindStructure().levelsFor(type)) are declared nowhere; the filter packet's flags are not named
 * by type anywhere (only showOmaha and showNl6Plus by their property references, with no order among the nine), and
 * nothing in the tree holds blind levels per limit. availableBlindsFor, as an extension; onAttach's first statement
 * with its comment (initAvailableBlinds, after the base's onAttach) and pickLatest's tab-switch check and branch
 * (pickOnTabChange, before its plain blinds edit check, which stands), each reading them. The panel keeps its target
 * range (targetBlinds, set on attach and on a plain edit). Once those are written, the lines go back where the
 * comments stand.
 */

fun BlindsSettingsFragment.initAvailableBlinds() {
        // Available blinds and the target range start from the current filter when attached.
        availableBlinds = MutableStateFlow(availableBlindsFor(itemsProvider.value))
}

fun BlindsSettingsFragment.pickOnTabChange(previous: RingSettings, current: RingSettings): RingSettings? {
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

        return null
}

fun BlindsSettingsFragment.availableBlindsFor(settings: RingSettings): List<BlindLevel> {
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

