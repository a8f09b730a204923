package unnamed;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

import mpc.poker.holdem.proto.InReturnUncalledBetCommand;


/**
 * One function object whose behaviour is picked by opcode. The captured target and the receiver
 * argument are cast to the types of that branch. Any opcode without its own case, including values
 * above 28, runs the default branch.
 */
public final class ActionDispatcher6 implements Function1 {
    public final byte opcode;
    public final Object target;

    // The opcode-28 constructor (called nowhere) stands in ActionDispatcher6UnconstructedKinds.java.

    @Override
    public final Object invoke(Object receiver) {
        byte b = this.opcode;
        Object result = null;
        Object source = this.target;
        switch (b) {
            // Kinds 28, 27, 26, 25, 24, 23, 22, 21, 20, 19, 18, 17, 15, 14, 13, 12, 11, 10, 9, 8, 6, 4, 3, 1, 0 (constructed nowhere in the build) moved whole to ActionDispatcher6UnconstructedKinds.java.
            case 16: {
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) source;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                // Shadow elevation scales with density: a density of 2.0 gives 6.0.
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.getDensity() * 3.0f);
                graphicsLayerScope.setShape(element.shape);
                graphicsLayerScope.setClip(element.clip);
                ComposeColors.setShadowColors(graphicsLayerScope, element.ambientColor, element.spotColor);
                return UnitValue.INSTANCE;
            }
            case 5: {
                InReturnUncalledBetCommand inReturnUncalledBetCommand = (InReturnUncalledBetCommand) source;
                PlayerState playerState = (PlayerState) receiver;
                Phase phase = playerState.phase;
                // An ALLIN player is moved back to PLAYING. The computed difference is floored at
                // zero: lastTime 500 and amount 800 give 0, not -300.
                Phase phase2 = phase == Phase.ALLIN ? Phase.PLAYING : phase;
                long timeLeft = playerState.timeLeft;
                long returned = inReturnUncalledBetCommand.amount;
                long remaining = playerState.lastTime - returned;
                Amount amount = new Amount(remaining);
                Amount zero = new Amount(0L);
                return PlayerState.copy$default(playerState, null, 0, null, null, timeLeft + returned, phase2,
                        (amount.compareTo(zero) < 0 ? zero : amount).value, null, 0L, null, 1823);
            }
            // Kinds 7 (only BundleSavedState builds it, and nothing constructs BundleSavedState), 2 and the default (RangeHolder rectangle interpolation, kind 29 in the copy) are constructed nowhere in the build: moved whole to ActionDispatcher6UnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + b);
        }
    }

    /**
     * General constructor. The opcode selects the branch taken in invoke.
     */
    public ActionDispatcher6(Object object, byte opcode) {
        this.opcode = opcode;
        this.target = object;
    }
}
