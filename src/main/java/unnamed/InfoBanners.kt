package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.gardeza.R

/**
 * The tournament lobby page's info banner (ProtoReader.infoMessageBanner; ComposableDialogContent kind 2 draws it for an
 * InfoError, an InfoWarning or an InfoSuccess message): the message's text on a band in its style's colours (Negative
 * for errors and warnings, Positive for successes: the colours of the app's Error and Positive buttons, TextButtons),
 * the warning's action after the text when one is given, and the close mark (the lobby filter's close icon, as the chat
 * popup's close button draws it) that calls onClose (InfoMessageHandler.onCloseInfoMessage, which puts InfoEmpty
 * back). The message's Duration span is handed in as its callers give it; nothing in the tree shows the banner reading
 * it, so it is not read here.
 */
object InfoBanners {
    @Composable
    @JvmStatic
    fun infoMessageBanner(
        modifier: Modifier,
        text: AnnotatedString,
        style: IconButtonStyle,
        duration: Duration,
        onClose: () -> Unit,
        action: (@Composable () -> Unit)? = null,
    ) {
        val colors = TextButtons.colorsOf(
            when (style) {
                IconButtonStyle.Negative -> ButtonVariant.Error
                IconButtonStyle.Positive -> ButtonVariant.Positive
                else -> ButtonVariant.Neutral
            }
        )
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(colors.first, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(text = text, modifier = Modifier.weight(1f), style = TextStyle(color = colors.second))
            if (action != null) {
                action()
            }
            Image(
                painter = painterResource(R.drawable.ic_lobby_filter_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
                    .clickable(role = Role.Button, onClick = onClose),
            )
        }
    }
}
