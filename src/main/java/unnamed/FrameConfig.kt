package unnamed

import java.io.File

/**
 * The state of the update APK download (ApkDownloader.state): idle, in progress, finished with the
 * downloaded file, failed, or refused for lack of storage (PermissionRequired when the storage
 * permission must be asked first).
 */
interface FrameConfig

/** Nothing downloaded yet (or the download was cancelled). */
object DownloadIdle : FrameConfig

/** Bytes downloaded so far out of the total. */
data class DownloadProgress(val downloadedBytes: Long, val totalBytes: Long) : FrameConfig

/** The APK is downloaded to file. */
data class DownloadFinished(val file: File) : FrameConfig

/** The download failed. */
object DownloadFailed : FrameConfig

/** Less free storage than the download needs. */
class InsufficientStorage : FrameConfig

/** The storage permission must be asked before the download can start (below Android 11). */
class PermissionRequired : FrameConfig
