@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import org.json.JSONException
import org.json.JSONObject
import io.ktor.client.engine.okhttp.StreamAdapterIOException as WrappedIOException

/*
 * Copies of served library code moved out of the merged AnimationSpec.kt whole (Compose runtime's
 * scope-map key release; kotlin-reflect's signature-building method registration; Firebase
 * Installations' persisted-installation write; okio/Moshi JSON options encoding). Nothing in the tree
 * calls them; proposed for leaving out.
 */

    /**
     * second maps a key to one value or to an ObjectList of values. Each one is removed from first
     * only where it is paired with this key.
     */
    fun releaseKey(key: TrackedKey) {
        val values = first as ObjectMultiMap
        val removed = (second as ObjectMultiMap).removeKey(key)
        if (removed != null) {
            if (removed is ObjectList) {
                val content = removed.content
                val size = removed.size
                for (i in 0 until size) {
                    MultiMaps.removeIf(values, content[i] as TrackedValue, KeyMatcher(key, 2.toByte()))
                }
            } else {
                MultiMaps.removeIf(values, removed as TrackedValue, KeyMatcher(key, 2.toByte()))
            }
        }
    }

    /**
     * Registers info under "className.name(params)return"; parameter types are joined with no
     * separator. Example: class "a/B", method "f", parameters "I" and "J", return "V" gives
     * "a/B.f(IJ)V".
     */
    fun addMethod(name: String, descriptor: String, block: UnaryAction) {
        val signatures = (second as SignatureRegistry).signatures
        val builder = MethodSignatureBuilder(this, name, descriptor)
        block.invoke(builder)
        val className = first as String
        val parameters = builder.parameters
        val parameterTypes = ArrayList<String>(Iterables.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<*>) {
            parameterTypes.add((parameter as ValuePair).first as String)
        }
        val returnType = builder.returnType.first as String
        val signature = StringBuilder(name).append('(')
            .append(JoinUtils.joinToString(parameterTypes, "", null, null, ParameterFormats.DEFAULT, 30)).append(')')
            .append(if (returnType.length > 1) Texts.surround(';', "L", returnType) else returnType).toString()
        val key = StringBuilder(className).append('.').append(signature).toString()
        val returnInfo = builder.returnType.second as TypeInfo
        val parameterInfos = ArrayList<TypeInfo>(Iterables.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<*>) {
            parameterInfos.add((parameter as ValuePair).second as TypeInfo)
        }
        signatures.put(key, MethodSignatureInfo(returnInfo, parameterInfos, builder.flags))
    }

    fun insertOrUpdate(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", StatusCodes.statusCode(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = second as AppInstance
            val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            val stream = io.sentry.config.a.f(FileOutputStream(file), file)
            stream.write(json.toString().toByteArray(charset("UTF-8")))
            stream.close()
            // Writing to a temp file and then renaming it onto dataFile() means a reader sees
            // either the old or the complete new JSON, never a partial write.
            if (!file.renameTo(dataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
            // Write failures are ignored.
        } catch (e: IOException) {
            // Write failures are ignored.
        }
    }

        /**
         * Each name is written as a JSON string with reserved ASCII characters and U+2028/U+2029
         * escaped; 34 is the double-quote byte.
         */
        fun optionsOf(vararg names: String): AnimationSpec {
            try {
                val encodedNames = arrayOfNulls<ByteSequence>(names.size)
                val buffer = DataBuffer()
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = JsonEscapes.REPLACEMENT_CHARS
                    // Each name is stored as a quoted, escaped JSON string.
                    buffer.writeByte(34)
                    val length = name.length
                    var last = 0
                    for (j in 0 until length) {
                        val c = name[j]
                        val replacement: String?
                        if (c < '\u0080') {
                            replacement = replacements[c.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        if (last < j) {
                            buffer.writeUtf8Range(last, name, j)
                        }
                        buffer.writeUtf8(replacement)
                        last = j + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(last, name, length)
                    }
                    buffer.writeByte(34)
                    buffer.readByte()
                    encodedNames[i] = buffer.readByteSequence(buffer.size)
                }
                // The names are cloned, so later changes to the caller's array do not reach this
                // spec.
                return AnimationSpec(names.clone(), PrefixOptions.of(encodedNames), 1.toByte())
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

/*
 * Moved whole out of AnimationSpec.kt later (their constructors are called by nothing in the build): Google Play
 * services StringResourceValueReader (kind 24, getString), androidx.savedstate SavedStateRegistryController
 * (kind 21, performRestore/performSave), the Ktor OkHttp engine's call callback (request + continuation constructor,
 * onFailure/onResponse), Compose foundation TextUndoManager (kind 27, record/flush), WorkManager
 * SynchronizedStartStopTokensImpl (kind 25, remove/contains/obtain under its lock), kotlin-reflect signature builder
 * (kind 23), firebase-encoders ProtobufDataEncoder encode, Firebase Installations PersistedInstallation
 * (dataFile/readEntry).
 */
// The merged class's header, whose CallCallback (the OkHttp callback role) went with onFailure/onResponse:
class AnimationSpec : ResultSource, Cancellable, CallCallback, TouchHandler, TableOwner {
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

    constructor(registry: StateRegistry) {
        kind = 21
        first = registry
        second = RegistryController(registry)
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

    /**
     * second is a private lock object that remove, contains and obtain all take before touching
     * the store.
     */
    constructor(store: KeyedStore) {
        kind = 25
        first = store
        second = Any()
    }

    constructor(registry: SignatureRegistry, className: String) {
        kind = 23
        second = registry
        first = className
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

// The import alias of the Ktor OkHttp engine's internal StreamAdapterIOException that onFailure used (moved later)
// stands with the file's imports.

/*
 * Kind 7 moved here later: Compose runtime NestedContentMap (runtime-android 1.8.2, javap: a no-argument constructor
 * over two MultiValueMaps, contentMap and containerMap; its usedContainer(reference) is releaseKey above: the
 * reference's contents taken out of containerMap, each removed from contentMap where its container is that
 * reference). Nothing in the build constructs kind 7. Its branch of the kind constructor:
 */
            7 -> {
                first = ObjectMultiMap()
                second = ObjectMultiMap()
            }

/*
 * Kind 17 moved here later: its toString is constraintlayout-core PriorityGoalRow.GoalVariableAccessor.toString
 * (constraintlayout-core 1.0.4, javap: "[ ", then while its variable is not null the nine values of the variable's
 * goalStrengthVector each followed by " ", then "] " and the variable; TransformMatrix = SolverVariable, values =
 * goalStrengthVector). Nothing in the build constructs kind 17. Its toString:
 */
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
