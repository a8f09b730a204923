// Library code once held in ActionDispatcher6UnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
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
 * Copies of served Compose lambdas moved whole out of ActionDispatcher6UnconstructedKinds (kinds nothing constructs):
 * kind 10: androidx.compose.foundation.ScrollState scrollableState block (fractional accumulator, clamped to maxValue);
 * kind 18: a graphicsLayer block writing GraphicsLayerScope fields (androidx.compose.ui.graphics, mutatedFields bits);
 * kind 20: SingleSubscriptionSnapshotFlowManager read observer (soleWatchedObject / WatchSet);
 * kind 28: androidx.compose.foundation.text.contextmenu TextContextMenuDataNode traversal;
 * kind 29: the current-rect interpolation of a bring-into-view/rect animation (Rect.Zero start).
 */
public final class LibraryCopiesFromActionDispatcher6 {
    private LibraryCopiesFromActionDispatcher6() {
    }

/**
 * One function object whose behaviour is picked by opcode. The captured target and the receiver
 * argument are cast to the types of that branch. Any opcode without its own case, including values
 * above 28, runs the default branch.
 */
public static final class ActionDispatcher6UnconstructedKinds implements Function1 {
    public final byte opcode;
    public final Object target;

    /**
     * Always uses opcode 28, so the target must be a dispatcher that can take the data of a
     * ContextMenuDataNode.
     */
    public ActionDispatcher6UnconstructedKinds(ActionDispatcher6 target, ConstructorMarker marker) {
        this.opcode = 28;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte b = this.opcode;
        Object result = null;
        Object source = this.target;
        switch (b) {
            case 28: {
                ActionDispatcher6 actionDispatcher6 = (ActionDispatcher6) source;
                ValueSource6 element = (ValueSource6) receiver;
                // Only ContextMenuDataNode elements are accepted. Their data is forwarded to the
                // target and TRUE is returned. Any other element type goes to throwIllegalState.
                if (element instanceof ContextMenuDataNode) {
                    actionDispatcher6.invoke(((ContextMenuDataNode) element).data);
                    result = Boolean.TRUE;
                } else {
                    ColorTransfer.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 20: {
                WatchHolder watchHolder = (WatchHolder) source;
                Callback2 callback2 = watchHolder.callback;
                if (!Intrinsics.areEqual(watchHolder.callback, callback2)) {
                    Diagnostics.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // One watched object is held in soleWatchedObject until a second one arrives. Both
                // then move into a new WatchSet and the single slot is cleared. At most one of the
                // two fields may be non-null.
                WatchSet watchSet = watchHolder.watchSet;
                Object soleWatched = watchHolder.soleWatchedObject;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        watchHolder.soleWatchedObject = receiver;
                    } else {
                        WatchSet newSet = new WatchSet();
                        newSet.add(soleWatched);
                        newSet.add(receiver);
                        watchHolder.watchSet = newSet;
                        watchHolder.soleWatchedObject = null;
                    }
                } else {
                    if (soleWatched != null) {
                        Diagnostics.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(receiver);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                LayerProperties layerProperties = (LayerProperties) source;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                // Translation and camera distance are always reset to 0, whatever the properties
                // hold.
                graphicsLayerScope.setScaleX(layerProperties.scaleX);
                graphicsLayerScope.setScaleY(layerProperties.scaleY);
                graphicsLayerScope.setAlpha(layerProperties.alpha);
                graphicsLayerScope.setTranslationX(0.0f);
                graphicsLayerScope.setTranslationY(0.0f);
                graphicsLayerScope.setCameraDistance(0.0f);
                graphicsLayerScope.setRotationX(layerProperties.rotationX);
                float shadowElevation = layerProperties.shadowElevation;
                // These three fields are written directly. A bit is set in mutatedFields only when
                // the value really differs, so an unchanged value does not mark the layer as
                // changed.
                if (graphicsLayerScope.shadowElevation != shadowElevation) {
                    graphicsLayerScope.mutatedFields |= 0x800;
                    graphicsLayerScope.shadowElevation = shadowElevation;
                }
                graphicsLayerScope.setRotationY(layerProperties.rotationY);
                graphicsLayerScope.setShape(layerProperties.shape);
                graphicsLayerScope.setClip(layerProperties.clip);
                graphicsLayerScope.setAmbientShadowColor(layerProperties.ambientColor);
                graphicsLayerScope.setSpotShadowColor(layerProperties.spotColor);
                int blendMode = layerProperties.blendMode;
                if (graphicsLayerScope.blendMode != blendMode) {
                    graphicsLayerScope.mutatedFields |= 0x8000;
                    graphicsLayerScope.blendMode = blendMode;
                }
                byte compositingStrategy = layerProperties.compositingStrategy;
                if (graphicsLayerScope.compositingStrategy != compositingStrategy) {
                    graphicsLayerScope.mutatedFields |= 0x80000;
                    graphicsLayerScope.compositingStrategy = compositingStrategy;
                }
                graphicsLayerScope.setRenderEffect(layerProperties.renderEffect);
                return UnitValue.INSTANCE;
            }
            case 10: {
                OffsetHolder offsetHolder = (OffsetHolder) source;
                float fValue = (Float) receiver;
                // The fractional remainder from earlier calls is carried forward. Example:
                // position 10, remainder 0.3, delta 2.4, max 20 gives requested 12.7, new position
                // 13 and remainder -0.3, and 2.4 is returned. With max 11 the position becomes 11
                // and 1.0 is returned.
                float requested = offsetHolder.position() + fValue + offsetHolder.remainder;
                float clamped = ResourceText.coerceInFloat(requested, 0.0f, ((IntCell) offsetHolder.limits).maxValue());
                boolean withinRange = requested == clamped;
                float consumed = clamped - offsetHolder.position();
                int rounded = Math.round(consumed);
                int newPosition = offsetHolder.position() + rounded;
                ((IntCell) offsetHolder.value).setValue(newPosition);
                offsetHolder.remainder = consumed - rounded;
                return !withinRange ? consumed : fValue;
            }
            case 29: {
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
            default:
                throw new IllegalStateException("kind " + b);
        }
    }

    /**
     * General constructor. The opcode selects the branch taken in invoke.
     */
    public ActionDispatcher6UnconstructedKinds(Object object, byte opcode) {
        this.opcode = opcode;
        this.target = object;
    }
}
}
