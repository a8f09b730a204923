@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Kind 18 and its body runDelayed (kotlinx.coroutines StartedLazily.command's collector: START emitted once, on the first positive subscription count) are in LibraryCopiesFromAction, left out.
package unnamed
// Kinds 2-6, 10, 17 and 24, which the build constructs, moved on whole, by builder, to ActionTableCommandKinds, ActionAdrenalineKinds,
// ActionMissionInfoKinds, ActionTourLobbyKinds, ActionSlotRequestKinds and ActionLobbyHintKinds.
// Kinds 3-5 (built by TableViewCoroutine2UnconstructedKinds frames 21-23 with the view and its theme state) read
// the theme state the portrait views remember (PokerTheme's Theme) as the layout mode. Kind 9's builder (frame 26)
// hands over its state the same way; kind 16 has no builder.
import unnamed.Theme as LayoutMode
// Kind 0's only builder, TaskSuspendLambdaUnconstructedKinds tag 23, hands it the RecordRepository the tag's key
// publish writes to (the session sync's record store), the value collected the resolved key, the argument the fingerprint.
import unnamed.RecordRepository as SettingsSaver
import unnamed.ActionRecordReads.storage
import unnamed.ActionRecordReads.source
import unnamed.ActionRecordReads.context
import unnamed.ActionRecordReads.SaveSettingTask
import unnamed.ReportedSize as ViewSize
// Kind 7 saves which expanders are expanded (the positions of the expanded blocks): the options are the Expanders,
// their key the expander id, the store the form's ResourceSource, where MultiActionLambdaUnconstructedKinds kind 27
// reads an expansion back (a saved value: expanded).
import unnamed.ResourceSource as OptionStore
import unnamed.Expander as OptionItem
import unnamed.ExpanderStateReads.key
import unnamed.ExpanderStateReads.setValue
// PackedOffset: Compose ui-geometry Offset (packedValue x/y float bits; 0x7fc00000_7fc00000 = Offset.Unspecified)
import androidx.compose.ui.geometry.Offset as PackedOffset
// OffsetAnimator (kinds 13, 22): Compose Animatable over an Offset; current() is its value (OffsetAnimatorJoins).
import unnamed.OffsetAnimatorReads.current
// flushSessionLogs (kind 12): the session log events, their timestamp read, the batch order and the event writer
// are SessionLogUpload's (new; the uploader, its storage and settings, and the upload task keep their names).
import unnamed.SessionLogEvent as LogEvent
import unnamed.SessionLogEvents as LogEvents
import unnamed.SessionLogReads.SortComparator
import unnamed.SessionLogReads.ItemFormatter
// Kinds 21, 26 and 28: the tournament table, read as the table (TableModel): TournamentTableState (the one
// implementor of TournamentTableApi, a TableState, so an AbstractTableController), the twin of the cash table
// CashTableModel, read the same way as its one implementor TableUiState (a HoldemTable); kind 26 starts task kind 0
// for the one and kind 1 for the other.
import unnamed.TournamentTableState as TourTableModel
import unnamed.TableUiState as CashTableModel
// Kinds 19-21 and 26: the table both of them are, the table controller (TableUiState and TournamentTableState
// extend it); its key the key it was joined under, its rules (ActionTableReads).
import unnamed.AbstractTableController as TableModel
import unnamed.ActionTableReads.tableKey
// Kind 9 (a measured-size collector) reads its receiver as the screen its only builder chain hands it: the lobby
// screen BaseFragment2 (ComposeContentLambda3 kind 3 passes its fragment to TableViewCoroutine2 frame 26, which builds
// kind 9 with it as InfoView; the same three casts in the first commit), not a table screen.
import unnamed.BaseFragment2 as CashTableFragment
// Kind 16 (no builder): the tournament table screen (TourTableFragment), as ViewBindingContinuationUnconstructedKinds
// names it.
import unnamed.TourTableFragment as TournamentTableFragment
// Kind 11 (built by StateMachineCoroutineUnconstructedKinds 0xF with the screen) is kind 10's tournament twin: the
// tournament table screen (TourTableFragment) passes on the rebuy commands of its own tournament (its table key's
// tournament id; TournamentRebuyReads, imported by name).
import unnamed.TourTableFragment as TournamentTableController
import unnamed.TournamentRebuyReads.tournamentId
import unnamed.TournamentRebuyReads.tournament
// Kinds 1 and 24 show the hint only while the hint screen tops the navigation stack (ActionScreenStack.top: the
// last of the stack's screens).
import unnamed.ActionScreenStack as ScreenStack
// Kinds 1 and 24 renew the screen hosts' table backgrounds for a new size (ActionBackgroundReads): kind 1 the
// BaseScreenFragment's TableBackgroundRenderer, kind 24 the grid host TableScreenFragment's ChipsBackgroundDrawable,
// from the pair of the host's screen size and insets (androidx Insets, its defaultColor); their argument is the
// theme view model's lazy (ThemeViewModel: the dark flag and the table theme), as the hosts' own setup builds them.
import androidx.core.graphics.Insets as OverlayShape
import unnamed.BaseScreenFragment as TableFragment
import unnamed.TableBackgroundRenderer as TableHintOverlay
import unnamed.us as ThemeHolder
import unnamed.ThemeViewModel as TableTheme
import unnamed.ActionBackgroundReads.tableHint
import unnamed.ActionBackgroundReads.popupHost
import unnamed.ActionBackgroundReads.dismiss
import unnamed.ActionBackgroundReads.requireHostContext
import unnamed.ActionBackgroundReads.hintStyle
import unnamed.ActionBackgroundReads.hintColor
// Kind 14 registers a holder kind's state flow under its key (StateKey) in the keyed store's states, as
// LifecycleEventDispatcherUnconstructedKinds kind 2 finds them there (ActionStateRegistryJoins).
import unnamed.UpdateOptions as StateRegistry
import unnamed.StateRegistryMap as StateMap
import unnamed.StateRegistryFlow as StateEntry

import android.graphics.Point
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mpc.poker.tour.rebuys.InTournamentRebuyCommand
import mpc.poker.tourlobby.proto.InTournamentNotificationCommand
// Kind 23 is TournamentSuspendLambda kind 6's notification collector: the handler is the tournament notifications
// service (TournamentNotificationHandler), each command handled in a job of kind 5 (NotificationTask).
import unnamed.TournamentNotificationHandler as TourLobbyController
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

/**
 * Single collector that dispatches on kind; receiver and argument are cast to different types per
 * kind, so pairing them with the wrong kind throws ClassCastException.
 */
class ActionUnconstructedKinds(
    val receiver: Any?,
    val argument: Any?,
    val kind: Byte
) : FlowCollector<Any?> {
    // runDelayed, kind 18's body (kotlinx.coroutines StartedLazily's collector), moved whole into LibraryCopiesFromAction, left out.

    suspend fun flushSessionLogs(events: List<*>) {
        val uploader = receiver as LogUploader
        val storage = uploader.storage
        // Reads events[0] unconditionally, so an empty batch throws before anything is written;
        // callers must pass at least one event.
        val firstTimestamp = LogEvents.timestampOf(events[0] as LogEvent)
        // Timestamps are stored relative to the first event of the batch
        val adjusted = events.map { item ->
            val event = item as LogEvent
            // Copies the fields into a new map so the original event is left unchanged;
            // LinkedHashMap keeps the key order.
            val fields = LinkedHashMap<String, Any?>(event.fields)
            // Example: with a first event at 1000 and this event at 1250, the stored timestamp is
            // 250. The first event always becomes 0.
            fields["timestamp"] = LogEvents.timestampOf(event) - firstTimestamp
            LogEvent(fields)
        }
        val serialized = adjusted
            .sortedWith(SortComparator(26))
            .joinToString(prefix = "[", postfix = "]", transform = ItemFormatter(11))
        val directory = storage.directory as File
        if (!directory.exists()) {
            directory.mkdir()
        }
        // The batch file is named after its first timestamp, so a later batch that starts at the
        // same timestamp overwrites it.
        val file = File(directory, firstTimestamp.toString())
        val outputStream = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
        BufferedWriter(OutputStreamWriter(outputStream, Charsets.UTF_8), 8192).use {
            it.write(serialized)
        }

        val logDirectory = storage.directory as File
        // The listing includes the batch just written. Only plain files whose whole name parses as
        // a Long count; anything else in the directory is ignored and never deleted here.
        var timestamps: Iterable<Long> = emptyList()
        if (!logDirectory.exists()) {
            logDirectory.mkdir()
        } else {
            val files = logDirectory.listFiles()
            if (files != null) {
                timestamps = files
                    .filter { it.isFile && it.name.toLongOrNull() != null }
                    .map { it.name.toLong() }
            }
        }
        val sorted = timestamps.sortedWith(naturalOrder())
        // Keeps only the ten newest batches. Example: 13 stored files means the 3 oldest are
        // deleted before upload.
        for (timestamp in sorted.dropLast(10)) {
            storage.delete(timestamp)
        }
        val recent = sorted.takeLast(10)
        val uploadUrls = uploader.settings.current().uploadUrls
        // With no upload URLs configured, nothing is sent and files stay on disk, but they are
        // still pruned to ten above.
        if (uploadUrls.isEmpty() || recent.isEmpty()) {
            return
        }
        val batches = recent.map { timestamp ->
            val batchFile = File(storage.directory as File, timestamp.toString())
            val inputStream = SentryFileInputStream.Factory.create(FileInputStream(batchFile), batchFile)
            BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192).use {
                it.readText()
            }
        }
        if (batches.isEmpty()) {
            return
        }
        // Each batch is already a JSON-style array, so the body is an array of arrays, for example
        // "[ [a], [b]]".
        val body = batches.joinToString(prefix = "[ ", postfix = "]")
        val scope = argument as CoroutineScope
        // One request per URL, run concurrently in the caller's scope. awaitAll rethrows the first
        // failure, so a thrown request skips the deletion below.
        val requests = uploadUrls.map { url ->
            scope.async(block = UploadLogsTask(uploader, url, body, null, 3))
        }
        val statusCodes = requests.awaitAll()
        // Stored batches are removed once any upload succeeds with a 2xx status
        if (statusCodes.any { (it as Number).toInt() in 200 until 300 }) {
            for (timestamp in recent) {
                storage.delete(timestamp)
            }
        }
    }

    suspend fun loadChatMessages() {
        val chatView = (receiver as ChatScreen).chatView()
        val source = (argument as TableModel).chat.source as ChatSource
        chatView.setMessages(ChatHistory.load(source))
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kinds 2 and 10 (StateMachineCoroutineTableKinds' table command filters) moved whole to ActionTableCommandKinds.kt.
            0 -> {
                val key = value as String
                val source = (receiver as SettingsSaver).storage.source
                withContext(source.context, SaveSettingTask(source, key, argument as String, null, 3))
            }
            1 -> {
                val pair = value as Pair<*, *>
                val point = pair.first as Point
                val shape = pair.second as OverlayShape
                val fragment = receiver as TableFragment
                // The open popup is dismissed before the hint is replaced.
                fragment.popupHost().dismiss()
                val theme = argument as ThemeHolder
                fragment.tableHint = TableHintOverlay(
                    fragment.requireHostContext(),
                    point,
                    (theme.value as TableTheme).hintStyle(),
                    shape,
                    (theme.value as TableTheme).hintColor()
                )
                // The overlay is always rebuilt, but it is shown only when the hint screen is on
                // top of the navigation stack.
                if (ScreenStack.top(fragment.navigator().screens()) is TableHintScreen) {
                    fragment.showHint()
                }
            }
            // Kinds 3 and 4 (TableViewCoroutine2AdrenalineKinds' size collectors, under the name ViewUpdater) moved whole to
            // ActionAdrenalineKinds.kt, kind 5 (TableViewCoroutine2MissionInfoKinds') to ActionMissionInfoKinds.kt, kind 6
            // (TaskSuspendLambdaTourLobbyKinds', under the name BoundAction) to ActionTourLobbyKinds.kt.
            7 -> {
                val selected = value as Set<*>
                val options = receiver as ArrayList<*>
                val store = argument as OptionStore
                // The selection holds item positions, not keys. Selected items are stored as
                // "true" and unselected ones are removed. Items with a null key are skipped either
                // way.
                for (index in 0 until options.size) {
                    val key = (options[index] as OptionItem).key
                    if (key != null) {
                        if (selected.contains(index)) {
                            store.setValue(key, "true")
                        } else {
                            store.removeValue(key)
                        }
                    }
                }
            }
            8 -> {
                val text = value as String
                val changed = receiver as MutableValue
                // Sets the flag only on the first text that differs from the reference value. It
                // is never cleared here, so it stays true even if the text is changed back.
                if (!(changed.value as Boolean) && text != (argument as MutableValue).value) {
                    changed.setValue(true)
                }
            }
            9 -> {
                val size = (value as PackedSize).packedValue
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                val fragment = receiver as CashTableFragment
                val model = fragment.layoutModel()
                val uiState = fragment.uiState
                // A rotated fragment wraps the same width and height in RotatedViewSize instead of
                // ViewSize.
                model.layout = fragment.layoutModel().layout.withSize(
                    if (fragment.isRotated()) RotatedViewSize(width, height) else ViewSize(width, height),
                    LayoutSpec.of((argument as MutableValue).value as LayoutMode)
                )
                // Marks the UI measured only on the first size; later sizes update the layout
                // without touching uiState.
                if (!uiState.value.isMeasured) {
                    uiState.update { it.copy(isMeasured = true) }
                }
            }
            11 -> {
                if ((value as InTournamentRebuyCommand).tournamentId == (argument as TournamentTableController).tournament.tournamentId) {
                    (receiver as FlowCollector<Any?>).emit(value)
                }
            }
            12 -> flushSessionLogs(value as List<*>)
            // Kind 13 (Compose foundation SelectionMagnifierKt\$rememberAnimatedMagnifierPosition\$1\$1\$2: the animatable and
            // the animation scope) is in LibraryCopiesFromAction, left out.
            13 -> throw IllegalStateException("kind 13: library copy, left out (LibraryCopiesFromAction)")
            14 -> {
                val entry = value as StateEntry
                ((receiver as StateRegistry).states as StateMap).put(argument as StateKey, entry)
            }
            16 -> {
                val size = (value as PackedSize).packedValue
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                val fragment = receiver as TournamentTableFragment
                val model = fragment.layoutModel()
                val uiState = fragment.uiState
                // Unlike the cash table, this replaces the whole snapshot instead of resizing the
                // existing layout.
                model.snapshot = LayoutSnapshot(
                    LayoutSpec.of((argument as MutableValue).value as LayoutMode),
                    SizeSet.of(if (fragment.isRotated()) RotatedViewSize(width, height) else ViewSize(width, height))
                )
                if (!uiState.value.isMeasured) {
                    uiState.update { it.copy(isMeasured = true) }
                }
            }
            // Kind 17 (SlotViewModel's request collector, under the typealias RequestCollector) moved whole to ActionSlotRequestKinds.kt.
            // Kind 18 (kotlinx.coroutines StartedLazily's subscription-count collector) is in LibraryCopiesFromAction, left out.
            18 -> throw IllegalStateException("kind 18: library copy, left out (LibraryCopiesFromAction)")
            19 -> loadChatMessages()
            // Kinds 20 and 21 (another version's seat-event avatar collectors) are in OtherVersionFromActionUnconstructedKinds, left out.
            20, 21 -> throw IllegalStateException("kind $kind is left out (OtherVersionFromActionUnconstructedKinds)")
            // Kind 22 (Compose foundation TextFieldMagnifierNodeImpl28\$restartAnimationJob\$1\$2: the magnifier node and the
            // animation scope) is in LibraryCopiesFromAction, left out.
            22 -> throw IllegalStateException("kind 22: library copy, left out (LibraryCopiesFromAction)")
            23 -> {
                val command = value as InTournamentNotificationCommand
                (receiver as CoroutineScope).launch(
                    block = NotificationTask(argument as TourLobbyController, command, null, 5)
                )
            }
            // Kind 24 (TournamentSuspendLambdaTableKinds' lobby hint, under the typealias ScopeCollectorLambda) moved whole to ActionLobbyHintKinds.kt.
            // Kind 25 (androidx.work WorkConstraintsTrackerKt\$listen\$1\$1: the constraints listener and the WorkSpec) is in
            // LibraryCopiesFromAction, left out.
            25 -> throw IllegalStateException("kind 25: library copy, left out (LibraryCopiesFromAction)")
            // Kind 26 (another version's table refresher: a refresh task started per table added) is in
            // OtherVersionFromActionUnconstructedKinds, left out.
            26 -> throw IllegalStateException("kind $kind is left out (OtherVersionFromActionUnconstructedKinds)")
            // Kinds 27 and 28, the default (another version's seat-event table refreshers), are in
            // OtherVersionFromActionUnconstructedKinds, left out.
            else -> throw IllegalStateException("kind $kind is left out (OtherVersionFromActionUnconstructedKinds)")
        }
    }
}

/**
 * The renderer SuspendActionLambdaUnconstructedKinds kind 17 builds as StateRenderer(fragment, viewModel, 1) is
 * ActionUnconstructedKinds kind 1, the table twin of kind 24: it collects the pair the fragment's two states
 * combine into (the hint point and shape) and shows the table hint.
 */
typealias StateRenderer = ActionUnconstructedKinds
