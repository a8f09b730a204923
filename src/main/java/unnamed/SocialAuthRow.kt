package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The login screen's row of social sign-in buttons (Google, VK, Telegram), called from Java in its
 * compiled form (modifier, the three click actions, then the composer, the changed int and the
 * defaults mask; only the modifier has a default). LoginScreen calls it directly and the login
 * form's content calls it through SocialButtons.row.
 *
 * No social-button artwork exists in the resources, so each button is a plain placeholder: a solid
 * rounded box in the service's colour with the service's name in a readable label colour.
 */
object SocialAuthRow {
    /** Space between the three buttons. */
    private val SPACING = 8.dp

    /** Corner radius of each button. */
    private val CORNER = 8.dp

    /** Minimum height of each button, a comfortable touch target. */
    private val MIN_HEIGHT = 40.dp

    @Composable
    @JvmStatic
    fun show(
        modifier: Modifier = Modifier,
        onGoogle: () -> Unit,
        onVk: () -> Unit,
        onTg: () -> Unit,
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(SPACING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SocialButton("Google", Color.White, Color(0xFF3C4043), onGoogle)
            SocialButton("VK", Color(0xFF0077FF), Color.White, onVk)
            SocialButton("Telegram", Color(0xFF2AABEE), Color.White, onTg)
        }
    }

    /** One placeholder button: an equal share of the row, a solid rounded box with the label. */
    @Composable
    private fun RowScope.SocialButton(label: String, background: Color, content: Color, onClick: () -> Unit) {
        val shape = RoundedCornerShape(CORNER)
        Box(
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = MIN_HEIGHT)
                .clip(shape)
                .background(background, shape)
                .clickable(role = Role.Button, onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(
                text = label,
                style = TextStyle(color = content, fontSize = 14.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center),
                maxLines = 1,
            )
        }
    }
}
