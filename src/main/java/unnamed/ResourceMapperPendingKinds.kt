package unnamed

import android.view.View

/*
 * The SNG filter panel's binding of its filter groups, moved whole from OnboardingFragment.onViewCreated (as an
 * extension on the fragment, taking the view it read the resources from): ResourceMapper kind 16, the binder
 * bindFilterState hands the screen's items binder so that it adds the SNG filter's groups, built on the view's
 * resources. ResourceMapper is declared nowhere and the kind's body is lost: nothing in the tree shows which groups
 * the SNG filter (FullFlags, LobbyViewModel.sngSettings) has or which strings title them (the OFC screen's binder,
 * LambdaBlock kind 16, stands; the ring screen's FilterBinder kind 29 is written from its call, its table-size group
 * only; the tournament panels' ResourceFilterMapper kind 1, ResourceAwareFragment's, is lost as well). The panel works without it: its
 * open group is ExpandedIndexCollector kind 0's and the lobby's SNG list collects the same filter itself
 * (LobbySngFragment). Once the kind is written, the line goes back into OnboardingFragment.onViewCreated after the
 * base's onViewCreated.
 */

fun OnboardingFragment.bindSngFilterGroups(view: View) {
        bindFilterState(ResourceMapper(view.resources, 16))
}
