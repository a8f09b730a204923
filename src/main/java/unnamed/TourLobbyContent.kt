package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.Insets
import com.gardeza.R

/**
 * The tournament lobby views' content (LandTourLobbyLambda, PortTourLobbyLambda: the lambda each view hands its
 * PokerTheme), drawn from the view's page state (modelState, the tournament's page the lobby screen keeps in step)
 * and handing taps to the view's actions (actionsState, the screen's TournamentLobbyActions):
 * - the page's details: the tournament's title, text and id, and its status (the players registered while
 *   registration is open, or that the player is registered);
 * - its tabs (the tournament's stages), the selected one marked; a tap selects the stage (onNameChanged, the page
 *   state's selected tab); the selected stage's own page below them, its markup for the view's orientation (the
 *   stage's activeUrl landscape, inactiveUrl portrait, as the portal tab lookup parses them, PortalTabs.createTag)
 *   drawn as a portal page (PortalPageDrawing), a tapped link handed to onDeepLink;
 * - its own-tournament action: register (TwoFlagEvent: onRefresh, the view model's startPageLoad) or unregister
 *   (ToggleState2: onRetry), off while its request runs;
 * - the page's banner (InfoBanners), closed by onClearFilter.
 * A page before its fetch shows its title (TitledTab) or the loading text.
 */
object TourLobbyContent {
    private val BACKGROUND = Color(0xFF1B2430)
    private val SELECTED_TAB = Color(0xFF2F6DB5)
    private val TAB = Color(0xFF333D4A)
    private val TEXT = TextStyle(color = Color(0xFFF2F2F2), fontSize = 14.sp)

    @Composable
    @JvmStatic
    fun lobby(model: Any?, actions: Any?, headerInset: Insets, contentInset: Insets, landscape: Boolean) {
        val lobbyActions = actions as? TournamentLobbyActions
        Column(
            Modifier.fillMaxSize().background(BACKGROUND).padding(paddingOf(headerInset)).padding(paddingOf(contentInset))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            when (model) {
                is TournamentLobbyState -> page(model, lobbyActions, landscape)
                is TitledTab -> BasicText(model.title, style = TEXT.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold))
                else -> BasicText(stringResource(R.string.tm_res_lobbyLoading), style = TEXT)
            }
        }
    }

    @Composable
    private fun page(state: TournamentLobbyState, actions: TournamentLobbyActions?, landscape: Boolean) {
        val tournament = state.tournament
        BasicText(tournament.title, style = TEXT.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold))
        BasicText(tournament.text, style = TEXT)
        BasicText(tournament.idText, style = TEXT)
        when (val details = tournament.details) {
            is TournamentLobbyStatusRegister ->
                BasicText(stringResource(R.string.tour_lobby_players_registered, details.registered), style = TEXT)
            is TournamentLobbyStatusJoin -> if (details.registered) {
                BasicText(stringResource(R.string.tour_lobby_you_registered), style = TEXT)
            }
        }
        val message = state.infoMessage
        if (message is InfoSuccess || message is InfoError || message is InfoWarning) {
            val (text, style, duration) = when (message) {
                is InfoSuccess -> Triple(message.text, IconButtonStyle.Positive, message.duration)
                is InfoError -> Triple(message.text, IconButtonStyle.Negative, message.duration)
                else -> (message as InfoWarning).let { Triple(it.text, IconButtonStyle.Negative, it.duration) }
            }
            InfoBanners.infoMessageBanner(Modifier, AnnotatedString(text), style, duration, { actions?.onClearFilter() })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (stage in tournament.options) {
                stage as TournamentStage
                val selected = stage.id == state.selectedTabId
                BasicText(
                    stage.title,
                    Modifier.background(if (selected) SELECTED_TAB else TAB, RoundedCornerShape(6.dp))
                        .selectable(selected, role = Role.Tab) { actions?.onNameChanged(stage.id) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    style = TEXT,
                )
            }
        }
        val selectedStage = tournament.options.firstOrNull { (it as TournamentStage).id == state.selectedTabId } as TournamentStage?
        if (selectedStage != null) {
            // The viewport as the page drawing reads it (wider than high: landscape).
            PortalPageDrawing.drawTable(if (landscape) 1L shl 32 else 1L, PortalPage(selectedStage.inactiveUrl, selectedStage.activeUrl)) {
                store: Any?, link: Any? -> actions?.onDeepLink(store as ResourceSource, link as String)
            }
        }
        when (val action = state.myTourActions) {
            is TwoFlagEvent -> TextButtons.button(
                stringResource(R.string.tour_register), variant = ButtonVariant.Positive, enabled = !action.thirdFlag,
            ) { actions?.onRefresh() }
            is ToggleState2 -> TextButtons.button(
                stringResource(R.string.tour_unreg), variant = ButtonVariant.Error, enabled = !action.enabled,
            ) { actions?.onRetry() }
        }
    }

    /** The view's inset (pixels) as padding. */
    @Composable
    private fun paddingOf(insets: Insets): PaddingValues = with(LocalDensity.current) {
        PaddingValues(insets.left.toDp(), insets.top.toDp(), insets.right.toDp(), insets.bottom.toDp())
    }
}

/** LandTourLobbyView's content lambda: the lobby in the landscape view, inside its header and content insets. */
class LandTourLobbyLambda(private val view: mpc.poker.tourlobby.ui.LandTourLobbyView, private val kind: Byte) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TourLobbyContent.lobby(view.modelState.value, view.actionsState.value, view.headerInset.value, view.contentInset.value, true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/** PortTourLobbyView's content lambda: the lobby in the portrait view, inside its window inset. */
class PortTourLobbyLambda(private val view: mpc.poker.tourlobby.ui.PortTourLobbyView, private val kind: Byte) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TourLobbyContent.lobby(view.modelState.value, view.actionsState.value, view.windowInset.value, Insets.NONE, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
