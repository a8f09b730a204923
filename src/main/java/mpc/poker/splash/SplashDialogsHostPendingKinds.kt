package mpc.poker.splash

import androidx.compose.runtime.Composable
import unnamed.SplashDialogsContent

/*
 * SplashDialogsHost.Content's lost-body statement, moved whole (lines unchanged, with its import) from
 * SplashDialogsHost.kt so that the host compiles: the composable SplashDialogsContent(splashTextResId) is declared
 * nowhere (the tree's SplashDialogsContent is a content lambda of another shape, which reads host.dialogState and
 * DialogContent.render, neither declared anywhere). The host now draws its theme with no content. Nothing calls this;
 * a comment in SplashDialogsHost names it where it stood. Once the dialogs' content is found, it goes back.
 */

/** Content's dialogs, inside the host's PokerTheme. */
@Composable
fun SplashDialogsHost.dialogsContent() {
            SplashDialogsContent(splashTextResId = splashTextResId)
}
