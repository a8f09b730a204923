package unnamed
import androidx.lifecycle.Lifecycle.State as LifecycleState

import com.google.firebase.FirebaseApp as AppInstance
import io.ktor.client.statement.HttpResponse
import kotlin.jvm.internal.Intrinsics
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.gardeza.R
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.ExecutorService
import mpc.poker.holdem.player.PlayerNameView
import org.json.JSONException
import org.json.JSONObject
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
import io.ktor.client.engine.okhttp.StreamAdapterIOException as WrappedIOException
import okhttp3.Call as HttpCall
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One type serves many roles: kind, set by each constructor, decides what first and second hold
 * and which methods apply. Calling a method on an instance of another kind fails with a cast
 * error.
 */
class AnimationSpec : ResultSource, Cancellable, CallCallback, TouchHandler, TableOwner {
    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Kind 5: loads every saved image, icon and animation under filesDir/saved_images/ and deletes
     * those whose stored expiry has passed.
     */
    constructor(application: Application) {
        kind = 5
        val basePath = application.filesDir.path + "/saved_images/"
        first = basePath
        val assets = LinkedHashSet<SavedAsset>()
        second = assets
        val darkImagesPath = basePath + "image/dark/"
        // Without the themed image folder, everything saved so far is removed.
        if (!File(darkImagesPath).exists()) {
            val children = File(basePath).listFiles()
            if (children != null) {
                for (child in children) {
                    val walk = child.walkTopDown()
                    val iterator = walk.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as File
                        entry.delete()
                    }
                }
            }
        }
        // Each theme gets its own image, icon and animation folder, created when missing. list()
        // returns null for an unreadable folder, which is treated as empty.
        val folders = EntryIterator(ThemeFolder.ENTRIES, 0.toByte())
        while (folders.hasNext()) {
            val folder = folders.next() as ThemeFolder
            val dirName = folder.dirName
            val theme = folder.theme

            val imageDir = File((first as String) + "image/" + dirName)
            imageDir.mkdirs()
            val imageNames = imageDir.list()
            val images: Iterable<*>
            if (imageNames != null) {
                val list = ArrayList<SavedAsset>(imageNames.size)
                for (name in imageNames) {
                    list.add(SavedImage(name, theme))
                }
                images = list
            } else {
                images = emptyList<Nothing>()
            }
            assets.addAll(images)

            val iconDir = File((first as String) + "icon/" + dirName)
            iconDir.mkdirs()
            val iconNames = iconDir.list()
            val icons: Iterable<*>
            if (iconNames != null) {
                val list = ArrayList<SavedAsset>(iconNames.size)
                for (name in iconNames) {
                    list.add(SavedIcon(name, theme))
                }
                icons = list
            } else {
                icons = emptyList<Nothing>()
            }
            assets.addAll(icons)

            val animationDir = File((first as String) + "animation/" + dirName)
            animationDir.mkdirs()
            val animationNames = animationDir.list()
            val animations: Iterable<*>
            if (animationNames != null) {
                val list = ArrayList<SavedAsset>(animationNames.size)
                for (name in animationNames) {
                    list.add(SavedAnimation(name, theme))
                }
                animations = list
            } else {
                animations = emptyList<Nothing>()
            }
            assets.addAll(animations)
        }
        val now = Clocks.SYSTEM.now()
        val expired = ArrayList<SavedAsset>()
        for (asset in assets) {
            // Each saved file starts with its expiry time; unreadable files count as expired.
            var outcome: Any
            try {
                val path = assetPath(asset)
                val input = DataInputStream(io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(FileInputStream(path), path))
                val expiresAt: Long
                try {
                    expiresAt = input.readLong()
                } catch (e: Throwable) {
                    Closeables.closeFinally(input, e)
                    throw e
                }
                input.close()
                if (expiresAt < 0L) {
                    throw IllegalStateException(asset.toString())
                }
                // An asset is expired only when its stored time is strictly earlier than now; a
                // time equal to now is kept.
                outcome = Timestamps.fromEpochMillis(expiresAt).compareTo(now) < 0
            } catch (e: Throwable) {
                outcome = ResultFailure(e)
            }
            // Any failure counts as expired, including a missing file, a file shorter than eight
            // bytes or a negative stored time, so the asset is deleted and dropped.
            if (outcome is ResultFailure) {
                outcome = true
            }
            if (outcome as Boolean) {
                expired.add(asset)
            }
        }
        // Expired assets are removed in a second loop because deleting from the set while
        // iterating over it would throw ConcurrentModificationException.
        for (asset in expired) {
            File(assetPath(asset)).delete()
            assets.remove(asset)
        }
    }

    constructor(value: Any?, other: Any?, kind: Byte) {
        this.kind = kind
        first = value
        second = other
    }

    /**
     * Kind 24: stores the package that owns this resource, so getString resolves names inside that
     * package.
     */
    constructor(context: Context) {
        kind = 24
        Intrinsics.checkNotNull(context)
        val resources = context.resources
        first = resources
        second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    constructor(view: PlayerNameView) {
        kind = 15
        first = view
        second = DelayedAction(this, 14.toByte())
    }

    constructor(name: String, value: Any?) {
        kind = 8
        first = name
        second = value
    }

    constructor(registry: StateRegistry) {
        kind = 21
        first = registry
        second = RegistryController(registry)
    }

    /**
     * first stays null in this form.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        second = value
    }

    constructor(source: ContentSource, sink: ContentSink, options: ContentOptions) {
        kind = 13
        first = source
        second = sink
    }

    /**
     * The state starts at 0; cancel() checks it before stopping the task.
     */
    constructor(task: PendingTask) {
        kind = 11
        first = task
        second = AtomicState(0)
    }

    constructor(request: RequestData, continuation: ResumableCall) {
        kind = 10
        first = request
        second = continuation
    }

    constructor(operation: TextEditOperation, history: UndoHistory) {
        kind = 27
        first = history
        second = androidx.compose.runtime.mutableStateOf(operation)
    }

    constructor(executor: ExecutorService) {
        kind = 20
        second = AtomicCounter(0)
        first = executor
    }

    /**
     * Kind 4 leaves both fields null; 7 sets up the maps used by releaseKey; 22 two rects; every
     * other kind gets two empty lists.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            4 -> {}
            7 -> {
                first = ObjectMultiMap()
                second = ObjectMultiMap()
            }
            22 -> {
                first = RectF()
                second = RectF()
            }
            else -> {
                first = ArrayList<Any?>(0)
                second = ArrayList<Any?>(0)
            }
        }
    }

    /**
     * second is a private lock object that remove, contains and obtain all take before touching
     * the store.
     */
    constructor(store: KeyedStore) {
        kind = 25
        first = store
        second = Any()
    }

    constructor(controller: GestureController) {
        kind = 12
        second = controller
        first = SwipeDetector()
    }

    constructor(registry: SignatureRegistry, className: String) {
        kind = 23
        second = registry
        first = className
    }

    constructor(cache: LayoutCache) {
        kind = 26
        second = cache
        Colors.withAlpha(Colors.DEFAULT, 0.25f)
        first = StyleHolder(17.toByte())
    }

    fun remove(key: StoreKey): StoredEntry? {
        return synchronized(second as Any) {
            (first as KeyedStore).remove(key)
        }
    }

    /**
     * Does nothing once the continuation is cancelled. A wrapped IO error is replaced by its
     * cause, and timeouts become more specific errors.
     */
    override fun onFailure(call: HttpCall, exception: IOException) {
        var error: Throwable = exception
        val continuation = second as ResumableCall
        if (continuation.state() is CancelledState) {
            return
        }
        val request = first as RequestData
        if (exception is WrappedIOException) {
            val cause = exception.cause
            if (cause != null) {
                error = cause
            }
        } else if (exception is SocketTimeoutException) {
            val message = exception.message
            if (message != null && message.contains("connect", true)) {
                // Example text: "Connect timeout has expired [url=<url>, connect_timeout=10000
                // ms]", with "unknown" in place of the number when the request has no timeout
                // config.
                val builder = StringBuilder("Connect timeout has expired [url=").append(request.url)
                    .append(", connect_timeout=")
                val config = request.timeoutConfig() as TimeoutConfig?
                val timeout: Any = config?.connectTimeoutMillis ?: "unknown"
                val text = builder.append(timeout).append(" ms]").toString()
                error = ConnectTimeoutError(text, exception)
            } else {
                error = HttpTimeouts.socketTimeoutException(request, exception)
            }
        }
        continuation.resume(ResultFailure(error))
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun accepts(source: InputSource): Boolean {
        return true
    }

    override fun apply(): AppliedResult {
        return (first as ResultFactory).create(second)
    }

    override fun isConsuming(): Boolean {
        return false
    }

    /**
     * Takes the gesture only when the detector sees a swipe and the target can scroll in that
     * direction; otherwise returns false and the event stays unconsumed.
     */
    override fun handleTouch(event: MotionEvent): Boolean {
        val controller = second as GestureController
        val dragHandler = controller.dragHandler
        val pointer = controller.pointerState
        val target = controller.gestureTarget
        val view: View = target.view()
        val detector = first as SwipeDetector
        if (!detector.detect(view, event) ||
            (!target.canScrollForward() || !detector.isForward) && (!target.canScrollBackward() || detector.isForward)
        ) {
            return false
        }
        pointer.pointerId = event.getPointerId(0)
        pointer.origin = detector.origin
        pointer.forward = detector.isForward
        controller.activeHandler = dragHandler
        val owner = dragHandler.controller as GestureController
        // 1 means forward and 2 backward. The current event is passed on so the drag starts from
        // this event and not the next one.
        dragHandler.direction = if (owner.pointerState.forward) 1 else 2
        dragHandler.handleTouch(event)
        return true
    }

    /**
     * compareAndSet(1, 1) succeeds only when the state is already 1, so stop() runs only while the
     * state is still something else, such as the 0 set by the PendingTask constructor. Kind 3
     * ignores cancel.
     */
    override fun cancel() {
        when (kind.toInt()) {
            3 -> {}
            else -> {
                if (!(second as AtomicState).compareAndSet(1, 1)) {
                    (first as PendingTask).stop()
                }
            }
        }
    }

    /**
     * Cancels the pending reset and shows the idle state at once.
     */
    fun resetState() {
        val view = first as PlayerNameView
        view.removeCallbacks(second as DelayedAction)
        view.setState(IdleNameState.INSTANCE)
    }

    /**
     * A cancelled call's response is never handed to the continuation.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        if (!call.isCanceled) {
            (second as ResumableCall).resume(response)
        }
    }

    fun contains(key: StoreKey): Boolean {
        return synchronized(second as Any) {
            (first as KeyedStore).entries.containsKey(key)
        }
    }

    /**
     * Encoders are looked up by the exact runtime class, so a subclass without its own entry fails
     * with EncodingException.
     */
    @Throws(IOException::class)
    fun encode(value: Any, stream: ByteArrayOutputStream) {
        val objectEncoders = first as HashMap<*, *>
        val context = EncodingContext(stream, objectEncoders, second as HashMap<*, *>)
        val encoder: Encoder? = objectEncoders[value.javaClass] as ObjectEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + value.javaClass.toString())
        }
        encoder.encode(value, context)
    }

    /**
     * Commits the pending edit to the undo stack, clears redo and clears the pending slot even
     * when it is already null. The pending value is read without recording a snapshot read.
     */
    fun flush() {
        val pending = second as ValueHolder
        val snapshot = Snapshots.threadSnapshot()
        val observer: ((Any) -> Unit)? = if (snapshot != null) snapshot.readObserver() else null
        val previous = Snapshots.enterNonObservable(snapshot)
        val value = try {
            (pending as SnapshotValueHolder).value as TextEditOperation?
        } finally {
            Snapshots.exitNonObservable(snapshot, previous, observer)
        }
        if (value != null) {
            val history = first as UndoHistory
            val undoStack = history.undoStack
            val redoStack = history.redoStack
            redoStack.clear()
            // Oldest entries are dropped until there is room for the new one.
            while (true) {
                val size = undoStack.size
                // The undo stack is trimmed from the oldest end until it holds fewer than capacity
                // entries, with redo now empty. Example: capacity 100 and 100 entries drops one,
                // then the add brings it back to 100.
                if (redoStack.size + size > history.capacity - 1) {
                    if (!undoStack.isEmpty()) {
                        undoStack.removeAt(0)
                        continue
                    }
                    CollectionErrors.noSuchElement("List is empty.")
                    return
                }
                undoStack.add(value)
                break
            }
        }
        (pending as SnapshotValueHolder).value = null
    }

    /**
     * Lazily resolves the file with double-checked locking. The path in the no-backup directory is
     * stored in first before any move, so once the move from filesDir fails, this call returns the
     * old file but later calls return the no-backup path.
     */
    fun dataFile(): File {
        if (first as File? == null) {
            synchronized(this) {
                if (first as File? == null) {
                    val fileName = "PersistedInstallation." + (second as AppInstance).persistenceKey + ".json"
                    val app = second as AppInstance
                    val noBackupFilesDir = app.applicationContext.noBackupFilesDir
                    val file = File(noBackupFilesDir, fileName)
                    first = file
                    if (file.exists()) {
                        return first as File
                    }
                    val backupApp = second as AppInstance
                    val filesDir = backupApp.applicationContext.filesDir
                    val backupFile = File(filesDir, fileName)
                    if (backupFile.exists() && !backupFile.renameTo(first as File)) {
                        io.sentry.android.core.SentryLogcatAdapter.e(
                            "PersistedInstallation",
                            "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from back up to non back up directory")
                        )
                        return backupFile
                    }
                }
            }
        }
        return first as File
    }

    /**
     * dirName is appended directly before the file name, so the path matches the folders that the
     * kind 5 constructor lists. An asset whose theme has no folder ends in a no-such-element
     * error.
     */
    fun assetPath(asset: SavedAsset): String? {
        val basePath = first as String
        val folders = EntryIterator(ThemeFolder.ENTRIES, 0.toByte())
        while (folders.hasNext()) {
            val folder = folders.next() as ThemeFolder
            val theme = folder.theme
            val dirName = folder.dirName
            if (Intrinsics.areEqual(theme, asset.theme())) {
                if (asset is SavedIcon) {
                    return basePath + "icon/" + dirName + asset.fileName
                }
                if (asset is SavedImage) {
                    return basePath + "image/" + dirName + asset.fileName
                }
                if (asset is SavedAnimation) {
                    return basePath + "animation/" + dirName + asset.fileName
                }
                Failures.noWhenBranchMatched(asset)
                return null
            }
        }
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.")
        return null
    }

    fun cachedLayout(key: CacheKey, primary: Boolean): CachedLayout? {
        val cache = second as LayoutCache
        if (primary) {
            return cache.primaryCache.get(key) as CachedLayout?
        }
        return cache.secondaryCache.get(key) as CachedLayout?
    }

    /**
     * Returns null when the package has no string resource with that name, since getIdentifier
     * returns 0.
     */
    fun getString(name: String): String? {
        val packageName = second as String
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    fun onHandlerChanged(handler: TouchHandler) {
        // A newly active handler needs no setup here.
    }

    /**
     * Restoring is allowed once, and only before the owner reaches STARTED; the registry is
     * attached first if it is not yet attached.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = first as StateRegistry
        val owner = registry.owner
        if (!registry.isAttached) {
            registry.performAttach()
        }
        if (owner.lifecycle().state.compareTo(LifecycleState.STARTED) < 0) {
            if (!registry.isRestored) {
                registry.restoredState =
                    if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                        BundleReader.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
                    else null
                registry.isRestored = true
                return
            }
            Failures.illegalState("SavedStateRegistry was already restored.")
            return
        }
        Preconditions.failWithValue("performRestore cannot be called when owner is ", owner.lifecycle().state)
    }

    /**
     * Starts from restored state so entries not yet claimed survive another save. Providers
     * overwrite matching keys, and nothing is written when the result is empty.
     */
    fun performSave(outBundle: Bundle) {
        val registry = first as StateRegistry
        val saved = androidx.core.os.bundleOf()
        val restored = registry.restoredState
        if (restored != null) {
            saved.putAll(restored)
        }
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                val key = entry.key as String
                val state = (entry.value as StateProvider).saveState()
                saved.putBundle(key, state)
            }
        }
        if (!saved.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    /**
     * Kinds 9, 10 and 19, the holder of a table's three jobs (PollingCoroutine: OfcTableController's,
     * TournamentTableState's and PokerTableState's, each with its update callback in second): the
     * table.
     */
    override val state: Any?
        get() = first

    /** Kinds 9, 10 and 19: a table's third job runs the holder's collectUpdates on its continuation. */
    override fun releaseFlow(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { collectUpdates() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Kinds 9, 19 and the other table kind (10): the table's third job (see releaseFlow), each update
     * of the table's model handed to the holder's collector.
     */
    suspend fun collectUpdates() {
        when (kind.toInt()) {
            9 -> (first as PrimaryStateHolder).model.updates.collect(UpdateCollector(this, 2.toByte()))
            19 -> ((first as SecondaryStateHolder).model.updates as ObservableFlow)
                .collect(ChangeCollector(this, 2.toByte()))
            else -> ((first as TertiaryStateHolder).model.updates as ObservableFlow)
                .collect(EventCollector(this, 2.toByte()))
        }
    }

    /**
     * Kind 17 prints the nine matrix values in brackets, then the matrix itself; a null matrix
     * prints as "[ ] null".
     */
    override fun toString(): String {
        when (kind.toInt()) {
            17 -> {
                val matrix = first as TransformMatrix?
                var text = "[ "
                if (matrix != null) {
                    for (i in 0 until 9) {
                        text = StringBuilder(text).append((first as TransformMatrix).values[i]).append(" ").toString()
                    }
                }
                return StringBuilder(text).append("] ").append(first as TransformMatrix?).toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * A missing, unreadable or malformed file reads as empty JSON, so every field falls back to
     * its default. A status that maps to 0 ends in a null-status failure.
     */
    fun readEntry(): InstallationEntry? {
        val buffer = ByteArrayOutputStream()
        val chunk = ByteArray(16384)
        val json: JSONObject = try {
            val file = dataFile()
            val input = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(FileInputStream(file), file)
            val parsed: JSONObject
            try {
                while (true) {
                    val read = input.read(chunk, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    buffer.write(chunk, 0, read)
                }
                parsed = JSONObject(buffer.toString())
            } catch (e: Throwable) {
                try {
                    input.close()
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            input.close()
            parsed
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val status = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        val setFlags = ((0 or 2) or 1).toByte()
        // The stored status code is used as an index into the five status values.
        val registrationStatus = StatusCodes.statusValues(5)[status]
        if (registrationStatus != 0) {
            val flags = ((setFlags.toInt() or 2) or 1).toByte()
            if (flags.toInt() == 3 && registrationStatus != 0) {
                return InstallationEntry(
                    fid, registrationStatus, authToken, refreshToken,
                    expiresInSecs, tokenCreationEpochInSecs, fisError
                )
            }
            val missing = StringBuilder()
            if (registrationStatus == 0) {
                missing.append(" registrationStatus")
            }
            if ((flags.toInt() and 1) == 0) {
                missing.append(" expiresInSecs")
            }
            if ((flags.toInt() and 2) == 0) {
                missing.append(" tokenCreationEpochInSecs")
            }
            PropertyChecks.fail("Missing required properties:", missing)
            return null
        }
        Preconditions.failNull("Null registrationStatus")
        return null
    }

    /**
     * Buffers edits: the first edit only becomes pending, a compatible next edit is merged into
     * it, and any other edit commits the pending one through flush() and takes its place.
     */
    fun record(operation: TextEditOperation) {
        val pending = second as ValueHolder
        val inserted = operation.insertedText
        val snapshot = Snapshots.threadSnapshot()
        val observer: ((Any) -> Unit)? = if (snapshot != null) snapshot.readObserver() else null
        val previous = Snapshots.enterNonObservable(snapshot)
        val value = try {
            (pending as SnapshotValueHolder).value as TextEditOperation?
        } finally {
            Snapshots.exitNonObservable(snapshot, previous, observer)
        }
        if (value == null) {
            (pending as SnapshotValueHolder).value = operation
            return
        }
        val canMerge = value.canMerge
        val deleted = value.deletedText
        val previousInserted = value.insertedText
        val index = value.index
        val type = value.type
        // Quick edits of the same kind within five seconds are merged into one undo step.
        var merged: TextEditOperation? = null
        if (canMerge) {
            val nextCanMerge = operation.canMerge
            val nextDeleted = operation.deletedText
            val nextIndex = operation.index
            if (nextCanMerge) {
                val time = operation.timestamp
                val previousTime = value.timestamp
                // Merging needs increasing timestamps less than 5000 ms apart, the same edit type,
                // and neither edit being a lone line break, so each new line starts a separate
                // undo step.
                if (time >= previousTime && time - previousTime < 5000L &&
                    !Intrinsics.areEqual(previousInserted, "\n") && !Intrinsics.areEqual(previousInserted, "\r\n") &&
                    !Intrinsics.areEqual(inserted, "\n") && !Intrinsics.areEqual(inserted, "\r\n") &&
                    type == operation.type
                ) {
                    // Typing that continues where the last insert ended merges. Example: "ab"
                    // inserted at 3 followed by "c" at 5 gives "abc" at 3.
                    if (type == EditType.Insert && previousInserted.length + index == nextIndex) {
                        merged = TextEditOperation(
                            value.index, "", Texts.concat(previousInserted, inserted),
                            value.selectionBefore, operation.selectionAfter, value.timestamp, false, 64
                        )
                    } else if (type == EditType.Delete && value.deletionDirection() == operation.deletionDirection() &&
                        (value.deletionDirection() == DeletionDirection.Start ||
                            value.deletionDirection() == DeletionDirection.End)
                    ) {
                        // Backspacing: the new deletion ends where the previous one began.
                        // Example: previous at index 5, next deletes "x" at 4, since 4 + 1 == 5;
                        // the merged text is "x" followed by the earlier deleted text.
                        if (index == nextDeleted.length + nextIndex) {
                            merged = TextEditOperation(
                                operation.index, Texts.concat(nextDeleted, deleted), "",
                                value.selectionBefore, operation.selectionAfter, value.timestamp, false, 64
                            )
                        } else {
                            // Forward deleting at the same index appends the newly deleted text
                            // after the earlier one.
                            val start = value.index
                            if (start == nextIndex) {
                                merged = TextEditOperation(
                                    start, deleted + nextDeleted, "",
                                    value.selectionBefore, operation.selectionAfter, value.timestamp, false, 64
                                )
                            }
                        }
                    }
                }
            }
        }
        if (merged != null) {
            (pending as SnapshotValueHolder).value = merged
            return
        }
        // Edits that cannot merge commit the pending one first, so undo order follows edit order.
        flush()
        (pending as SnapshotValueHolder).value = operation
    }

    fun obtain(key: StoreKey): StoredEntry? {
        return synchronized(second as Any) {
            (first as KeyedStore).obtain(key)
        }
    }

    /**
     * Any pending reset is cancelled before the new action is shown, and the view goes back to
     * idle after 1 s or 3 s.
     */
    fun showAction(action: PlayerAction, shortDelay: Boolean) {
        val view = first as PlayerNameView
        val reset = second as DelayedAction
        view.removeCallbacks(reset)
        view.setState(ActionNameState(action))
        view.postDelayed(reset, if (shortDelay) 1000L else 3000L)
    }

    companion object {

    }
}
