package unnamed

import android.content.Context
import unnamed.HttpRequester as HttpClientFactory
import unnamed.events.LaunchEvent
import unnamed.events.RegisterEvent
import io.ktor.client.request.post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.DataInputStream
import java.io.DataOutputStream
import unnamed.events.SessionEvent
import java.util.concurrent.CancellationException

class TableController(
    val context: Context,
    val clientFactory: HttpClientFactory,
    val config: DeviceInfo,
    store: PersistentSettings
) {
    /**
     * Work runs one coroutine at a time. The mutex also keeps others out while a send is suspended
     * on the network.
     */
    val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))
    private val preferences = store.preferences
    /** The events endpoint: the APP_EVENT_URL setting (SplashFragment stores it), else the default. */
    val reportsUrl: String
        get() = preferences.getString("APP_EVENT_URL", null) ?: "https://events.example/feedback/"
    /** The device's key: DeviceInfo's stable client id (derived from ANDROID_ID, else the stored one). */
    val deviceKey: String = config.clientId
    /** The app's key: DeviceInfo's app id (what SessionClient pairs with the client id). */
    val appKey: String = config.appId.toString()
    val pending = ArrayList<PendingEvent>()
    val mutex = Mutex()
    var isLaunchRecorded: Boolean by store.booleanPreference("launch_recorded")
    /**
     * This is read once at construction, so it stays true for the whole session after the launch
     * is recorded.
     */
    val isFirstLaunch = !isLaunchRecorded
    var isRegisterRecorded: Boolean by store.booleanPreference("register_recorded")

    init {
        scope.launch {
            mutex.withLock {
                loadSavedEvents()
                sendPending()
                saveEvents()
            }
        }
    }

    suspend fun sendPending() {
        val remaining = ArrayList<PendingEvent>()
        var tripped = false
        for (event in this.pending) {
            // After the first failure, later events are kept unsent so their order is preserved.
            if (tripped) {
                remaining.add(event)
                continue
            }
            if (postEvent(event)) {
                if (event is LaunchEvent) {
                    isLaunchRecorded = true
                } else if (event is RegisterEvent) {
                    isRegisterRecorded = true
                }
            } else {
                remaining.add(event)
                tripped = true
            }
        }
        // Sent events are dropped. For example, if five are pending and the third fails, the third
        // through fifth remain.
        this.pending.clear()
        this.pending.addAll(remaining)
    }

    fun enqueueEvent(event: PendingEvent) {
        if (event is LaunchEvent) {
            if (isLaunchRecorded) {
                return
            }
        }
        if (event is RegisterEvent && isRegisterRecorded) {
            return
        }
        // Outside the first launch, events with id 3 or above are silently dropped.
        if (event.id < 3 || isFirstLaunch) {
            scope.launch {
                mutex.withLock {
                    pending.add(event)
                    sendPending()
                    // The file is rewritten after every attempt, so it mirrors what is still
                    // unsent.
                    saveEvents()
                }
            }
            return
        }
    }

    suspend fun postEvent(event: PendingEvent): Boolean {
        return try {
            val client = this.clientFactory.client()
            val target = reportsUrl
            val response = client.post(target) {
                url {
                    parameters.append("device", deviceKey)
                    parameters.append("app", appKey)
                    parameters.append("event", event.id.toString())
                    parameters.append("time", event.timestamp.toString())
                    parameters.append("data", event.payload)
                }
            }
            // Only a 2xx status counts as delivered. Any other status or exception keeps the event
            // queued.
            response.status.value in 200..299
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled scope is not treated as a failed send.
            throw e
        } catch (e: Exception) {
            false
        }
    }

    fun saveEvents() {
        val outputStream = try {
            // Mode 0 replaces the file's previous contents.
            val openFileOutput = this.context.openFileOutput("events.data", 0)
            DataOutputStream(openFileOutput)
        } catch (e: Throwable) {
            return
        }
        try {
            // The layout is a count, then for each event its id, timestamp and payload as modified
            // UTF-8. A payload over 65535 encoded bytes makes writeUTF throw midway.
            outputStream.use { dataOutputStream ->
                dataOutputStream.writeInt(this.pending.size)
                for (event in this.pending) {
                    dataOutputStream.writeInt(event.id)
                    dataOutputStream.writeLong(event.timestamp)
                    dataOutputStream.writeUTF(event.payload)
                }
            }
        } catch (e: Throwable) {
            // write failures are ignored
        }
    }

    /** Reports an app event: queues it for sending (the same as enqueueEvent). */
    fun report(event: PendingEvent) = enqueueEvent(event)

    /**
     * Puts the unsent events saveEvents left in events.data back in [pending] (run under the mutex before the first
     * send, as StatefulCoroutineTaskUnconstructedKinds kind 0 does): a missing or unreadable file leaves the list as it
     * is, and the events read before a failure stay in it.
     */
    fun loadSavedEvents() {
        try {
            DataInputStream(context.openFileInput("events.data")).use { stream ->
                val count = stream.readInt()
                for (i in 0 until count) {
                    pending.add(readSavedEvent(stream))
                }
            }
        } catch (e: Throwable) {
            // no saved events
        }
    }

    companion object {
        /**
         * One event as saveEvents writes it (id, time, data as modified UTF-8). The sign-in screen's session event is
         * the one event whose number the tree gives; the others keep their number, time and data as a plain pending
         * event (the launch and registration numbers are not in the tree).
         */
        @JvmStatic
        fun readSavedEvent(stream: DataInputStream): PendingEvent {
            val id = stream.readInt()
            val timestamp = stream.readLong()
            val payload = stream.readUTF()
            return if (id == SessionEvent.ID) SessionEvent(timestamp, payload) else object : PendingEvent(id, timestamp, payload) {}
        }
    }
}
