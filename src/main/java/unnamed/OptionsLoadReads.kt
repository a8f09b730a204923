package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * OptionsLoadSuspend (another version's watchers of the options' GAME rows) read against this
 * version's rows: its settings owner is WalletController, each watched state is one of the
 * controller's option rows and its handler number is the FeedCollectLambda kind that writes that
 * row's picked value (SettingsChangeHandler): 0 THEME, 1 TABLE_COLOR, 2 TWIST_ADAPTIVE_BACK,
 * 3 CARD_BACK, 4 CARD_FACE, 5 AVATARS, 6 BB_STACKS_RING, 7 BB_STACKS_TOUR, 8 EMOJI,
 * 9 UNIT_STACKS_OFC, 10 BASIC_HUD. The two amounts-in-blinds rows are its events, collected
 * distinct until changed (FeedCollectLambda kind 6 likewise acts only on a change). The local
 * settings are the ThemeViewModel the rows were built from.
 */
object OptionsLoadReads {
    val WalletController.firstState: PrioritizedItem get() = themeOption
    val WalletController.eighthState: PrioritizedItem get() = twistAdaptiveBackOption
    val WalletController.ninthState: PrioritizedItem get() = cardBackOption
    val WalletController.secondState: PrioritizedItem get() = cardFaceOption
    val WalletController.thirdState: PrioritizedItem get() = avatarsOption
    val WalletController.firstEvents: PrioritizedItem get() = bbStacksRingOption
    val WalletController.secondEvents: PrioritizedItem get() = bbStacksTourOption
    val WalletController.fifthState: PrioritizedItem get() = emojiOption
    val WalletController.sixthState: PrioritizedItem get() = unitStacksOfcOption
    val WalletController.seventhState: PrioritizedItem get() = basicHudOption

    /** The settings the rows were built from and their picked values are written to. */
    val WalletController.localSettings: ThemeViewModel get() = settings

    /** The row's values (the Seat the options store sets when the player picks one). */
    val PrioritizedItem.flow: RowValues get() = RowValues(this)

    /** The card face setting as stored (CARD_FACE, the preference cardFaceDelegate keeps it under). */
    fun ThemeViewModel.deckColors(): StoredChoice = StoredChoice(settingsPreferences, "CARD_FACE")

    /**
     * The card face delegate, typed to take the face itself: Setting stores an enum by its ordinal,
     * the stored card face index (CardFaceType's order).
     */
    @Suppress("UNCHECKED_CAST")
    val ThemeViewModel.deckColorsProperty: ThemeViewModel.Setting<Any?>
        get() = cardFaceDelegate as ThemeViewModel.Setting<Any?>

    /** The options' property metadata in the Java readers' index order (16 is cardFaceIndex). */
    val ThemeViewModel.Companion.properties: Array<kotlin.reflect.KProperty<*>> get() = PROPERTIES

    /** One preference as stored: [isSet] once the player has picked a value for it. */
    class StoredChoice(private val preferences: SharedPreferences, private val key: String) {
        fun isSet(): Boolean = preferences.contains(key)
    }

    /**
     * A row's value flow in the frames' forms: collecting (dispatch and collect alike) passes each
     * picked value to the collector, resuming [completion] when the collection ends.
     */
    class RowValues(private val row: PrioritizedItem) {
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? {
            val block: suspend () -> Unit = { row.rankLazy.collect(collector) }
            return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }

        fun dispatch(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? = collect(collector, completion)
    }
}
