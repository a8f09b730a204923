package unnamed

import android.view.View
// The OFC screen's filter binder (resources, this screen, the units formatter; kind 16): the LambdaBlock kind that adds
// the game type, units and hide groups, kept in LambdaBlockUnconstructedKinds (same general constructor).
import unnamed.LambdaBlockBetSizingKinds as FilterStateBinder

/*
 * The OFC filter panel's binding of its filter groups, moved whole from BetSizingFragment.onViewCreated (as an
 * extension on the fragment, taking the view it read the resources from), as the SNG panel's (ResourceMapperPendingKinds):
 * the units formatter it hands the binder, UnitFormats.current.config.formatter, is declared nowhere, and the binder,
 * LambdaBlockBetSizingKinds kind 16, adds its groups through a group builder (FilterOptionsBuilder: addChoice,
 * addListChoice) and choice sources (StringProvider kinds 8 and 9, UnitsListener) that are declared nowhere too: the
 * items binder bindFilterState hands it (ItemsFragmentBinder) has no such members and nothing in the tree shows how a
 * choice group is built. The panel works without it: its open group is ExpandedIndexCollector kind 0's and its units
 * range is kept by pickLatest. Once those are written, the lines go back into BetSizingFragment.onViewCreated after
 * the base's onViewCreated.
 */

fun BetSizingFragment.bindOfcFilterGroups(view: View) {
        val resources = view.resources
        val formatter = UnitFormats.current.config.formatter
        bindFilterState(FilterStateBinder(resources, this, formatter, 16))
}
