package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector OptionsLoadSuspend hands a watched option row's values to: each picked value (the
 * Seat the options store sets) is written into the row's setting as FeedCollectLambda kind [kind]
 * writes it (0 THEME ... 10 BASIC_HUD, see OptionsLoadReads).
 */
class SettingsChangeHandler(
    @JvmField val controller: WalletController,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        FeedCollectLambda.applyPicked(controller, kind, (value as Seat).value)
    }
}
