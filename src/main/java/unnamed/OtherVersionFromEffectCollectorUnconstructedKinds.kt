package unnamed

import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
// The joins an earlier session made for this mode (the update screen, its download states):
// The update screen whose APK download mode 14 watches: UpdateInstallActivity (its VideoKitTask is this
// collector's form for ApkDownloader.state: install only once progress was seen, then reset the flag).
import unnamed.UpdateInstallActivity as ApkUpdateScreen
// The APK download states mode 14 takes (ApkDownloader.state): FrameConfig and its kinds.
import unnamed.FrameConfig as DownloadEvent

// Here: a progress report is DownloadProgress (bytes so far, total), a finished download DownloadFinished (its file).
private typealias DownloadProgressChanged = DownloadProgress
private typealias DownloadCompleted = DownloadFinished

/*
 * Other-version code moved whole out of EffectCollectorUnconstructedKinds.kt: its mode-14 constructor and branch, the
 * update screen's download-event collector of another version. Its events (DownloadStarted, StoragePermissionGranted,
 * DownloadDismissed, DownloadCancelled; DownloadFinished holding a file name) and its view model's downloadState and
 * dialogState (DownloadPending, DownloadErrorDialog, DownloadCancelledDialog) are declared nowhere. This version's
 * download states are FrameConfig (ApkDownloader.state: DownloadIdle, DownloadProgress, DownloadFinished(File),
 * DownloadFailed, InsufficientStorage, PermissionRequired), watched by UpdateInstallActivity's VideoKitTask, which
 * installs a finished download only once progress was seen. Nothing in the tree calls the constructor or builds mode 14;
 * left out of the build.
 */
class EffectCollectorUnconstructedKinds(val first: Any?, val second: Any?, val mode: Byte) {

    /** The update screen's view model (UpdateInstallActivity.getUpdateViewModel; mode 14). */
    private fun ApkUpdateScreen.viewModel(): StateViewModel = getUpdateViewModel()

    /** The update screen's APK downloader (UpdateInstallActivity.getApkDownloader; mode 14). */
    private fun ApkUpdateScreen.downloader(): ApkDownloader = getApkDownloader()

    /** Starts the download once storage is checked (ApkDownloader.checkStorageAndDownload; mode 14). */
    private fun ApkDownloader.start() = checkStorageAndDownload()

    /** The launcher the storage permission is asked with (TableStateHolder.subscription; mode 14). */
    private val TableStateHolder.launcher get() = subscription

    /**
     * Builds the download-event collector (mode 14) with the progress flag first and the screen
     * second, matching what that branch casts.
     */
    constructor(screen: ApkUpdateScreen, progressSeen: Ref.BooleanRef) : this(progressSeen, screen, 14)

    suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            14 -> {
                // Set once download progress has been reported, so a finished download gets installed.
                val progressSeen = first as Ref.BooleanRef
                val screen = second as ApkUpdateScreen
                when (val event = value as DownloadEvent) {
                    DownloadStarted -> screen.viewModel().downloadState.update { DownloadPending }
                    is DownloadFailed -> screen.viewModel().dialogState.update { DownloadErrorDialog() }
                    is PermissionRequired -> screen.permissionsRequester.launcher.launch(
                        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
                    )
                    is StoragePermissionGranted -> screen.downloader().start()
                    is DownloadProgressChanged -> {
                        // Set on the first progress event and left set until a completed download
                        // consumes it.
                        if (!progressSeen.element) {
                            progressSeen.element = true
                        }
                        screen.viewModel().downloadState.update {
                            DownloadProgress(event.downloadedBytes, event.totalBytes)
                        }
                    }
                    DownloadDismissed -> screen.downloader().cancel()
                    DownloadCancelled -> {
                        screen.downloader().cancel()
                        screen.viewModel().dialogState.update { DownloadCancelledDialog }
                    }
                    is DownloadCompleted -> {
                        // Installs only if progress was reported for this download, then resets
                        // the flag so the next completed download is judged on its own progress.
                        if (progressSeen.element) {
                            progressSeen.element = false
                            screen.installApk(event.file)
                        } else {
                            // A completion with no progress seen only shows the finished file name
                            // instead of installing it.
                            screen.viewModel().downloadState.update { DownloadFinished(event.file.name) }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
