/*
 * Hosts the landscape table popups. inflateStateView wraps each popup state in a holder around its
 * landscape layout, and onStateChanged animates between holders. The tour lobby is treated
 * specially: it slides in horizontally from half the host's width and slides out toward the full
 * width. changeTableContentVisibility is set to true when leaving for a non-lobby popup and set
 * back to false only when a slide-in ends uncancelled. showAnimator carries the current slide-in
 * across calls.
 */
package mpc.poker.regulartour.popups

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet

import androidx.core.animation.addListener

import com.gardeza.R

import unnamed.BoomPotState
import unnamed.ChatState
import unnamed.HandHistoryHolder
import unnamed.HandHistoryState
import unnamed.LandInsetsApplier
import unnamed.MenuPopupHolder
import unnamed.MenuState
import unnamed.MissionInfoHolder
import unnamed.MissionInfoState
import unnamed.PokerComposeView
import unnamed.PopupAnimations
import unnamed.PopupHostView
import unnamed.PopupStateView
import unnamed.ProviderHolder
import unnamed.TableAccessor
import unnamed.Theme
import unnamed.TourLobbyHolder
import unnamed.TourLobbyInsetsUpdater
import unnamed.ViewGroupHolder
import unnamed.ViewProperty
import unnamed.attachToView
import unnamed.current
import unnamed.inflate

class LandRegularTourPopupsLayout(
    context: Context,
    attrs: AttributeSet?
) : PopupHostView(
    context,
    attrs
) {

    override val popupsInsetsApplier = LandInsetsApplier(
        context
    )

    override val tourLobbyInsetsApplier = TourLobbyInsetsUpdater()

    /**
     * States matched by none of these branches fall through to createPopup. The lobby branch also
     * applies the theme's table background once its holder exists.
     */
    override fun inflateStateView(
        state: BoomPotState
    ): PopupStateView = when (state) {

        is MenuState -> MenuPopupHolder(
            state,
            inflate(
                R.layout.menu_popup_land,
                -1
            )
        )

        is ChatState -> ViewGroupHolder(
            state,
            inflate(
                R.layout.chat_popup_land,
                -1
            )
        )

        is HandHistoryState -> HandHistoryHolder(
            state,
            inflate(
                R.layout.hand_history_popup_land,
                -1
            )
        )

        is MissionInfoState -> MissionInfoHolder(
            state,
            inflate(
                R.layout.mission_info_popup_land,
                -1
            )
        )

        is TableAccessor -> {
            val lobbyView = inflate<PokerComposeView>(
                R.layout.frag_tour_lobby_land,
                -1
            )
            TourLobbyHolder(
                state,
                lobbyView
            ).also {

                lobbyView.setBackgroundResource(Theme.current.tourLobbyTheme.tableBackground)
            }
        }

        else -> createPopup(
            state
        )
    }

    /**
     * Both holders are cast, so a state view that is not a ProviderHolder throws
     * ClassCastException.
     */
    override suspend fun onStateChanged(
        fromState: PopupStateView,
        toState: PopupStateView
    ) {
        runTransition(
            fromState as ProviderHolder,
            toState as ProviderHolder
        )
    }

    suspend fun runTransition(
        fromView: ProviderHolder,
        toView: ProviderHolder
    ) {
        // Cancelling fires the old slide-in's onCancel, so its onEnd cannot later overwrite the
        // flag set by this transition.
        showAnimator?.cancel()
        showAnimator = null

        // True for any non-lobby target, including popup-to-popup changes.
        val isDeleting = toView !is TourLobbyHolder

        if (isDeleting) {
            changeTableContentVisibility.set(
                true
            )
        }

        // Into the lobby slides in and out of it slides out. Popup-to-popup and lobby-to-lobby
        // changes skip animation.
        val isCreating = fromView !is TourLobbyHolder

        if (isCreating && !isDeleting) {
            val view = (toView as TourLobbyHolder).container
            val property = ViewProperty.TRANSLATION_X
            // Slides from half the host's width to 0; with a width of 1080 the container moves
            // from 540 to 0.
            val animator = ObjectAnimator.ofFloat(
                view,
                property.propertyName,
                (width / 2.0f),
                0.0f
            )
            // -1 means no explicit duration
            if (-1L >= 0L) {
                animator.duration = -1L
            }
            animator.start()
            animator.attachToView(
                view
            )
            animator.addUpdateListener {

                view.invalidate()
            }
            showAnimator = animator
            showAnimator?.let { shown ->

                var canceled = false
                // Android also calls onEnd after onCancel, so the captured flag keeps a cancelled
                // slide-in from setting the flag to false.
                shown.addListener(
                    onEnd = {
                        if (!canceled) {
                            changeTableContentVisibility.set(
                                false
                            )
                        }
                    },
                    onCancel = {
                        canceled = true
                    }
                )
            }
        }

        if (!isCreating && isDeleting) {
            // Moves the departing lobby container toward a horizontal translation of the full
            // width.
            PopupAnimations.animateTranslationX(
                (fromView as TourLobbyHolder).container,
                width
            )
        }

        applyPopupInsets(
            fromView,
            toView
        )
    }
}
