/*
 * Bridges a seat repository into a locale view model as a coroutine body: it either forwards every
 * repository state without end, or waits once and then writes a single state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class LocaleStateCollector(
    private val repository: PlayerSeat,
    private val viewModel: LocaleViewModel,
    private val collectUpdates: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (collectUpdates) {
            // Never returns: the state flow is collected forever
            repository.state.collect(StateForwarder(viewModel, repository, 26))
        } else {
            viewModel.stateFlow.first(SeatMatcher(repository, null, 2))
            // The written state uses the uppercased code and the repository's data as read after
            // the wait, not before it.
            viewModel.setState(
                LocaleViewModel.createState(repository.code.uppercase(), repository.state.value.data, false)
            )
        }
    }
}
