package unnamed

import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The table and display options kept in the app settings (binding 37 of the view-model graph):
 * table skin, amounts in big blinds, OFC unit stacks, emoji and avatars, the raise shortcuts and the
 * auto-option hints already shown, plus the theme mode the dark/light look resolves from. Each
 * option is a [Setting] delegate; Java reads it with the matching entry of [PROPERTIES].
 */
class ThemeViewModel(settings: PersistentSettings) : ViewModel() {

    /** One stored option: its key in the settings preferences and its default. */
    class Setting<T>(
        private val preferences: SharedPreferences,
        private val key: String,
        private val default: T,
    ) : ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
            is Boolean -> preferences.getBoolean(key, default) as T
            is Int -> preferences.getInt(key, default) as T
            // An enum option is stored by its ordinal; an unknown stored index gives the default.
            is Enum<*> -> {
                val type = if (default.javaClass.isEnum) default.javaClass else default.javaClass.superclass
                (type.enumConstants?.getOrNull(preferences.getInt(key, default.ordinal)) ?: default) as T
            }
            else -> (preferences.getString(key, default as String?) ?: default) as T
        }

        fun readValue(thisRef: Any?, property: KProperty<*>): T = getValue(thisRef, property)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            val editor = preferences.edit()
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Enum<*> -> editor.putInt(key, value.ordinal)
                else -> editor.putString(key, value as String?)
            }
            editor.apply()
        }
    }

    private val preferences: SharedPreferences = settings.preferences
    val settingsPreferences: SharedPreferences get() = preferences

    @JvmField val tableSkinDelegate = Setting(preferences, "TABLE_COLOR", 0)
    @JvmField val bbStacksRingDelegate = Setting(preferences, "BB_STACKS_RING", false)
    @JvmField val bbStacksTourDelegate = Setting(preferences, "BB_STACKS_TOUR", false)
    @JvmField val twistAdaptiveBackDelegate = Setting(preferences, "TWIST_ADAPTIVE_BACK", false)
    @JvmField val unitStacksOfcDelegate = Setting(preferences, "UNIT_STACKS_OFC", false)
    @JvmField val firstFlagDelegate = Setting(preferences, "AUTOBLINDS_HINT_SHOWN", false)
    @JvmField val secondFlagDelegate = Setting(preferences, "MUCK_CARDS_HINT_SHOWN", false)
    @JvmField val thirdFlagDelegate = Setting(preferences, "REBUY_STATE_HINT_SHOWN", false)
    @JvmField val fourthFlagDelegate = Setting(preferences, "HINT_4_SHOWN", false)
    @JvmField val fifthFlagDelegate = Setting(preferences, "HINT_5_SHOWN", false)
    @JvmField val autoSwitchDelegate = Setting(preferences, "AUTO_SWITCH", false)
    @JvmField val advancedRaise = Setting(preferences, "ADVANCED_RAISE", false)
    @JvmField val emojiHiddenDelegate = Setting(preferences, "EMOJI_HIDDEN", false)
    @JvmField val avatarsHiddenDelegate = Setting(preferences, "AVATARS_HIDDEN", false)
    @JvmField val cardBackDelegate = Setting(preferences, "CARD_BACK", 0)
    @JvmField val basicHudDelegate = Setting(preferences, "BASIC_HUD", PlayerHudType.None)
    @JvmField val cardFaceDelegate = Setting(preferences, "CARD_FACE", 0)

    /**
     * The advanced-raise bet shortcut sets (ShortcutOptionsController's dialog row, stored by TapActionHandler).
     * No file shows their stored form, so they are kept for the app's run only: the default sets
     * (BetOptions.DEFAULT, which BetSizeViewModel also starts from) until the player picks sets.
     */
    @JvmField val bigBetDelegate: ReadWriteProperty<Any?, BetOptions?> = object : ReadWriteProperty<Any?, BetOptions?> {
        private var options: BetOptions? = BetOptions.DEFAULT
        override fun getValue(thisRef: Any?, property: KProperty<*>): BetOptions? = options
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: BetOptions?) {
            options = value
        }
    }

    var tableSkinIndex: Int
        get() = tableSkinDelegate.getValue(this, PROPERTIES[0])
        set(value) = tableSkinDelegate.setValue(this, PROPERTIES[0], value)
    var showAmountsInBlinds: Boolean
        get() = bbStacksRingDelegate.getValue(this, PROPERTIES[1])
        set(value) = bbStacksRingDelegate.setValue(this, PROPERTIES[1], value)
    var showTournamentAmountsInBlinds: Boolean
        get() = bbStacksTourDelegate.getValue(this, PROPERTIES[2])
        set(value) = bbStacksTourDelegate.setValue(this, PROPERTIES[2], value)
    var twistAdaptiveBack: Boolean
        get() = twistAdaptiveBackDelegate.getValue(this, PROPERTIES[3])
        set(value) = twistAdaptiveBackDelegate.setValue(this, PROPERTIES[3], value)
    var unitStacksOfc: Boolean
        get() = unitStacksOfcDelegate.getValue(this, PROPERTIES[4])
        set(value) = unitStacksOfcDelegate.setValue(this, PROPERTIES[4], value)
    var autoBlindsHintShown: Boolean
        get() = firstFlagDelegate.getValue(this, PROPERTIES[5])
        set(value) = firstFlagDelegate.setValue(this, PROPERTIES[5], value)
    var autoMuckHintShown: Boolean
        get() = secondFlagDelegate.getValue(this, PROPERTIES[6])
        set(value) = secondFlagDelegate.setValue(this, PROPERTIES[6], value)
    var autoRebuyHintShown: Boolean
        get() = thirdFlagDelegate.getValue(this, PROPERTIES[7])
        set(value) = thirdFlagDelegate.setValue(this, PROPERTIES[7], value)
    var fourthHintShown: Boolean
        get() = fourthFlagDelegate.getValue(this, PROPERTIES[8])
        set(value) = fourthFlagDelegate.setValue(this, PROPERTIES[8], value)
    var fifthHintShown: Boolean
        get() = fifthFlagDelegate.getValue(this, PROPERTIES[9])
        set(value) = fifthFlagDelegate.setValue(this, PROPERTIES[9], value)
    var autoSwitch: Boolean
        get() = autoSwitchDelegate.getValue(this, PROPERTIES[10])
        set(value) = autoSwitchDelegate.setValue(this, PROPERTIES[10], value)
    var advancedRaiseEnabled: Boolean
        get() = advancedRaise.getValue(this, PROPERTIES[11])
        set(value) = advancedRaise.setValue(this, PROPERTIES[11], value)
    var emojiHidden: Boolean
        get() = emojiHiddenDelegate.getValue(this, PROPERTIES[12])
        set(value) = emojiHiddenDelegate.setValue(this, PROPERTIES[12], value)
    var avatarsHidden: Boolean
        get() = avatarsHiddenDelegate.getValue(this, PROPERTIES[13])
        set(value) = avatarsHiddenDelegate.setValue(this, PROPERTIES[13], value)

    /** The card back picked in the options (WalletController's CARD_BACK row), by ordinal. */
    var cardBackIndex: Int
        get() = cardBackDelegate.getValue(this, PROPERTIES[14])
        set(value) = cardBackDelegate.setValue(this, PROPERTIES[14], value)

    /** The basic HUD shown on each player (WalletController's BASIC_HUD row; none until chosen). */
    var playerBasicHudType: PlayerHudType
        get() = basicHudDelegate.getValue(this, PROPERTIES[15])
        set(value) = basicHudDelegate.setValue(this, PROPERTIES[15], value)

    /** The card face picked in the options (WalletController's CARD_FACE row), by ordinal. */
    var cardFaceIndex: Int
        get() = cardFaceDelegate.getValue(this, PROPERTIES[16])
        set(value) = cardFaceDelegate.setValue(this, PROPERTIES[16], value)

    /** The advanced-raise bet shortcut sets (see [bigBetDelegate]). */
    var bigBetOptions: BetOptions?
        get() = bigBetDelegate.getValue(this, ThemeViewModel::bigBetOptions)
        set(value) = bigBetDelegate.setValue(this, ThemeViewModel::bigBetOptions, value)

    fun isTwistAdaptiveBack(): Boolean = twistAdaptiveBack
    fun isEmojiHidden(): Boolean = emojiHidden
    fun isAvatarsHidden(): Boolean = avatarsHidden

    /** The table shows the default avatar instead of the players' own when avatars are hidden. */
    fun forceDefaultAvatar(): Boolean = avatarsHidden
    fun isDefaultAvatarForced(): Boolean = forceDefaultAvatar()

    /** The OFC unit-stacks option's delegate (property 4), under the name the table fragments read. */
    val settingDelegate: Setting<Boolean> get() = unitStacksOfcDelegate

    /** The chosen table skin (an unknown stored index gives the default cloth). */
    fun getTableSkin(): TableTheme = TableTheme.entries.getOrElse(tableSkinIndex) { TableTheme.Default }
    /** The chosen card back (an unknown stored index gives the default back). */
    fun getCardBack(): CardBackType = CardBackType.entries.getOrElse(cardBackIndex) { CardBackType.Default }
    fun getTableTheme(): TableTheme = getTableSkin()
    fun tableTheme(): TableTheme = getTableSkin()
    fun getTheme(): TableTheme = getTableSkin()

    /** The stored theme mode (follow the system when nothing has been saved). */
    fun themeMode(): ThemeMode = ThemeMode.values().getOrElse(preferences.getInt("env_theme_mode", 0)) { ThemeMode.System }

    /** The theme the mode resolves to; System follows the device's night setting. */
    fun resolvedTheme(): Theme = when (themeMode()) {
        ThemeMode.Dark -> Theme.Dark
        ThemeMode.Light -> Theme.Light
        ThemeMode.System ->
            if (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) Theme.Dark
            else Theme.Light
    }

    /**
     * The suit colouring of the chosen card face (as createCardRenderer maps it) and the card look, by which the
     * splash resolves the layout every card view shares (CardLayoutHolder).
     */
    fun currentTheme(): ColorDeck = if (cardFaceIndex == CardFaceType.FourColors.ordinal) ColorDeck.FourColors else ColorDeck.TwoColors
    fun currentMode(): ColorMode = ColorMode.Default

    fun isDark(): Boolean = resolvedTheme() == Theme.Dark

    /** The table backgrounds take this in the same (dark) slot as [isDark]. */
    fun isReady(): Boolean = isDark()

    companion object {
        /** The options' property metadata, in the index order the Java readers use. */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(
            ThemeViewModel::tableSkinIndex, ThemeViewModel::showAmountsInBlinds,
            ThemeViewModel::showTournamentAmountsInBlinds, ThemeViewModel::twistAdaptiveBack,
            ThemeViewModel::unitStacksOfc, ThemeViewModel::autoBlindsHintShown,
            ThemeViewModel::autoMuckHintShown, ThemeViewModel::autoRebuyHintShown,
            ThemeViewModel::fourthHintShown, ThemeViewModel::fifthHintShown,
            ThemeViewModel::autoSwitch, ThemeViewModel::advancedRaiseEnabled,
            ThemeViewModel::emojiHidden, ThemeViewModel::avatarsHidden,
            ThemeViewModel::cardBackIndex, ThemeViewModel::playerBasicHudType,
            ThemeViewModel::cardFaceIndex,
        )

        @JvmField
        val `$$delegatedProperties`: Array<KProperty<*>> = PROPERTIES

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = PROPERTIES
    }
}
