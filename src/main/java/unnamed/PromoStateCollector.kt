package unnamed

import io.sentry.Sentry
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the tabs-state breadcrumb service (PromoViewModelProvider =
 * GardeZaMainActivityServices.tabsStateBreadcrumbService): each tabs state the main activity's
 * SyncState holds is left as a breadcrumb (open tabs and the selected index) for the crash reports
 * the app sends through Sentry.
 */
class PromoStateCollector(
    private val service: PromoViewModelProvider,
    private val kind: Int,
) : FlowCollector<ReadOnlyListSlice> {

    override suspend fun emit(value: ReadOnlyListSlice) {
        Sentry.addBreadcrumb("tabs: ${value.source}, selected ${value.index}", "tabs")
    }
}
