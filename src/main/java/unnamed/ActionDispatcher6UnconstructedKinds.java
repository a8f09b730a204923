// The kinds of ActionDispatcher6 that nothing in the build constructs (28, 27, 26, 25, 24, 23, 22, 21, 20, 19, 18, 17, 15, 14, 13, 12, 11, 10, 9, 8, 6, 4, 3, 1, 0), moved whole from ActionDispatcher6.java.
// Kinds 10, 18, 20, 28 and 29 (Compose foundation ScrollState scroll consumption and TextContextMenuDataNode traversal, Compose ui graphicsLayer block, the snapshot flow manager subscription, the animated rect lerp) are in LibraryCopiesFromActionDispatcher6, left out.
// Kind 12 (Compose foundation SelectionGesturesKt.mouseSelection's extend-drag lambda: MouseSelectionObserver.onExtendDrag, the change consumed; ScrollState is MouseSelectionObserver, Order PointerInputChange) is in LibraryCopiesFromActionDispatcher6b, left out.
// Kinds 14 (Compose ui getScrollViewportLength's action lambda: the viewport length added to the list, true; FloatSupplier is its Function0) and 25 (by shape Compose runtime SnapshotStateObserver's readObserver: currentMap.recordRead under the scope maps lock) are in LibraryCopiesFromActionDispatcher6b, left out.
// Kind 6 (room-runtime RoomConnectionManager's open callback lambda: the opened SupportSQLiteDatabase kept as the manager's supportDatabase; DatabaseHolder is the manager, SupportDatabase SupportSQLiteDatabase) is in LibraryCopiesFromActionDispatcher6c, left out.
// Kind 7 (Compose runtime-saveable SaveableStateHolderImpl's canBeSaved lambda: the parent registry's canBeSaved, true with none; built only by the left-out BundleSavedState, the holder) is in LibraryCopiesFromActionDispatcher6c, left out.
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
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
public final class ActionDispatcher6UnconstructedKinds implements Function1 {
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
            case 27: {
                PlayerEvent playerEvent = (PlayerEvent) source;
                ((Function1) receiver).invoke(playerEvent);
                return UnitValue.INSTANCE;
            }
            case 26: {
                Drawable drawable = (Drawable) source;
                DrawContext drawContext = (DrawContext) receiver;
                DrawSink drawSink = drawContext.getCanvasHolder().getCanvas();
                // getSize packs two floats: width in the high 32 bits and height in the low 32
                // bits. Each is truncated toward zero, so a width of 120.9 gives a right bound of
                // 120.
                int rightBound = (int) Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                int bottomBound = (int) Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL));
                // Bounds are set on every draw so the drawable always fills the current size.
                drawable.setBounds(0, 0, rightBound, bottomBound);
                drawable.draw(AndroidCanvas_androidKt.asAndroidCanvas(drawSink));
                return UnitValue.INSTANCE;
            }
            case 25:
                // Kind 25 (by shape Compose runtime SnapshotStateObserver's readObserver, ObservedScopeMap.recordRead inlined) is in LibraryCopiesFromActionDispatcher6b, left out.
                throw new IllegalStateException("kind 25: library copy, left out (LibraryCopiesFromActionDispatcher6b)");
            case 24: {
                SlotViewModel slotViewModel = (SlotViewModel) source;
                boolean enabled = (Boolean) receiver;
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(slotViewModel);
                CoroutineLauncher.startCoroutineDefaults(coroutineScope, null, null, new SlotCoroutine(slotViewModel, enabled, null), 3);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ValueWrapper valueWrapper = (ValueWrapper) receiver;
                PlayerModel playerModel = (PlayerModel) source;
                return playerModel.lookup(ColorUtils.normalize(valueWrapper.value));
            }
            // Kind 22 (SlotLobbyFragment's route navigation; only SwitchingComposeLambdaUnconstructedKinds builds it) moved whole to ActionDispatcher6SlotLobbyKinds.java.
            case 21: {
                SitDialogView sitDialogView = (SitDialogView) source;
                Character character = (Character) receiver;
                sitDialogView.onKeyClick.invoke(character);
                return UnitValue.INSTANCE;
            }
            case 19: {
                return ((IndexedHolder) source).select((Integer) receiver);
            }
            case 17: {
                LabelHolder labelHolder = (LabelHolder) source;
                String text = (String) receiver;
                labelHolder.repository.store(text, labelHolder.key);
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Returns a Boolean. A null receiver gives false.
                return ((Class) source).isInstance(receiver);
            }
            case 14:
                // Kind 14 (Compose ui SemanticsPropertiesKt.getScrollViewportLength's action lambda) is in LibraryCopiesFromActionDispatcher6b, left out.
                throw new IllegalStateException("kind 14: library copy, left out (LibraryCopiesFromActionDispatcher6b)");
            case 13: {
                StateValue2 stateValue = (StateValue2) source;
                StateWriter.write((WriteTarget) receiver, stateValue.value);
                return UnitValue.INSTANCE;
            }
            case 12:
                // Kind 12 (Compose foundation SelectionGesturesKt.mouseSelection's extend-drag lambda, shouldConsumeUp$1) is in LibraryCopiesFromActionDispatcher6b, left out.
                throw new IllegalStateException("kind 12: library copy, left out (LibraryCopiesFromActionDispatcher6b)");
            case 11: {
                OverlayModel overlayModel = (OverlayModel) source;
                Event offset = (Event) receiver;
                long resolved = overlayModel.resolve(overlayModel.scale, offset.packedValue, overlayModel.anchor);
                return new Event(resolved);
            }
            case 9: {
                TrackedCollection trackedCollection = (TrackedCollection) source;
                trackedCollection.remove(receiver);
                return UnitValue.INSTANCE;
            }
            case 8: {
                TaskListener taskListener = (TaskListener) source;
                taskListener.onUnbind(receiver);
                return UnitValue.INSTANCE;
            }
            case 6:
                // Kind 6 (room-runtime RoomConnectionManager's open callback lambda, _init_$lambda$1: the opened database kept as supportDatabase) is in LibraryCopiesFromActionDispatcher6c, left out.
                throw new IllegalStateException("kind 6: library copy, left out (LibraryCopiesFromActionDispatcher6c)");
            // Kind 5 (HoldemTable's uncalled bet return) moved whole back to ActionDispatcher6.java.
            case 4: {
                StateSource stateSource = (StateSource) source;
                Dispatcher dispatcher = (Dispatcher) receiver;
                Adapter2 adapter2 = new Adapter2(dispatcher, (byte) 20);
                StateMachineCoroutineUnconstructedKinds stateMachineCoroutine = new StateMachineCoroutineUnconstructedKinds(adapter2, stateSource, (byte) 15);
                return new SuspendLambda2(stateMachineCoroutine, (byte) 25);
            }
            case 3: {
                BoundsProvider boundsProvider = (BoundsProvider) source;
                Rect rect = (Rect) receiver;
                // The rect argument is ignored, and the stored bounds are returned.
                return boundsProvider.bounds;
            }
            case 1: {
                BoundsHolder boundsHolder = (BoundsHolder) source;
                Rect rect = (Rect) receiver;
                return boundsHolder.bounds;
            }
            case 0: {
                InputEntry inputEntry = (InputEntry) source;
                inputEntry.attach((ResultListener) receiver);
                return UnitValue.INSTANCE;
            }
            case 2: {
                GradientSpinnerDrawable gradientSpinnerDrawable = (GradientSpinnerDrawable) source;
                Canvas canvas = (Canvas) receiver;
                gradientSpinnerDrawable.drawSpinner(canvas);
                return UnitValue.INSTANCE;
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
