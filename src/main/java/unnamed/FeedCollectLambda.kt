package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The watchers of the options' GAME section (WalletController.call launches all twelve through
 * StateActionLambda kind 25, in the scope of its call): each collects one row's value (its
 * rankLazy, the Seat the options store sets when the player picks a value) and writes the picked
 * value into the setting the row was built from, read back the way WalletController reads it:
 *
 * - 0: THEME, the theme mode's ordinal, stored under "env_theme_mode" (StateFlowHolder.getMode);
 * - 1: TABLE_COLOR, the table skin's index;
 * - 2: TWIST_ADAPTIVE_BACK, a switch (1 on);
 * - 3: CARD_BACK, the card back's index;
 * - 4: CARD_FACE, the card face's index;
 * - 5: AVATARS, a switch shown on while avatars are not hidden (stored inverted);
 * - 6: BB_STACKS_RING, a switch; when it changes, the hold'em tables' period windows drop their
 *   formatted amount text (WalletController.resetPeriodWindows), so that it is written again in
 *   the picked unit;
 * - 7: BB_STACKS_TOUR, a switch;
 * - 8: EMOJI, a switch shown on while emoji are not hidden (stored inverted);
 * - 9: UNIT_STACKS_OFC, a switch;
 * - 10: BASIC_HUD, the label index, whose order is the reverse of PlayerHudType's;
 * - 11: THEME again: the app's theme state follows the picked mode at once
 *   (ComposeTable.resolveTheme against the application, as StateFlowHolder resolves it).
 *
 * A row's first value is the one it was built with, so writing it again changes nothing.
 */
class FeedCollectLambda(
    val controller: WalletController,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = controller
        val row: PrioritizedItem = when (kind) {
            0, 11 -> controller.themeOption
            1 -> controller.tableColorOption
            2 -> controller.twistAdaptiveBackOption
            3 -> controller.cardBackOption
            4 -> controller.cardFaceOption
            5 -> controller.avatarsOption
            6 -> controller.bbStacksRingOption
            7 -> controller.bbStacksTourOption
            8 -> controller.emojiOption
            9 -> controller.unitStacksOfcOption
            10 -> controller.basicHudOption
            else -> throw IllegalStateException("FeedCollectLambda kind $kind")
        }
        row.rankLazy.collect { value -> applyPicked(controller, kind, (value as Seat).value) }
    }

    companion object {
        /**
         * Writes the value picked on row [kind] (the Seat's value) into its setting, as the kinds
         * above list them (SettingsChangeHandler applies the same for OptionsLoadSuspend's rows).
         */
        @JvmStatic
        fun applyPicked(controller: WalletController, kind: Int, picked: Int) {
            val settings = controller.settings
            when (kind) {
                0 -> controller.stateHolder.preferences.edit().putInt("env_theme_mode", picked).apply()
                1 -> settings.tableSkinIndex = picked
                2 -> settings.twistAdaptiveBack = picked == 1
                3 -> settings.cardBackIndex = picked
                4 -> settings.cardFaceIndex = picked
                5 -> settings.avatarsHidden = picked != 1
                6 -> {
                    if (settings.showAmountsInBlinds != (picked == 1)) {
                        settings.showAmountsInBlinds = picked == 1
                        controller.resetPeriodWindows()
                    }
                }
                7 -> settings.showTournamentAmountsInBlinds = picked == 1
                8 -> settings.emojiHidden = picked != 1
                9 -> settings.unitStacksOfc = picked == 1
                10 -> settings.playerBasicHudType = when (picked) {
                    0 -> PlayerHudType.None
                    1 -> PlayerHudType.Vpip
                    else -> PlayerHudType.VpipPfr
                }
                else -> {
                    val mode = ThemeMode.values().getOrElse(picked) { ThemeMode.System }
                    controller.stateHolder.themeState.value = ComposeTable.resolveTheme(mode, controller.application)
                }
            }
        }
    }
}
