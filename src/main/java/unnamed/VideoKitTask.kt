package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * UpdateInstallActivity's watch over the APK download (ApkDownloader.state), launched in the
 * activity's lifecycle scope: [progressSeen] is set once download progress is reported, and a
 * finished download is installed only when progress was seen for it (then the flag is reset), as
 * the update screen's download-event collector does (EffectCollector mode 14). As there, a download
 * waiting for the storage permission asks for it, and a failed download or too little storage
 * becomes the update view model's status (effects). The completion argument is the decompiled
 * frame's and is not used.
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
                is PermissionRequired -> activity.permissionsRequester.subscription.launch(
                    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
                )
                DownloadFailed -> activity.getUpdateViewModel().effects.value = UpdateStatusDownloadError.INSTANCE
                is InsufficientStorage -> activity.getUpdateViewModel().effects.value = UpdateStatusLowSpace()
                is DownloadFinished -> if (progressSeen.element) {
                    progressSeen.element = false
                    activity.installApk(state.file)
                }
            }
        }
    }
}
