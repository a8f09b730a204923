package mpc.poker.holdem.player.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardeza.R
import mpc.poker.holdem.player.PlayerNameView
import mpc.poker.holdem.views.AvatarView
import unnamed.AlphaState
import unnamed.AppState
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.HoldemColors
import unnamed.HoldemPlayerSize
import unnamed.PlayerDisconnectedType
import unnamed.Status2
import unnamed.ValueFactory
import unnamed.inflateLayout
import unnamed.toColorInt
import unnamed.viewById

class HoldemPlayerView : ConstraintLayout {

  val size: HoldemPlayerSize
  val noteVisible: Boolean
  val muteVisible: Boolean

  val status: PlayerStatusView2 by viewById(R.id.holdem_player_status)
  val notes: View by viewById(R.id.holdem_player_notes)
  val muted: View by viewById(R.id.holdem_player_muted)
  val avatar: AvatarView by viewById(R.id.holdem_player_avatar)
  val noteIcon: PlayerNoteIconView by viewById(R.id.holdem_player_note_icon)
  val freeSeat: FreeSeatView by viewById(R.id.holdem_player_freeseat)
  val name: PlayerNameView by viewById(R.id.holdem_player_name)
  val stack: TextView by viewById(R.id.holdem_player_stack)
  val basicHud: PlayerBasicHudView by viewById(R.id.holdem_player_basic_hud)
  val bounty: PlayerBountyView by viewById(R.id.holdem_player_bounty)
  val stackBg: View by viewById(R.id.holdem_player_stack_bg)
  val disconnected: PlayerDisconnectedView by viewById(R.id.holdem_player_disconnected)

  /**
   * Alpha levels are 1.0, 0.7 and 0.3 for NORMAL, LITTLE and ENOUGH.
   */
  var alphaState = AlphaState.NORMAL
    set(value) {
      field = value
      alpha = when (value) {
        AlphaState.NORMAL -> 1F
        AlphaState.LITTLE -> 0.7F
        AlphaState.ENOUGH -> 0.3F
      }
    }

  var activenessStatus = Status2.Active
    set(value) {
      field = value

      // The hidden-cards view may be absent, because it is created lazily from a stub, so entries
      // are nullable.
      arrayOf<View?>(
        findViewById<ViewGroup>(R.id.holdem_player_cards_hidden),
        notes,
        name,
        stack,
        avatar, bounty,
        noteIcon,
        muted
      ).forEach { v ->
        v?.let {
          if (value === Status2.Active) {
            it.setLayerType(View.LAYER_TYPE_NONE, null)
          } else {
            // Non-active players render through a hardware layer with the black-and-white paint;
            // Active removes the layer.
            it.setLayerType(View.LAYER_TYPE_HARDWARE, bwPaint)
          }
        }
      }

      disconnected.visibility = if (value === Status2.Active) View.GONE else View.VISIBLE
      // Only Inactive maps to SLEEP, and every other non-active status shows DISCONNECTED.
      disconnected.type = when (value) {
        Status2.Inactive -> PlayerDisconnectedType.SLEEP
        else -> PlayerDisconnectedType.DISCONNECTED
      }
    }


  /**
   * Replaces the current 'cards_hidden' view with the given layout, or inflates its stub the first time.
   *
   * @param layoutId layout to show
   * @return the newly created view attached to the root `this`
   */
  fun inflateCardsHidden(@LayoutRes layoutId: Int): View {
    // After the first inflation the stub is gone and the inflated view carries this id, so later
    // calls swap it out.
    val cardsV = findViewById<View>(R.id.holdem_player_cards_hidden)
    if (cardsV != null) return replaceWithLayout(cardsV, layoutId)
    // The first call needs the stub; if neither view nor stub exists, findViewById returns null
    // and this throws.
    val stub = findViewById<ViewStub>(R.id.holdem_player_cards_hidden_stub)!!
    stub.layoutResource = layoutId
    return stub.inflate()
  }

  /**
   * Replaces the current 'cards_opened' view with the given layout, or inflates its stub the first time.
   *
   * @param layoutId layout to show
   * @return the newly created view attached to the root `this`
   */
  fun inflateCardsOpened(@LayoutRes layoutId: Int): View {
    val cardsV = findViewById<View>(R.id.holdem_player_cards_opened)
    if (cardsV != null) {
      return replaceWithLayout(cardsV, layoutId)
    }
    val stub = findViewById<ViewStub>(R.id.holdem_player_cards_opened_stub)!!
    stub.layoutResource = layoutId
    return stub.inflate()
  }

  /**
   * Replaces the current 'cards_opened_ghosts' view with a fresh cards container, or inflates its stub the first time.
   *
   * @return the newly created view attached to the root `this`
   */
  fun inflateCardsGhosts(): View {
    val cardsV = findViewById<View>(R.id.holdem_player_cards_opened_ghosts)
    if (cardsV != null) {
      return replaceWithLayout(cardsV, R.layout.holdem_player_cards_container)
    }
    val stub = findViewById<ViewStub>(R.id.holdem_player_cards_opened_ghosts_stub)!!
    stub.layoutResource = R.layout.holdem_player_cards_container
    return stub.inflate()
  }

  /**
   * Puts a newly inflated view in place of the specified one, keeping its position, layout params and id.
   *
   * @param oldV target
   * @param layoutId XML layout that replaces the target
   * @return the newly created view attached to the root `this`
   */
  private fun replaceWithLayout(oldV: View, @LayoutRes layoutId: Int): View {
    // Index and layout params are captured before removal so that the new view takes the same slot
    // and constraints.
    val oldVPosition = indexOfChild(oldV)
    val oldVLayoutParams = oldV.layoutParams
    removeView(oldV)

    val newV = inflateLayout(layoutId)
    // The new view reuses the old id, so later lookups and the constraints that target it still
    // resolve.
    newV.id = oldV.id
    // INVISIBLE is kept; GONE is not carried over and becomes VISIBLE.
    newV.visibility = if (oldV.visibility == View.INVISIBLE) View.INVISIBLE else View.VISIBLE
    addView(newV, oldVPosition, oldVLayoutParams)

    return newV
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    val theme = AppState.current().styles.table.player
    avatar.background = theme.createBackground()

    stack.setTextColor((theme.stackColors as HoldemColors).text.toColorInt())

    // Stack backgrounds are indexed by the size ordinal, which the constructor set before
    // inflation finished.
    stackBg.background = theme.stackBackgrounds[size.ordinal]
  }

  private val bwPaint: Paint by lazy(LazyThreadSafetyMode.NONE) {
    // ValueFactory kind 19 builds this paint: its colour filter is the display settings' colour matrix.
    ValueFactory(19.toByte()).invoke() as Paint
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    val array = context.obtainStyledAttributes(attrs, CardStackStyleable.HoldemPlayerView)

    // Attribute 2 is an ordinal into HoldemPlayerSize; both flags default to visible.
    val size = array.getInt(2, 0)
    this.size = HoldemPlayerSize.entries[size]
    noteVisible = array.getBoolean(0, true)
    muteVisible = array.getBoolean(1, true)

    array.recycle()

    // See onFinishInflate for rest of the initialization
  }

}
