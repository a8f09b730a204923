package unnamed

import kotlinx.coroutines.Job

/**
 * The active-table auto-switch as StartupCoroutineUnconstructedKinds kind 1 runs it: it reads the
 * ACTIVE_TABLE_AUTO_SWITCH row from the options store ([settings]) and follows the row's value for
 * as long as it runs; when that fails, its own [job] and the jobs it started ([pendingJobs]) are
 * cancelled and the list is emptied. (The main services' AutoSwitchTabsHandler, whose body is lost,
 * is the service this reads like.)
 */
interface ActiveTableSwitcher {
    /** The options store (OptionsViewModel) the auto-switch row is kept in. */
    val settings: SuspendOwner5

    /** The switcher's own job, cancelled when the switch fails. */
    val job: Job

    /** The jobs the switcher has started, cancelled and dropped when the switch fails. */
    val pendingJobs: MutableList<Job>
}
