package unnamed

/**
 * The second (dismiss) button of the OFC tournament table's confirm popup (ViewBindingContinuationPendingKinds kind
 * 20 sets it, kind 14: the screen, the confirm page, OfcEntryPage, and the lazy of the table screens' keyed store,
 * TableScreenViewModel). Closing the popup files the popup's event state for the table in that store, as both of the
 * popups' confirm buttons do (LambdaBlockUnconstructedKinds kinds 20 and 21: the notice's and the confirm's), but
 * without going where the event points (the confirm's navigation): the table leaves the popup and stays.
 */
class TournamentConfirmDismiss(
    private val fragment: OfcTourTableFragment,
    private val page: OfcDialogPage,
    private val viewModel: Lazy<*>,
    private val kind: Byte,
) : () -> Unit {

    override fun invoke() {
        when (kind.toInt()) {
            14 -> {
                val store = viewModel.value as TableScreenViewModel
                store.update(fragment.controller.currency, DataEvent((page.provider as ProviderHolder5).provider))
            }
            else -> throw IllegalArgumentException("TournamentConfirmDismiss: kind $kind")
        }
    }
}
