

package unnamed

// Members of the AnimationSpec companion that nothing calls and whose value types are declared nowhere
// in the tree (the optional-value converters over the value sources), moved here whole so that
// AnimationSpec itself compiles. They stay in the build, failing, until their types exist.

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

object AnimationSpecUnreferenced {
    /**
     * Both value source types give a present value and every other source gives the absent
     * value; asOptional below does the same.
     */
    @JvmStatic
    fun toOptional(source: ValueSource): OptionalValue {
        if (source is PrimaryValueSource) {
            return PresentValue(source.value)
        }
        if (source is SecondaryValueSource) {
            return PresentValue(source.value)
        }
        return AbsentValue.INSTANCE
    }

    @JvmStatic
    fun asOptional(source: ValueSource): OptionalValue {
        if (source is PrimaryValueSource) {
            return PresentValue(source.value)
        }
        if (source is SecondaryValueSource) {
            return PresentValue(source.value)
        }
        return AbsentValue.INSTANCE
    }
}

// AnimationSpec kinds 9, 10 and 19: the table update job's body, which nothing in the first commit
// calls; its model and collectors are declared nowhere.
/**
 * Kinds 9, 19 and the other table kind (10): the table's third job (see releaseFlow), each update
 * of the table's model handed to the holder's collector.
 */
suspend fun AnimationSpec.collectUpdates() {
    when (kind.toInt()) {
        9 -> (first as PrimaryStateHolder).model.updates.collect(UpdateCollector(this, 2.toByte()))
        19 -> ((first as SecondaryStateHolder).model.updates as ObservableFlow)
            .collect(ChangeCollector(this, 2.toByte()))
        else -> ((first as TertiaryStateHolder).model.updates as ObservableFlow)
            .collect(EventCollector(this, 2.toByte()))
    }
}

