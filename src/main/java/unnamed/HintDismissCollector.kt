package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes how the user left an option hint of [AutoOptionsController] (kind 0: auto blinds, 1: muck
 * cards): a ticked checkbox (true) turns the option on (its row's value 1, as the options store
 * sets a row); a cleared box or a close leaves it as it is.
 */
class HintDismissCollector(val host: AutoOptionsController, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != true) return
        val key = if (kind == 0) "AUTOBLINDS" else "MUCK_CARDS"
        val option = host.optionsRepository.getOption(key) ?: return
        option.rankLazy.value = Seat(1, null)
    }
}
