package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import mpc.core.account.InUpdateMetadataCommand
import mpc.poker.table.InTableCommand
import mpc.poker.table.emoji.InEmojiCommand
import java.util.ArrayList
import kotlin.jvm.internal.Ref
// The joins earlier sessions made for these modes (the update screen, its download states; the hold'em controller):
// The update screen whose APK download mode 14 watches: UpdateInstallActivity (its VideoKitTask is this
// collector's form for ApkDownloader.state: install only once progress was seen, then reset the flag).
import unnamed.UpdateInstallActivity as ApkUpdateScreen
// The APK download states mode 14 takes (ApkDownloader.state): FrameConfig and its kinds.
import unnamed.FrameConfig as DownloadEvent
// The hold'em table controller (mode 16: hero seat, players by seat): HoldemTable, the hold'em AbstractTableController.
import unnamed.HoldemTable as HoldemTableController

// Mode 14: a progress report is DownloadProgress (bytes so far, total), a finished download DownloadFinished (its file).
private typealias DownloadProgressChanged = DownloadProgress
private typealias DownloadCompleted = DownloadFinished
// Mode 16 walks the open table controllers: any iterable of them (each is cast to AbstractTableController).
private typealias ControllerList = Iterable<*>

/*
 * Other-version code moved whole out of EffectCollectorUnconstructedKinds.kt. Mode 14 and its constructor: the
 * update screen's download-event collector of another version. Its events (DownloadStarted, StoragePermissionGranted,
 * DownloadDismissed, DownloadCancelled; DownloadFinished holding a file name) and its view model's downloadState and
 * dialogState (DownloadPending, DownloadErrorDialog, DownloadCancelledDialog) are declared nowhere. This version's
 * download states are FrameConfig (ApkDownloader.state: DownloadIdle, DownloadProgress, DownloadFinished(File),
 * DownloadFailed, InsufficientStorage, PermissionRequired), watched by UpdateInstallActivity's VideoKitTask, which
 * installs a finished download only once progress was seen. Nothing in the tree calls the constructor or builds mode 14.
 * Mode 5: an emoji filter that passes a table's emoji only when it targets the hero's seat or all seats (command.target:
 * SeatTarget/AllSeatsTarget); this version's InEmojiCommand reads no target (a catalog emoji with its cost, a custom
 * one, or a raw one: EmojiPayload), and AbstractTableController takes a table's emoji as they come (TableEmojiSend).
 * Mode 16: on a new account metadata version, every active controller's hero player is copied with that
 * metadataVersion and the controller told (onUpdate(TableUpdate)); this version's InUpdateMetadataCommand reads the
 * account balance and money format (AccountBalance) with no version, and no player keeps a metadata version.
 * Mode 24: an OFC table's event collector over an event stream this version lacks (OfcEvent with ScoreChanged, one
 * score, and RoundFinished), setting one score on a ScoreBinder's view (setScore of ScoreBinder.format(score, true))
 * and dismissing a ResultDialog at the round's end; all declared nowhere. This version keeps whole score tables: the
 * OfcTableController holds an OfcScoreTable (players and scores per round), which OfcCashTableView.updateScores lays
 * out as the score panel's PlayerScore list by seat (from applyTableState and its scoreUpdates collection); a round
 * ends with the server's InOfcGameEndCommand, which the controller turns into a HandResetEvent (score table cleared,
 * phase back to WAITING), with no result dialog.
 * Nothing in the tree builds these modes; left out of the build.
 */
class EffectCollectorUnconstructedKinds(val first: Any?, val second: Any?, val mode: Byte) {

    /** The table a table command is for: the table key the packet starts with (InTableCommand.table; mode 5). */
    private val InTableCommand.tableId: Data get() = table

    /** A controller's table key, the key from the join reply that its table's commands carry (getRules; modes 5, 16). */
    private fun AbstractTableController.tableId(): Data = rules

    /** The same key under the name mode 16 asks for it. */
    private fun AbstractTableController.tableKey(): Data = rules

    /** The seat the hero sits in (getCurrentSeat: HoldemTable's heroSeat, the OFC controller's own seat; modes 5, 16). */
    private fun AbstractTableController.seat(): Int = currentSeat

    /** The OFC controller's hero seat, under HoldemTable's field name (getCurrentSeat; mode 16). */
    private val OfcTableController.heroSeat: Int get() = currentSeat

    /** The player on a seat (AbstractTableController.getPlayer; mode 16). */
    private fun AbstractTableController.player(seat: Int): Named2? = getPlayer(seat)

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

    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            5 -> {
                val controller = (second as TableControllerRef).controller
                val downstream = first as FlowCollector<Any?>
                val command = value as InEmojiCommand
                val tableId = command.tableId
                val target = command.target
                // Passes an emoji only for this table and when it targets this controller's seat
                // or all seats.
                if (tableId == controller.tableId() &&
                    (target is SeatTarget && target.seat.index == controller.seat() || target is AllSeatsTarget)
                ) {
                    downstream.emit(value)
                }
            }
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
            16 -> {
                val metadata = (value as InUpdateMetadataCommand).metadata
                val lastVersion = first as Ref.IntRef
                // Runs only when the metadata version changes, so a repeated version causes no
                // player updates.
                if (metadata.version != lastVersion.element) {
                    val active = ArrayList<AbstractTableController>()
                    // Collects active controllers first and updates them afterwards, keeping the
                    // iteration over the list separate from the updates it triggers.
                    for (controller in second as ControllerList) {
                        if ((controller as AbstractTableController).isActive()) {
                            active.add(controller)
                        }
                    }
                    for (controller in active) {
                        if (controller is HoldemTableController) {
                            val seat = controller.heroSeat
                            val player = (controller.player(seat) as PlayerInfo).copy(metadataVersion = metadata.version)
                            controller.players.put(seat, player)
                        } else if (controller is OfcTableController) {
                            val seat = controller.heroSeat
                            val player = (controller.player(seat) as OfcPlayer).copy(metadataVersion = metadata.version)
                            controller.players.put(seat, player)
                        }
                        val seat = controller.seat()
                        val tableKey = controller.tableKey()
                        controller.onUpdate(TableUpdate(seat, tableKey))
                    }
                    // Stored only after all controllers are updated, so a failure part way leaves
                    // the version unchanged and the next command retries.
                    lastVersion.element = metadata.version
                }
            }
            24 -> {
                val event = value as OfcEvent
                if (event is ScoreChanged) {
                    (first as ScoreBinder).view.setScore(ScoreBinder.format(event.score, true))
                } else if (event is RoundFinished) {
                    (second as ResultDialog).dismiss()
                }
            }
        }
    }
}
