@file:JvmName("UpdateStatusLayouts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The update screen's status content inside its BoxWithConstraints (UpdateStatusScreen.UpdateStatusMessage): the
 * status text worked out there (empty while idle), centred, and, while an update is offered (a VersionUpdate), the
 * control that starts its download (the screen's ApkDownloader.checkStorageAndDownload, which nothing else in the
 * program calls but a storage permission granted while it waits for one). The first commit's content (ScreenLambda
 * kind 20) picks one of four layouts by the box's size (ScreenBuilders phone/tablet x portrait/landscape, with the
 * screen state); those layouts are declared nowhere, so one plain centred text and a button stand for them.
 */
fun updateStatusContent(message: String, screen: VersionInfo): @Composable BoxWithConstraintsScope.() -> Unit = {
    val activity = LocalContext.current as UpdateInstallActivity
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        BasicText(message, Modifier.padding(20.dp), style = TextStyle(textAlign = TextAlign.Center))
        if (screen is VersionUpdate) {
            TextButtons.button("Download", onClick = { activity.getApkDownloader().checkStorageAndDownload() })
        }
    }
}
