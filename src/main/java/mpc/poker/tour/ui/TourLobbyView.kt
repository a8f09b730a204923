/*
 * Drives a tournament lobby screen made of a header with name and state label, a portal page area,
 * a tab strip and an info message area. onFinishInflate styles the header background and state
 * label from the current theme skin. The suspend function updateState then renders each
 * TourLobbyState. Opening sets the name, blanks the portal and slides the header down into place.
 * Loading hides the state label and shows a loading text page. Loaded fills in the state, page,
 * tabs and message, and the name only if it is still empty; Initial changes nothing.
 */
package mpc.poker.tour.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout

import anim.AnimatedProperty
import anim.PropertyAnimation

import common.Palette

import core.Skin
import core.isRunning

import drawables.FrameDrawable

import frames.FrameSpec

import insets.inset

import labels.LabelStyle

import layers.layerInsets
import layers.layerSize

import mpc.poker.R
import mpc.poker.portal.PortalView

import pages.PortalPage

import shapes.LayeredDrawable
import shapes.Shape
import shapes.ShapeBuilder

import theme.Theme

import tourmodel.LobbyInitial
import tourmodel.LobbyLoaded
import tourmodel.LobbyLoading
import tourmodel.LobbyOpening
import tourmodel.NoInfoMessage
import tourmodel.TourLobbyState

import tourview.Tab

import units.dp

import views.bindView

class TourLobbyView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Each view is looked up through bindView by its id in the inflated layout.
     */
    val tourNameView: TextView by bindView(R.id.tourNameView)
    val tourStateView: TextView by bindView(R.id.tourStateView)
    val portalView: PortalView by bindView(R.id.portalView)
    val headerBgView: View by bindView(R.id.headerBgView)
    val tabStrip: TabStrip by bindView(R.id.tabStrip)
    val infoMessagesLayout: TourInfoMessagesLayout by bindView(R.id.infoMessagesLayout)
    val myTourActionsLayout: MyTourActionsLayout by bindView(R.id.myTourActionsLayout)

    companion object {
        // Portal markup showing a single centered line of text
        private inline fun textPage(text: String): PortalPage {
            // trimIndent strips the leading blank line and the common indentation, and text is
            // inserted into the text attribute as given.
            val markup =
                "\n            <vbox width=\"*\" height=\"*\" style=\"embossed\" mainAlign=\"center\">\n                <text text=\"$text\"/>\n            </vbox>\n        ".trimIndent()
            return PortalPage(markup, markup)
        }
    }

    /**
     * Children exist only once inflation is finished, so the header and label styling is done
     * here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Layers from bottom to top are the skin frame lifted one line off the bottom, a faint
        // oval, the skin's header pattern, a one-line highlight stripe sitting one line above the
        // bottom, and a one-line shadow stripe on the bottom edge.
        fun getTourHeaderBg(): LayeredDrawable {
            val skin = Theme.current.config.skin as Skin
            val lineHeight = dp(1).toInt()
            val skinStyle: ShapeBuilder.() -> Unit = { skin.applyHeaderPattern(this) }
            return with(
                listOf(
                    FrameDrawable(skin.frame as FrameSpec).inset(bottom = lineHeight),
                    ShapeBuilder(Shape.OVAL).apply {
                        setColor(
                            ColorUtils.setAlphaComponent(
                                0x2CFFFF,
                                0.1f.times(255f).toInt()
                            )
                        )
                        Palette.highlight
                        // The 275dp oval is anchored at the top-right corner of the drawable.
                        setSize(
                            dp(275f).toInt(),
                            dp(275f).toInt(),
                            Gravity.TOP or Gravity.RIGHT
                        )
                        // Negative insets move the oval 34dp above the top and 77dp past the right
                        // edge, so only part of it is visible.
                        layerInsets(
                            top = dp(-34).toInt(),
                            right = dp(-77).toInt()
                        )
                    }.build(),
                    ShapeBuilder(Shape.CUSTOM).apply(skinStyle).build(),
                    ShapeBuilder(Shape.RECTANGLE).apply {
                        setColor(Palette.withAlpha(Palette.highlight, 0.3f))
                        layerSize(
                            height = lineHeight,
                            gravity = Gravity.BOTTOM
                        )
                        layerInsets(
                            bottom = lineHeight
                        )
                    }.build(),
                    ShapeBuilder(Shape.RECTANGLE).apply {
                        setColor(Palette.withAlpha(Palette.shadow, 0.12f))
                        layerSize(
                            height = lineHeight,
                            gravity = Gravity.BOTTOM
                        )
                    }.build()
                )
            ) {
                // The list is spread as varargs, which keeps the layer order given above.
                LayeredDrawable(*(toTypedArray()))
            }.apply { fitBounds = true }
        }

        fun setTourHeaderBg() = headerBgView.apply {
            ViewCompat.setBackground(this, getTourHeaderBg())
        }

        fun setTourStateContrastBg() = tourStateView.apply {
            // Text color and background both come from the skin's label style, and the casts throw
            // if the skin is not of these types.
            val spec =
                (Theme.current.config.skin as Skin).labelStyle as LabelStyle
            setTextColor(spec.textColor)
            ViewCompat.setBackground(this, spec.createBackground())
        }

        fun setOnRenderError() = portalView.setOnRenderError {

        }

        setTourHeaderBg()
        setTourStateContrastBg()
        setOnRenderError()
    }

    suspend fun updateState(state: TourLobbyState) {
        when (state) {
            LobbyInitial -> {
                // no UI
            }

            is LobbyLoaded -> {
                // Only filling an empty name keeps the name already set by LobbyOpening.
                if (tourNameView.text.isEmpty())
                    tourNameView.text = state.info.name

                tourStateView.text = state.info.stateText
                if (tourStateView.visibility != View.VISIBLE)
                    tourStateView.visibility = View.VISIBLE
                portalView.setPage(state.page)

                with(tabStrip) {
                    val tabs = state.info.tabs
                    setTabs(
                        tabs.map {
                            Tab(
                                it.id,
                                it.title
                            )
                        }
                    )
                    setSelected(state.selectedTab)
                }

                with(state.message) {
                    // a message whose timeout has a duration but is not running is hidden
                    val messages =
                        if (timeout.durationMillis() > 0L && !isRunning(timeout)) NoInfoMessage else this@with

                    infoMessagesLayout.updateModelState(messages)
                    infoMessagesLayout.visibility =
                        if (messages == NoInfoMessage) View.GONE else View.VISIBLE
                }
            }

            LobbyLoading -> {
                // INVISIBLE keeps the label's space in the layout while loading, unlike GONE.
                tourStateView.visibility = View.INVISIBLE
                portalView.setPage(
                    textPage(
                        portalView.resources.getString(R.string.tm_res_lobbyLoading)
                    )
                )
            }

            is LobbyOpening -> {
                tourNameView.text = state.name
                portalView.setPage(
                    textPage("")
                )
                // doOnLayout waits until the header has a measured height. The header then slides
                // from fully above its place, at translationY = -height, down to 0.
                headerBgView.doOnLayout { view ->
                    PropertyAnimation().apply {
                        from = -view.height.toFloat()
                        to = 0f
                    }.start(view, AnimatedProperty.TRANSLATION_Y)
                }
            }
        }
    }
}
