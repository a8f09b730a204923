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
import mpc.poker.table.sit.SitDialogView;
import mpc.slot.SlotViewModel;

/**
 * One function object whose behaviour is picked by opcode. The captured target and the receiver
 * argument are cast to the types of that branch. Any opcode without its own case, including values
 * above 28, runs the default branch.
 */
public final class ActionDispatcher6 implements Function1 {
    public final byte opcode;
    public final Object target;

    /**
     * Always uses opcode 28, so the target must be a dispatcher that can take the data of a
     * ContextMenuDataNode.
     */
    public ActionDispatcher6(ActionDispatcher6 target, ConstructorMarker marker) {
        this.opcode = 28;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte b = this.opcode;
        Object result = null;
        Object source = this.target;
        switch (b) {
            default: {
                RangeHolder rangeHolder = (RangeHolder) source;
                TimedValue timedValue = (TimedValue) receiver;
                androidx.compose.ui.geometry.Rect rectBounds = (androidx.compose.ui.geometry.Rect) rangeHolder.valueHolder.state.getValue();
                // A missing state value is replaced with Rect.Zero, so interpolation always
                // has a start rectangle.
                if (rectBounds == null) {
                    rectBounds = androidx.compose.ui.geometry.Rect.Companion.getZero();
                }
                TimedValue current = rangeHolder.timing.current();
                // A missing current timing value is reported as an illegal state rather than
                // interpolated.
                if (current != null) {
                    result = ComputeCurrentRect.interpolate(rectBounds, current, timedValue);
                } else {
                    ArgumentChecks.illegalState("Required value was null.");
                    ControlFlow.unreachable();
                }
                return result;
            }
            // Kinds 28, 27, 26, 25, 24, 23, 22, 21, 20, 19, 18, 17, 15, 14, 13, 12, 11, 10, 9, 8, 6, 5, 4, 3, 1, 0 (constructed nowhere in the build) moved whole to ActionDispatcher6UnconstructedKinds.java.
            case 16: {
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) source;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                // Camera distance scales with density: a density of 2.0 gives 6.0.
                graphicsLayerScope.setCameraDistance(graphicsLayerScope.density.getDensity() * 3.0f);
                graphicsLayerScope.setShape(element.shape);
                graphicsLayerScope.setClip(element.clip);
                graphicsLayerScope.setAmbientShadowColor(element.ambientColor);
                graphicsLayerScope.setSpotShadowColor(element.spotColor);
                return UnitValue.INSTANCE;
            }
            case 7: {
                KeyValueStore2 keyValueStore2 = ((BundleSavedState) source).registry;
                // With no registry, every receiver matches.
                return keyValueStore2 != null ? keyValueStore2.matches(receiver) : true;
            }
            case 2: {
                GradientSpinnerDrawable gradientSpinnerDrawable = (GradientSpinnerDrawable) source;
                Canvas canvas = (Canvas) receiver;
                gradientSpinnerDrawable.drawSpinner(canvas);
                return UnitValue.INSTANCE;
            }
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
