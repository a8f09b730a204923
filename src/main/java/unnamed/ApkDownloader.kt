/*
 * Downloads an APK from url into a file and publishes each stage as a FrameConfig in state: idle,
 * progress, finished, failed, insufficient storage or permission required. Construction picks the
 * target path and marks an existing non-empty file as finished. checkStorageAndDownload checks
 * free space and permission, then launches two coroutines on scope: one runs downloadFile, which
 * sends progress entries into a channel, and the other copies those entries into state. Bytes go
 * to a .download file, which is renamed to the final name on success and kept on failure, so a
 * later call resumes with an HTTP Range request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import android.os.Build
import android.os.Environment
import android.os.StatFs
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

class ApkDownloader(
    val url: String,
    val context: UpdateInstallActivity
) {
    @JvmField
    val state = MutableStateFlow<FrameConfig>(DownloadIdle)
    /**
     * Keeps the last path segment when the URL ends in .apk, so a/b/app.apk gives app.apk; any
     * other URL gets the fixed name.
     */
    val fileName = if (url.endsWith(".apk")) {
        url.substring(url.lastIndexOf('/') + 1)
    } else {
        "mpc_update.apk"
    }

    // Storage state is read again on every use
    private val mounted: Boolean
        get() = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /**
     * Fixed at construction: the app files directory when external storage is not mounted,
     * otherwise the public Downloads directory.
     */
    val filePath = (if (!mounted) context.getFilesDir().getPath() else {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
    }) + '/' + fileName

    /**
     * Parent of every coroutine launched on scope; cancel cancels only its children, so later
     * launches still work.
     */
    val job = Job()
    val scope = CoroutineScope(job + AppDispatchers.background)

    init {
        val file = File(filePath)
        // A non-empty file from an earlier run counts as finished, which blocks a new start in
        // checkStorageAndDownload; an empty one is deleted and the state stays DownloadIdle.
        if (file.exists()) {
            if (file.length() != 0L) {
                state.value = DownloadFinished(file)
            } else {
                file.delete()
            }
        }
    }

    fun checkStorageAndDownload() {
        val s = if (mounted) {
            Environment.getExternalStorageDirectory().path
        } else {
            Environment.getDataDirectory().path
        }
        val stat = StatFs(s)
        val avail = stat.blockSizeLong * stat.availableBlocksLong
        // Needs at least 40 * 1024 * 1024 = 41,943,040 bytes free on the chosen volume; below that
        // nothing is launched.
        if (avail < 40 * 1024 * 1024) {
            state.value = InsufficientStorage()
            return
        }

        // On R and later no check is made; before R the write permission must report 0 from
        // checkPermission, otherwise the state asks for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || MapAccess.checkPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            val value = state.value
            // A call while a download runs or after one finished does nothing, so repeated calls
            // never start a second transfer.
            if (value !is DownloadProgress && value !is DownloadFinished) {
                state.value = DownloadProgress(0L, 0L)
                val channel = CashTableItem.createChannel(0, 7, null)
                // Relays each progress entry to the state until the channel is drained (SuspendLambdaTask
                // kind 3 before).
                val relay = scope.launch { (channel as ReceiveChannel<Any?>).consumeEach { state.value = it as FrameConfig } }
                // The download itself: its result becomes the state once the relay above has drained the
                // closed channel, so no late progress entry overwrites it.
                scope.launch {
                    val result = downloadFile(channel as SendChannel<Any?>)
                    channel.close()
                    relay.join()
                    state.value = result
                }
            }
        } else {
            state.value = PermissionRequired()
        }
    }

    /**
     * Returns the outcome instead of setting it, while progress goes through progressChannel;
     * every exception, including the cancellation check in the loop, ends as DownloadFailed.
     */
    suspend fun downloadFile(progressChannel: SendChannel<Any?>): FrameConfig {
        var result: FrameConfig = DownloadFailed
        var input: InputStream? = null
        var output: FileOutputStream? = null
        try {
            val filename = filePath + ".download"

            val partialFile = File(filename)
            var existingSize = 0L

            val connection = URL(url).openConnection() as HttpURLConnection
            connection.setInstanceFollowRedirects(true)
            // Resume a partial download where it stopped
            if (partialFile.exists()) {
                existingSize = partialFile.length()
                // existingSize bytes are already on disk, so only the rest is requested, for
                // example bytes=1000- after 1000 bytes.
                connection.setRequestProperty("Range", "bytes=${existingSize}-")
            } else {
                partialFile.createNewFile()
            }
            connection.setRequestMethod("GET")

            connection.connect()

            val responseCode = connection.responseCode
            // Only 200 and 206 continue; any other code is thrown and becomes DownloadFailed.
            if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_PARTIAL) {
                throw IllegalStateException(responseCode.toString())
            }

            // A 200 carries the whole file despite any Range, so the partial bytes are overwritten
            // rather than appended.
            if (responseCode == HttpURLConnection.HTTP_OK) existingSize = 0L
            // Both branches open in a non-default mode only when resuming, that is when
            // existingSize is above zero.
            output = if (!mounted) {
                context.openFileOutput((fileName + ".download"), if (existingSize > 0L) 32768 else 0)
            } else {
                FileOutputStream(partialFile, existingSize > 0L)
            }
            checkNotNull(output)
            input = connection.inputStream
            val responseLength = connection.contentLength
            checkNotNull(input)
            // The total is the bytes on disk plus this response's length: 1000 existing and 4000
            // sent gives DownloadProgress(1000, 5000).
            state.value = DownloadProgress(existingSize, existingSize + responseLength)

            val dataBuffer = ByteArray(32768)
            var bytesRead = 0
            var totalBytesRead = 0
            if (!CoroutineUtils.isActive(coroutineContext)) throw InterruptedIOException()
            while (true) {
                bytesRead = input.read(dataBuffer)
                // Stops at end of stream or once the announced length is read; when the length is
                // unknown (-1), only end of stream stops it.
                if (bytesRead <= 0 || (responseLength >= 0 && totalBytesRead >= responseLength)) {
                    break
                }
                output.write(dataBuffer, 0, bytesRead)
                totalBytesRead += bytesRead
                // In the example, a first read of 3000 bytes sends DownloadProgress(4000, 5000).
                progressChannel.send(DownloadProgress(totalBytesRead + existingSize, existingSize + responseLength))
                // Checked after each chunk, so cancel ends the loop between reads; the caught
                // exception leaves the .download file for a later resume.
                if (!CoroutineUtils.isActive(coroutineContext)) throw InterruptedIOException()
            }
            input.close()
            input = null
            output.close()
            output = null
            val file = if (!mounted) File(context.getFilesDir(), fileName) else File(filePath)
            partialFile.renameTo(file)
            // Success depends on the target existing after the rename, not on what renameTo
            // returns.
            result = if (file.exists()) DownloadFinished(file) else DownloadFailed
        } catch (e: Exception) {
            // Any failure leaves the result as DownloadFailed
        } finally {
            // Streams are set to null after a normal close, so this only closes what an exception
            // left open; errors here are ignored so the result still returns.
            try {
                output?.flush()
                output?.close()
            } catch (e: Throwable) {
            }
            try {
                input?.close()
            } catch (e: Throwable) {
            }
        }
        return result
    }

    fun cancel() {
        // Stops both the download and the relay coroutine; the .download file stays on disk for
        // resuming.
        job.cancelChildren()
        state.value = DownloadIdle
    }
}
