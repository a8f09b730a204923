package unnamed

import android.view.View

/*
 * The ring filter panel's binding of its filter groups, moved whole from BlindsSettingsFragment.onViewCreated (as an
 * extension on the fragment, taking the view it read the resources from), as the SNG panel's (ResourceMapperPendingKinds):
 * FilterBinder kind 29, the binder bindFilterState hands the screen's items binder so that it adds the ring filter's
 * groups, is declared nowhere and its body is lost (ResourceMapperPendingKinds names it among the lost binders). The
 * panel works without it: its open group is ExpandedIndexCollector kind 0's. Once the kind is written, the line goes
 * back into BlindsSettingsFragment.onViewCreated after the base's onViewCreated.
 */

fun BlindsSettingsFragment.bindRingFilterGroups(view: View) {
        bindFilterState(FilterBinder(view.resources, this, 29))
}
