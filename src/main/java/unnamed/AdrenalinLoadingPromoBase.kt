package unnamed

/**
 * The adrenaline loading screen under the hook names its promo screen overrides (AdrenalineLoadingPromoFragment
 * imports this class as its AdrenalinLoadingFragment): [mapProgress] is the screen's mapping of each loading state
 * to what its states layout shows (AdrenalinLoadingFragment.resolveState, the same ResultType in and out), and
 * [toggleLoading] its leaving once the window insets are known (refreshOptions: the route replaced by the play
 * screen). Unless overridden, both do what the loading screen does.
 */
abstract class AdrenalinLoadingPromoBase(layoutId: Int) : AdrenalinLoadingFragment(layoutId) {
    open fun mapProgress(progress: LoadingProgress): LoadingProgress = super.resolveState(progress)

    final override fun resolveState(viewState: ResultType): ResultType = mapProgress(viewState)

    open fun toggleLoading() = super.refreshOptions()

    final override fun refreshOptions() = toggleLoading()
}
