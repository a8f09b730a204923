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
import okhttp3.Call as HttpCall

/**
 * One type serves many roles: kind, set by each constructor, decides what first and second hold
 * and which methods apply. Calling a method on an instance of another kind fails with a cast
 * error.
 */
class AnimationSpec : TableOwner {
    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(value: Any?, other: Any?, kind: Byte) {
        this.kind = kind
        first = value
        second = other
    }

    /**
     * Kinds 9, 10 and 19, the holder of a table's three jobs (PollingCoroutine: OfcTableController's,
     * TournamentTableState's and PokerTableState's, each with its update callback in second): the
     * table.
     */
    override val state: Any?
        get() = first

    /**
     * Kinds 9, 10 and 19: each new value of the table's status flow (its second job) goes to the
     * update callback in second (TableObserver kinds 0 and 1, SwitchLambda kind 5), which makes it
     * the value of the table's state flow.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onTableState(value: Any?) {
        (second as (Any?) -> Any?).invoke(value)
    }

    /**
     * Kinds 9, 10 and 19's event job (PollingCoroutine mode 0): nothing in the tree tells what the
     * holder does with a table event (the first commit's collector of it, TableFlowCollector kind 0,
     * is declared nowhere), as for StateHolder4 kind 27. The tables do not launch it (AnimationSpecPendingKinds).
     */
    override fun onTableEvent(event: Any?) {
        throw IllegalStateException("AnimationSpec kind $kind: the table event job's handler is lost")
    }

    /**
     * Kinds 9, 10 and 19's third job (PollingCoroutine mode 2): the first commit's collectUpdates
     * (each update of the table's model to the holder's collector kind 2) names a model and collectors
     * declared nowhere; it is in AnimationSpecUnreferenced (left out), as StateHolder4 kind 27's. The tables do not
     * launch this job (AnimationSpecPendingKinds).
     */
    override fun releaseFlow(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        throw IllegalStateException("AnimationSpec kind $kind: the update job's collector is lost")
    }

    companion object {

    }
}
