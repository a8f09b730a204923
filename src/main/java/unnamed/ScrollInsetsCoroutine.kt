/*
 * Coroutine block that takes a ScreenInsets value and applies it to a fragment's layout. Kind 0
 * handles the lobby list fragment and any other kind the panel fragment. invoke builds a fresh
 * copy through create, with the value stored in insets, and runs invokeSuspend straight away.
 * edgeOffset and panelSize are pixel bounds compared against the display cutout rects to decide
 * where the cutout inset applies.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardeza.R
import kotlin.coroutines.Continuation

// Applies screen insets: kind 0 to the lobby list screen, otherwise to the panel screen
class ScrollInsetsCoroutine(
    @JvmField val self: BaseFragment,
    @JvmField val edgeOffset: Int,
    @JvmField val panelSize: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * Set by create before invokeSuspend runs. It is read as ScreenInsets in both branches.
     */
    @JvmField var insets: Any? = null

    /**
     * Each call runs on a new instance, so successive inset values never share the insets field.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        (create(completion as Continuation<Any?>, value) as ScrollInsetsCoroutine).invokeSuspend(Unit)
        return Unit
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val rs = ScrollInsetsCoroutine(self, edgeOffset, panelSize, completion, kind)
        rs.insets = value
        return rs
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val current = insets as ScreenInsets
                Results.throwOnFailure(result)
                val lobby = self as LobbyListFragment
                // The screen height in pixels, the y of the screen size, marks the lower band as
                // height minus panelSize.
                val top_panel_height = DisplayUtils.screenSize(lobby.requireActivity()).y
                val cornerInset = current.cutoutInsets()
                val navBarInsets = current.systemBarInsets()
                val bottomInset = navBarInsets.bottom
                // topInset holds the system bar right inset and topCornerInset the cutout's right
                // inset. Each margin below is their max when a cutout rect reaches its band,
                // otherwise topInset.
                val topInset = navBarInsets.right
                val lobbyScreenInsets: List<Rect> = current.cutoutRects()

                val lobbyRecyclerContentCS = lobby.contentLayout().getConstraintSet(R.id.cs_list_lobby_content)
                val constraintSetFilter = lobby.contentLayout().getConstraintSet(R.id.cs_list_lobby_filter)
                val topCornerInset = cornerInset.right

                // the cutout inset is only added where a cutout rect reaches into the area
                val rightFiltered = if (topCornerInset > 0 && lobbyScreenInsets.isNotEmpty() && lobbyScreenInsets.any {
                        it.top < edgeOffset
                    }) maxOf(topInset, topCornerInset) else topInset
                // Example: topInset 0, cutout right 80, edgeOffset 100, height 1080, panelSize
                // 200, one rect top 50 bottom 150. The first band gives 80, the middle gives 80
                // (150>100, 50<880), and the bottom gives 0 (150 is not above 880).
                val topListInsetsTransformed = if (topCornerInset > 0 && lobbyScreenInsets.isNotEmpty() && lobbyScreenInsets.any {
                        it.bottom > edgeOffset && it.top < top_panel_height - panelSize
                    }) maxOf(topInset, topCornerInset) else topInset
                val bottomListInsetTransformed = if (topCornerInset > 0 && lobbyScreenInsets.isNotEmpty() && lobbyScreenInsets.any {
                        it.bottom > top_panel_height - panelSize
                    }) maxOf(topInset, topCornerInset) else topInset

                // Side 2 is ConstraintSet.RIGHT and 4 is BOTTOM. Both constraint sets get
                // identical margins, so either set shown applies the same insets.
                lobbyRecyclerContentCS.setMargin(R.id.lobby_fake_inset_top_panel, 2, rightFiltered)
                lobbyRecyclerContentCS.setMargin(R.id.lobby_fake_inset_content, 2, topListInsetsTransformed)
                lobbyRecyclerContentCS.setMargin(R.id.lobby_fake_inset_tabs, 2, bottomListInsetTransformed)
                lobbyRecyclerContentCS.setMargin(R.id.lobby_fake_inset_tabs, 4, bottomInset)
                lobbyRecyclerContentCS.setMargin(R.id.lobby_bottom_offscreen_tabs, 4, bottomInset)
                constraintSetFilter.setMargin(R.id.lobby_fake_inset_top_panel, 2, rightFiltered)
                constraintSetFilter.setMargin(R.id.lobby_fake_inset_content, 2, topListInsetsTransformed)
                constraintSetFilter.setMargin(R.id.lobby_fake_inset_tabs, 2, bottomListInsetTransformed)
                constraintSetFilter.setMargin(R.id.lobby_fake_inset_tabs, 4, bottomInset)
                constraintSetFilter.setMargin(R.id.lobby_bottom_offscreen_tabs, 4, bottomInset)

                // Requests a new layout pass so the changed constraint margins take effect.
                lobby.requireView().requestLayout()

                return Unit
            }
            else -> {
                val panelScreen = self as PanelFragment
                val current = insets as ScreenInsets
                // Rethrows if the resumed result is a failure, before any inset is applied.
                Results.throwOnFailure(result)
                val cutoutRight = current.cutoutInsets().right
                val barInsets = current.systemBarInsets()
                val cutoutRects: List<Rect> = current.cutoutRects()
                var barRight = barInsets.right
                val bottomInset = barInsets.bottom

                // The right margin drops to 0 only when there is no bar inset and every cutout
                // rect ends above edgeOffset. Example: barRight 0, cutoutRight 90, rect bottom 60,
                // edgeOffset 100 gives 0. A rect with bottom 120 gives 90.
                val rightMargin = if (barRight == 0 && cutoutRight > 0 && cutoutRects.isNotEmpty() && cutoutRects.all {
                        it.bottom <= edgeOffset
                    }) 0 else maxOf(cutoutRight, barRight)

                val insetPanel: View = panelScreen.insetPanel
                val panelParams = insetPanel.layoutParams as ConstraintLayout.LayoutParams
                panelParams.rightMargin = rightMargin
                panelParams.bottomMargin = bottomInset
                insetPanel.layoutParams = panelParams

                // barRight grows by the cutout width when a rect starts above edgeOffset, for
                // example 40+90=130. This value feeds the container margin and the top panel
                // padding, not rightMargin.
                if (cutoutRight > 0 && cutoutRects.isNotEmpty() && cutoutRects.any { it.top < edgeOffset }) {
                    barRight += cutoutRight
                }

                val insetContainer: ViewGroup = panelScreen.insetContainer
                val containerParams = insetContainer.layoutParams as ConstraintLayout.LayoutParams
                containerParams.rightMargin = barRight
                insetContainer.layoutParams = containerParams

                val topPanel = panelScreen.contentLayout().topPanel
                topPanel.setPadding(topPanel.paddingLeft, topPanel.paddingTop, barRight, topPanel.paddingBottom)

                val frame = panelScreen.contentLayout().frame
                val frameParams = frame.layoutParams as FrameLayout.LayoutParams
                // Widening the frame by rightMargin keeps panelSize for the content after its own
                // right margin, for example 200+90 wide with 90 margin.
                frameParams.width = panelSize + rightMargin
                frame.layoutParams = frameParams

                val content = panelScreen.contentLayout().content
                val contentParams = content.layoutParams as LinearLayout.LayoutParams
                contentParams.rightMargin = rightMargin
                contentParams.bottomMargin = bottomInset
                content.layoutParams = contentParams

                // The bar's bottom inset is published in dp, while the IME bottom inset is stored
                // in raw pixels.
                val density = Helpers.densityOf(panelScreen.requireView().context)
                val bottomViewConsumedInset = panelScreen.screenState().bottomViewConsumedInset
                bottomViewConsumedInset.value = DpValue(density.toDp(current.systemBarInsets().bottom))
                val imePaddingState = panelScreen.screenState().imePaddingState
                (imePaddingState as IntStateHolder).setIntValue(current.imeInsets().bottom)
                return Unit
            }
        }
    }
}
