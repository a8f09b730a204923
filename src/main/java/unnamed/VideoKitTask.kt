package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * UpdateInstallActivity's watch over the APK download (ApkDownloader.state), launched in the
 * activity's lifecycle scope: [progressSeen] is set once download progress is reported, and a
 * finished download is installed only when progress was seen for it (then the flag is reset), as
 * the update screen's download-event collector does (EffectCollector mode 14). The completion
 * argument is the decompiled frame's and is not used.
 */
class VideoKitTask(
    val downloadState: StateFlow<*>,
    completion: Continuation<Any?>?,
    val activity: UpdateInstallActivity,
    val progressSeen: Ref.BooleanRef,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        downloadState.collect { state ->
            when (state) {
                is DownloadProgress -> progressSeen.element = true
                is DownloadFinished -> if (progressSeen.element) {
                    progressSeen.element = false
                    activity.installApk(state.file)
                }
            }
        }
    }
}
