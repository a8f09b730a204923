/*
 * A TextSwitcher that shows, by state, the username, a localized table-action label or a timebank
 * label, each wrapped in one theme colour span. Assigning state builds the text and calls setText,
 * which animates to the other child. Assigning a new username in the Username state rewrites the
 * current child without animation. Only the NORMAL size inflates content and applies the XML
 * username, action and state.
 */
package mpc.poker.holdem.player

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextSwitcher
import com.gardeza.R
import unnamed.ActionColors
import unnamed.ActionType
import unnamed.AppState
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.NameState
import unnamed.PlayerNameSize
import unnamed.Unreachable
import unnamed.foregroundSpan
import unnamed.localizedString

/**
 * Shows a player's username, last action or timebank notice, each in its own color.
 */
class PlayerNameView : TextSwitcher {
    /**
     * Read once when the view is created, so later theme changes don't recolour it.
     */
    private val colors: ActionColors = AppState.current().styles.table.player.nameColors
    private val resources = context.resources

    /**
     * In other states the new name is only stored, and it is shown the next time state becomes
     * Username.
     */
    var username = ""
        set(value) {
            field = value
            if (state == NameState.Username) setCurrentText(styledUsername(field))
        }

    var state: NameState = NameState.Username
        set(value) {
            // An equal value returns early, so repeated assignments don't restart the switch
            // animation.
            if (field == value) return
            field = value

            val styledText = when (value) {
                is NameState.Action -> {
                    val action = value.action
                    val sb = SpannableStringBuilder()
                    // Fold and check share a colour, bets, raises and all-in another, and calls
                    // and blinds a third; with no else branch, each new ActionType must be added
                    // here before this compiles.
                    val actionColor = when (action) {
                        ActionType.FOLD, ActionType.CHECK -> colors.foldCheckColor
                        ActionType.BET, ActionType.RAISE, ActionType.GO_ALL_IN -> colors.betColor
                        ActionType.CALL, ActionType.SMALL_BLIND, ActionType.BIG_BLIND -> colors.callColor
                    }
                    val actionStr = when (action) {
                        ActionType.FOLD -> resources.localizedString(R.string.table_action_fold)
                        ActionType.CHECK -> resources.localizedString(R.string.table_action_check)
                        ActionType.BET -> resources.localizedString(R.string.table_action_bet)
                        ActionType.RAISE -> resources.localizedString(R.string.table_action_raise)
                        ActionType.CALL -> resources.localizedString(R.string.table_action_call)
                        ActionType.GO_ALL_IN -> resources.localizedString(R.string.table_action_all_in)
                        ActionType.SMALL_BLIND -> resources.localizedString(R.string.table_action_small_blind)
                        ActionType.BIG_BLIND -> resources.localizedString(R.string.table_action_big_blind)
                    }
                    // The span covers exactly the appended label, and the result is then copied
                    // into an immutable SpannedString.
                    sb.append(actionStr, actionColor.foregroundSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    SpannedString(sb)
                }
                NameState.Username -> styledUsername(username)
                NameState.Timebank -> styledTimebank
            }

            setText(styledText)
        }

    private val styledTimebank: SpannedString
        get() {
            val builder = SpannableStringBuilder()
            builder.append(resources.localizedString(R.string.table_action_timebank),
                colors.timebankColor.foregroundSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return SpannedString(builder)
        }

    /**
     * Wraps the whole string in the username colour; an empty string yields empty text.
     */
    fun styledUsername(str: String): SpannedString {
        val builder = SpannableStringBuilder()
        builder.append(str,
            colors.usernameColor.foregroundSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }

    val size: PlayerNameSize

    /**
     * Only NORMAL inflates content; any other size leaves the switcher empty.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Turning clipping off lets children draw outside this view's bounds and padding.
        clipChildren = false
        clipToPadding = false

        // Obtain data from XML
        val array = context.obtainStyledAttributes(attrs, CardStackStyleable.PlayerNameView)
        // Attribute index 1 selects the size by ordinal and defaults to the first entry; a value
        // past the last entry throws.
        val size = array.getInt(1, 0)
        this.size = PlayerNameSize.entries[size]
        when (this.size) {
            PlayerNameSize.NORMAL -> {
                LayoutInflater.from(context).inflate(R.layout.holdem_player_name_content_normal, this, true)
                // Assigned before state: state is still Username here, so the name goes straight
                // into the current child, and an XML state of Username, being equal, leaves it
                // there.
                username = array.getString(3) ?: ""
                // Index 0 maps 0 to 7 onto actions, so 5 gives BET; it is read even when the state
                // isn't an action.
                val actionIndex = array.getInteger(0, 0)
                val action = when (actionIndex) {
                    0 -> ActionType.FOLD
                    1 -> ActionType.SMALL_BLIND
                    2 -> ActionType.BIG_BLIND
                    3 -> ActionType.CALL
                    4 -> ActionType.CHECK
                    5 -> ActionType.BET
                    6 -> ActionType.RAISE
                    7 -> ActionType.GO_ALL_IN
                    else -> Unreachable.it()
                }

                state = when (array.getInteger(2, 0)) {
                    0 -> NameState.Username
                    1 -> NameState.Action(action)
                    2 -> NameState.Timebank
                    else -> Unreachable.it()
                }
                array.recycle()
                background = AppState.current().styles.table.player.nameBackgrounds.get(this.size.ordinal)
                // Animations are set after the initial state, so that state's setText call does
                // not animate.
                setInAnimation(context, R.anim.player_action_fade_in)
                setOutAnimation(context, R.anim.player_action_fade_out)
            }
            else -> array.recycle()
        }
    }
}
