package unnamed

import mpc.gardeza.adrenaline.loading.AdrenalinLoadingStatesLayout

/**
 * The loading promo screen's state source under the name its view code uses (imported by name in
 * AdrenalineLoadingPromoFragment): viewModel() is the screen's loading states layout, whose viewState
 * (the shown loading view state) the promo collects into ActionContinuation2 kind 3, as the tutorial
 * screen collects its tutorial layout's viewState into kind 5.
 */
object AdrenalinePromoStateReads {
    fun AdrenalineLoadingPromoFragment.viewModel(): AdrenalinLoadingStatesLayout = statesLayout
}
