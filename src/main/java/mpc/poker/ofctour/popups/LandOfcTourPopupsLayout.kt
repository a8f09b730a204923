/*
 * Creates the landscape popups of the OFC tournament table and animates switching between them.
 * createPopup turns each TableEvent into a holder around an inflated landscape layout, and only
 * the tournament lobby becomes a PageState, which animateTransition uses as its test for the
 * lobby. Entering the lobby slides it in horizontally, leaving it slides it back out, and in every
 * case the from/to pair then goes to TablePopupView.applyStateChange.
 */
package mpc.poker.ofctour.popups

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import mpc.poker.menu.MenuPopupView
import unnamed.BooleanFlag
import unnamed.ChatPopupEvent
import unnamed.ChatPopupView
import unnamed.HandHistoryPopupEvent
import unnamed.HandHistoryPopupHolder
import unnamed.HandHistoryPopupView
import unnamed.LandTableInsets
import unnamed.MenuPopupEvent
import unnamed.MenuPopupHolder
import unnamed.MissionInfoPopupEvent
import unnamed.MissionInfoPopupHolder
import unnamed.MissionInfoPopupView
import unnamed.PageState
import unnamed.PanelViewHolder
import unnamed.ShowAnimatorListener
import unnamed.TableAnimator
import unnamed.TableEvent
import unnamed.TablePopupView
import unnamed.Theme
import unnamed.ThemeConfig
import unnamed.TourLobbyInsetsUpdater
import unnamed.TourLobbyPopupEvent
import unnamed.TourLobbyView
import unnamed.TranslationUpdateListener
import unnamed.ViewAnimUtils
import unnamed.ViewGroupAdapter
import unnamed.ViewInflation
import unnamed.ViewProperty

class LandOfcTourPopupsLayout(
    context: Context,
    attributeSet: AttributeSet?
) : TablePopupView<TableEvent, PanelViewHolder>(context, attributeSet) {

    /**
     * Popups get landscape table insets, while the lobby gets its own separate updater.
     */
    override val popupsInsetsApplier: LandTableInsets = LandTableInsets(context)

    override val tourLobbyInsetsApplier: TourLobbyInsetsUpdater = TourLobbyInsetsUpdater()

    override fun createPopup(event: TableEvent): PanelViewHolder {
        // Event types not matched by any branch here fall through to the base class default popup.
        return when (event) {
            is ChatPopupEvent -> ViewGroupAdapter(event, ViewInflation.inflateChild(this, R.layout.chat_popup_land, -1) as ChatPopupView)
            is HandHistoryPopupEvent -> HandHistoryPopupHolder(event, ViewInflation.inflateChild(this, R.layout.hand_history_popup_land, -1) as HandHistoryPopupView)
            is MenuPopupEvent -> MenuPopupHolder(event, ViewInflation.inflateChild(this, R.layout.menu_popup_land, -1) as MenuPopupView)
            is MissionInfoPopupEvent -> MissionInfoPopupHolder(event, ViewInflation.inflateChild(this, R.layout.mission_info_popup_land, -1) as MissionInfoPopupView)
            is TourLobbyPopupEvent -> {
                val lobbyView = ViewInflation.inflateChild(this, R.layout.frag_tour_lobby_land, -1) as TourLobbyView
                val popup = PageState(event, lobbyView)
                ThemeConfig.active
                // The lobby background is read from the current theme once, when the popup is
                // created.
                lobbyView.setBackgroundResource(Theme.current().tourLobby.backgroundRes)
                popup
            }
            else -> super.createDefaultPopup(event)
        }
    }

    override suspend fun animateTransition(from: PanelViewHolder, to: PanelViewHolder) {
        // Any lobby animation still running is cancelled first so it cannot keep moving a view
        // during this transition.
        showAnimator?.cancel()
        showAnimator = null

        if (to !is PageState) {
            // Only non-lobby targets emit true here; entering the lobby leaves table content
            // visibility untouched.
            changeTableContentVisibility.emit(true)
        }

        // play -> lobby -> create animator
        if (from !is PageState && to is PageState) {
            val contentView = to.root
            // Slides from half the layout width to rest: with a width of 1080 the lobby starts at
            // translationX 540 and ends at 0.
            val lobbyShowAnimator = ObjectAnimator.ofFloat(contentView, ViewProperty.TRANSLATION_X.property, width / 2f, 0f)

            val duration = -1L
            if (duration >= 0L) {
                lobbyShowAnimator.duration = duration
            }
            lobbyShowAnimator.start()
            ViewAnimUtils.bindToView(lobbyShowAnimator, contentView)
            lobbyShowAnimator.addUpdateListener(TranslationUpdateListener(contentView, 0))

            // Kept so that the next transition can cancel it.
            showAnimator = lobbyShowAnimator
            showAnimator?.let { animator ->
                val transitionFinishedFlag = BooleanFlag()
                animator.addListener(ShowAnimatorListener(transitionFinishedFlag, transitionFinishedFlag, this, 1))
            }
        }

        // set lobby -> play
        if (from is PageState && to !is PageState) {
            // Leaving the lobby moves its root to a translationX equal to the full width, which
            // puts it past the right edge.
            TableAnimator.animateTranslationX(from.root, width)
        }

        // apply state
        TablePopupView.applyStateChange(this@LandOfcTourPopupsLayout, from, to)
    }
}
