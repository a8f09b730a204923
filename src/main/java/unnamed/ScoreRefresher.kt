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
 * faces, from SwitchingProvider), 11 (FloatDecayAnimation's decay strategy), 18 (CardBoxStyle's card
 * painter) and 27 (PlayerOverlayScreen/OfcCashScoreFragment's refresher). The other roles (constructed
 * nowhere) moved whole to ScoreRefresherUnconstructedKinds.kt.
 */
class ScoreRefresher(@JvmField var state: Any?, @JvmField val kind: Byte) {
    constructor(application: Application) : this(null, 9.toByte()) {
        val drawable = androidx.core.content.ContextCompat.getDrawable(application, R.drawable.chips_all)
        // Throws if the drawable cannot be loaded.
        state = drawable!!
    }

    /**
     * Kind 11: the decay fling FloatDecayAnimation picks when the decay reaches the offset; state is
     * its decay model. (The approach-animation interface it implemented is declared nowhere, and
     * FloatDecayAnimation calls it as animate.)
     */
    fun performFling(animation: FlingAnimation, velocity: Float, target: Float, onFrame: FrameCallback,
                              continuation: Continuation<Any?>): Any? {
        val result = FloatMath.animateDecay(animation, velocity, ArrayUtils2.createState(28, 0f, target),
                state as DecayModel, onFrame, continuation)
        // The suspension marker is handed back unchanged. Any other result must be an
        // AnimationResult.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationResult
    }
}
