package unnamed

/**
 * The portrait ring lobby tab's list adapter, RingLobbyTabFragment's column store (its `SyncLazy { ColumnsStore(this) }`;
 * the first commit's TaggedProvider kind 23, which now waits in the left-out TaggedProviderUnconstructedKinds): the
 * ring tables' adapter (LobbyRingAdapter, there named RingLobbyTabAdapter), labelled with the status view model's last
 * key (BaseNavActivity.secondaryViewModel, there statusViewModel), whose row click expands or collapses a row
 * (ActionHandler kind 23, there FunctionRef1: the fragment's changeExpandedState, selectTab) and whose expanded row's
 * join opens the row's table (DeferredAction kind 16, there FunctionRef0: startJoinExpandedItem, reload).
 */
fun ColumnsStore(fragment: RingLobbyTabFragment): LobbyRingAdapter = LobbyRingAdapter(
    (fragment.secondaryViewModel.value as StatusViewModel).lastKey,
    ActionHandler(1, fragment, RingLobbyTabFragment::class.java, "changeExpandedState", "changeExpandedState(I)V", 0, 23),
    DeferredAction(0, fragment, RingLobbyTabFragment::class.java, "startJoinExpandedItem", "startJoinExpandedItem()V", 0, 16),
)
