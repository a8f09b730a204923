/*
 * Creates the portrait popups of the OFC tournament table and animates switching between them.
 * createPopup wraps each TableEvent's portrait layout in its holder, and the tournament lobby
 * alone becomes a PageState, the type animateTransition checks to tell the lobby from other
 * popups. Entering the lobby slides it up from below, leaving it moves it down out of view, and
 * the from/to pair then always goes to TablePopupView.applyStateChange.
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
import unnamed.EmptyInsetsApplier
import unnamed.HandHistoryPopupEvent
import unnamed.HandHistoryPopupHolder
import unnamed.HandHistoryPopupView
import unnamed.MenuPopupEvent
import unnamed.MenuPopupHolder
import unnamed.MissionInfoPopupEvent
import unnamed.MissionInfoPopupHolder
import unnamed.MissionInfoPopupView
import unnamed.PageState
import unnamed.PanelViewHolder
import unnamed.PortInsetsApplier
import unnamed.ShowAnimatorListener
import unnamed.TableAnimator
import unnamed.TableEvent
import unnamed.TablePopupView
import unnamed.Theme
import unnamed.ThemeConfig
import unnamed.TourLobbyPopupEvent
import unnamed.TourLobbyView
import unnamed.TranslationUpdateListener
import unnamed.ViewAnimUtils
import unnamed.ViewGroupAdapter
import unnamed.ViewInflation
import unnamed.ViewProperty

class PortOfcTourPopupsLayout(
    context: Context,
    attributeSet: AttributeSet?
) : TablePopupView<TableEvent, PanelViewHolder>(context, attributeSet) {

    override val popupsInsetsApplier: PortInsetsApplier = PortInsetsApplier()

    override val tourLobbyInsetsApplier: EmptyInsetsApplier = EmptyInsetsApplier

    override fun createPopup(event: TableEvent): PanelViewHolder {
        // Events not matched by any branch here fall back to the base class default popup.
        return when (event) {
            is ChatPopupEvent -> ViewGroupAdapter(event, ViewInflation.inflateChild(this, R.layout.chat_popup, -1) as ChatPopupView)
            is HandHistoryPopupEvent -> HandHistoryPopupHolder(event, ViewInflation.inflateChild(this, R.layout.hand_history_popup, -1) as HandHistoryPopupView)
            is MenuPopupEvent -> MenuPopupHolder(event, ViewInflation.inflateChild(this, R.layout.menu_popup, -1) as MenuPopupView)
            is MissionInfoPopupEvent -> MissionInfoPopupHolder(event, ViewInflation.inflateChild(this, R.layout.mission_info_popup, -1) as MissionInfoPopupView)
            is TourLobbyPopupEvent -> {
                val lobbyView = ViewInflation.inflateChild(this, R.layout.frag_tour_lobby_port, -1) as TourLobbyView
                val popup = PageState(event, lobbyView)
                ThemeConfig.active
                // The lobby background is read from the current theme once, at creation time.
                lobbyView.setBackgroundResource(Theme.current().tourLobby.backgroundRes)
                popup
            }
            else -> super.createDefaultPopup(event)
        }
    }

    override suspend fun animateTransition(from: PanelViewHolder, to: PanelViewHolder) {
        // A lobby animation still running is cancelled first so it cannot keep moving a view
        // during this transition.
        showAnimator?.cancel()

        showAnimator = null

        // A PageState target means the lobby; only non-lobby targets emit true to
        // changeTableContentVisibility.
        val isLobbyOverlay = to is PageState
        if (!isLobbyOverlay) {
            changeTableContentVisibility.emit(true)
        }

        // create animator
        val isLobbyShow = from !is PageState && to is PageState
        if (isLobbyShow) {
            val contentView = (to as PageState).root
            // Rises from the lower half to rest: with a height of 1920 the lobby starts at
            // translationY 960 and ends at 0.
            val lobbyShowAnimator = ObjectAnimator.ofFloat(contentView, ViewProperty.TRANSLATION_Y.property, height / 2f, 0f)

            val duration = -1L
            if (duration >= 0L) {
                lobbyShowAnimator.duration = duration
            }
            lobbyShowAnimator.start()
            ViewAnimUtils.bindToView(lobbyShowAnimator, contentView)
            lobbyShowAnimator.addUpdateListener(TranslationUpdateListener(contentView, 1))

            // Kept so that the next transition can cancel it.
            showAnimator = lobbyShowAnimator
            showAnimator?.let { animator ->
                val transitionFinishedFlag = BooleanFlag()
                animator.addListener(ShowAnimatorListener(transitionFinishedFlag, transitionFinishedFlag, this, 7))
            }
        }

        // set lobby -> play
        val tableContentShow = from is PageState && !isLobbyOverlay
        // True only when leaving the lobby for a non-lobby holder; the lobby root then moves to a
        // translationY equal to the full height, below the bottom edge.
        if (tableContentShow) {
            TableAnimator.animateTranslationY((from as PageState).root, height)
        }

        // apply state
        TablePopupView.applyStateChange(this@PortOfcTourPopupsLayout, from, to)
    }
}
