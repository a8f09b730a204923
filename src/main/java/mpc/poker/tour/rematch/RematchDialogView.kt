/*
 * Shows the head-to-head rematch dialog: the tour title, the player's place and balance, a
 * countdown bar, and an avatar, nickname, state text and yes/no buttons for each of the two
 * players. Each property setter stores the value and pushes it straight into the bound views.
 * myState and opponentState both go through updateState, which maps a RematchState to the state
 * label and to the enabled/selected flags of that side's buttons. Only the local player's buttons
 * get click listeners, via setPrimaryAction. Theming of the frame, fonts and avatar backgrounds
 * happens in onFinishInflate, after the children exist.
 */
package mpc.poker.tour.rematch

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardeza.R
import mpc.poker.holdem.actions.views.ActionTimeBarView
import mpc.poker.holdem.views.AvatarView
import unnamed.FadingScrimDrawable
import unnamed.FontCache
import unnamed.ImageResource
import unnamed.RematchState
import unnamed.ThemeConfig
import unnamed.Duration as TimeInterval
import unnamed.bindView
import unnamed.foregroundSpan
import unnamed.toShape

class RematchDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val frame by bindView<ConstraintLayout>(R.id.tour_rematch_frame)
    private val titleView by bindView<TextView>(R.id.tour_rematch_title)
    private val subtitleView by bindView<TextView>(R.id.tour_rematch_subtitle)
    private val timerView by bindView<ActionTimeBarView>(R.id.tour_rematch_timer)
    private val placeTextView by bindView<TextView>(R.id.tour_rematch_place_text)
    private val balanceView by bindView<TextView>(R.id.tour_rematch_balance)
    private val oppoAvatarView by bindView<AvatarView>(R.id.tour_rematch_oppo_avatar)
    private val oppoNicknameView by bindView<TextView>(R.id.tour_rematch_oppo_nickname)
    private val oppoStateView by bindView<TextView>(R.id.tour_rematch_oppo_state)
    private val oppoButtonYes by bindView<RematchButton>(R.id.tour_rematch_oppo_yes)
    private val oppoButtonNo by bindView<RematchButton>(R.id.tour_rematch_oppo_no)
    private val myAvatarView by bindView<AvatarView>(R.id.tour_rematch_my_avatar)
    private val myNicknameView by bindView<TextView>(R.id.tour_rematch_my_nickname)
    private val myStateView by bindView<TextView>(R.id.tour_rematch_my_state)
    private val myButtonYes by bindView<RematchButton>(R.id.tour_rematch_my_yes)
    private val myButtonNo by bindView<RematchButton>(R.id.tour_rematch_my_no)

    /**
     * Property initializers do not run the setter, so the timer keeps its layout visibility until
     * the first assignment.
     */
    var timeInterval: TimeInterval = TimeInterval.EMPTY
        set(value) {
            field = value
            // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when
            // a countdown starts or ends.
            timerView.visibility = if (value == TimeInterval.EMPTY) View.INVISIBLE else View.VISIBLE
            if (value == TimeInterval.EMPTY) {
                timerView.barState = TimeInterval.EMPTY
                // Clearing barState and removing the posted updater stops a running countdown from
                // continuing to redraw after it is hidden.
                timerView.removeCallbacks(timerView.updater)
            } else {
                ActionTimeBarView.applyState(timerView, value)
            }
        }

    /**
     * The default PlayerInfo("", 0) is never pushed to the views, so nickname and avatar show
     * layout defaults until a value is assigned.
     */
    var me: PlayerInfo = PlayerInfo("", 0)
        set(value) {
            field = value
            myNicknameView.text = value.nickname
            myAvatarView.avatarId = value.avatarId
        }

    var myState: RematchState = RematchState.WAITING
        set(value) {
            field = value
            updateState(value, myStateView, myButtonYes, myButtonNo)
        }

    var opponent: PlayerInfo = PlayerInfo("", 0)
        set(value) {
            field = value
            oppoNicknameView.text = value.nickname
            oppoAvatarView.avatarId = value.avatarId
        }

    /**
     * The opponent starts as WAITING_CANT_CHOOSE, so once set, its buttons are disabled while its
     * label still reads waiting.
     */
    var opponentState: RematchState = RematchState.WAITING_CANT_CHOOSE
        set(value) {
            field = value
            updateState(value, oppoStateView, oppoButtonYes, oppoButtonNo)
        }

    fun updateState(
        state: RematchState,
        stateView: TextView,
        yesButton: RematchButton,
        noButton: RematchButton
    ) {
        stateView.text = when (state) {
            RematchState.WAITING, RematchState.WAITING_CANT_CHOOSE -> resources.getString(R.string.dialog_tour_rematch_waiting)
            RematchState.READY -> resources.getString(R.string.dialog_tour_rematch_ready)
            RematchState.REFUSED -> resources.getString(R.string.dialog_tour_rematch_refused)
        }
        // For example, WAITING enables both buttons with neither selected, and WAITING_CANT_CHOOSE
        // disables both. READY disables both and selects yes, while REFUSED disables both and
        // selects no.
        yesButton.isEnabled = state == RematchState.WAITING
        yesButton.isSelected = state == RematchState.READY
        noButton.isEnabled = state == RematchState.WAITING
        noButton.isSelected = state == RematchState.REFUSED
    }

    var placeText: CharSequence
        get() = placeTextView.text
        set(value) {
            placeTextView.text = value
        }

    var tourName: String
        get() = titleView.text.toString()
        set(value) {
            titleView.text = value
        }

    var balance: String = ""
        set(value) {
            field = value
            // For example, the value "1,250" yields the resource label, a space, then "1,250".
            // Both spans start at the value's first character, so only the value turns bold and
            // colored.
            val sb = SpannableStringBuilder()
            val string = resources.getString(R.string.dialog_sit_buyin_on_acc_value)
            sb.append(string)
            sb.append(' ')
            // the balance value is shown bold and in the main text color
            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldStart = sb.length
            val textColorSpan = foregroundSpan(ThemeConfig.defaultTheme.palette.text.appMainTextColor())
            val colorStart = sb.length
            sb.append(value)
            sb.setSpan(textColorSpan, colorStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.setSpan(boldSpan, boldStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Copying into SpannedString hands the view an immutable snapshot, so the builder is
            // not shared with the view.
            balanceView.text = SpannedString(sb)
        }

    /**
     * Calling this again replaces both listeners, and the opponent's buttons are left untouched.
     */
    fun setPrimaryAction(callback: (Boolean) -> Unit) {
        // Yes reports 2 and no reports 3. The opponent's buttons get no listener and only display
        // state.
        // The answer goes to the tour table (TourEventCollector: RematchCallback while WAITING,
        // else the no-op ValueConverter 15, a Function1 of Boolean): yes is true, no is false.
        myButtonYes.setOnClickListener { callback(true) }
        myButtonNo.setOnClickListener { callback(false) }
    }

    /**
     * The same selected-or-plain badge choice as the place badge in the canceled view.
     */
    fun setWin(value: Boolean) {
        placeTextView.background = if (value) {
            ThemeConfig.defaultTheme.views.table.rematch.buttonShapeSelected()
        } else {

            ThemeConfig.defaultTheme.views.table.rematch.buttonShape()
        }
    }

    init {
        // The root gets a fading scrim behind the card, while the card frame gets its themed
        // background in onFinishInflate.
        background = FadingScrimDrawable()
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        val screenStyle = ThemeConfig.defaultTheme.dialogs.rematchStyle
        val primitives = screenStyle.primitive as ImageResource
        val d1 = primitives.toShape()
        val d2 = screenStyle.getDrawable()
        // The shape from the style's primitive is drawn beneath the style's drawable, because
        // LayerDrawable paints its layers in array order.
        frame.background = LayerDrawable(arrayOf(d1, d2))
        // Fonts are loaded only outside the layout editor preview.
        if (!isInEditMode) {
            titleView.typeface = FontCache.loadTypeface(context, "montserrat_bold")
            subtitleView.typeface = FontCache.loadTypeface(context, "montserrat_bold")
        }
        val s = ThemeConfig.defaultTheme.views.table.avatarStyle
        // Each avatar gets its own avatarBackground() call rather than one shared instance.
        myAvatarView.background = s.avatarBackground()
        oppoAvatarView.background = s.avatarBackground()
    }
}
