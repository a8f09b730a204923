package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.gardeza.R

/**
 * Each constructor records a kind and puts one object in state. Every member casts state to the
 * type its role expects, so calling a member that does not match the kind throws
 * ClassCastException.
 *
 * The kinds the build constructs: 9 (the chips_all strip drawable SpriteCellLoader cuts into chip
 * faces, from SwitchingProvider), 18 (CardBoxStyle's card painter) and 27 (PlayerOverlayScreen/
 * OfcCashScoreFragment's refresher). The other roles (constructed nowhere, and kind 11 whose only
 * builder FloatDecayAnimation is constructed nowhere) moved whole to ScoreRefresherUnconstructedKinds.kt.
 */
class ScoreRefresher(@JvmField var state: Any?, @JvmField val kind: Byte) {
    constructor(application: Application) : this(null, 9.toByte()) {
        val drawable = androidx.core.content.ContextCompat.getDrawable(application, R.drawable.chips_all)
        // Throws if the drawable cannot be loaded.
        state = drawable!!
    }
}
