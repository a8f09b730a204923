// The kinds of DispatchFunction that nothing in the build constructs (0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 14, 15, 17, 18, 19, 20, 21, 22, 25, 26), moved whole from DispatchFunction.java.
// Kind 24 (the unsupported grid dialog's disband button, UnsupportedGridFragment's DisbandAction) is in DispatchFunctionUnsupportedGridKinds.java.
// Kinds 27, 28 and 29 (BaseTableFragment's table view callbacks and the pending holder's release) are back in DispatchFunction.java.
// Kind 13 (Compose ui DragAndDropNode's onEnded traversal, built only by the DragAndDropNode copy ChainedNode) is in LibraryCopiesFromDragAndDropKinds, left out.
// Kinds 4 (kotlinx.coroutines CancellationSignal cancel on failed completion), 15 (Compose foundation EditProcessor batch error line) and 19 (Compose ui FontFamilyResolver fallback typeface request) are in LibraryCopiesFromDispatchFunction, left out.
// Kind 15's constructor (EditCommand, CommandSource; nothing calls it) stands there with it.
// Kind 8 (by shape androidx.navigationevent-compose's LocalNavigationEventDispatcherOwner default, the view-tree owner lookup from LocalView; built only by the left-out ConfigHolder2) is in LibraryCopiesFromDispatchFunction2, left out.
// Kind 20 (the compiled form of the swipe callback written inline in mpc/poker/screens/GestureContainer.kt) is in RepeatsFromDispatchFunction, left out.
package unnamed;

import androidx.collection.ArrayMap;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.Unit;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.EditCommand;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.gardeza.App;

import java.util.ArrayList;
import java.util.Iterator;

import mpc.poker.screens.GestureContainer;
import mpc.poker.views.DialogView;

/**
 * Single-argument function whose behaviour is picked by kind; target holds the receiver each
 * branch casts to, so kind and target type must be set together.
 */
public final class DispatchFunctionUnconstructedKinds implements Function1 {
    public final Object target;
    public final byte kind;

    public DispatchFunctionUnconstructedKinds(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        // Any kind above 28 falls through to the default branch, which treats target as a holder
        // to release.
        switch (kind) {
            case 0: {
                StateSyncer stateHost = (StateSyncer) target;
                SuspendBlock suspendActix = (SuspendBlock) o;
                BlockInvoker invoke = new BlockInvoker(suspendActix, (byte) 13);
                return new BoundInvoker(invoke, stateHost, (byte) 13);
            }
            case 1: {
                TextFieldModel builder = (TextFieldModel) target;
                obj = o;
                String string = (String) obj;
                // getClass() here and in the other branches throws NullPointerException early when
                // the argument is null.
                string.getClass();
                // Input longer than 250 characters is cut before it reaches the field state.
                final String s = StringsKt.take(string, 250);
                builder.getState().update(s);
                return unit;
            }
            case 2: {
                TextStyler styler = (TextStyler) target;
                obj = o;
                String string2 = (String) obj;
                string2.getClass();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // The span runs from the old length to the new length, so only the appended text
                // is coloured; flag 17 makes the span exclusive at its start and inclusive at its
                // end.
                spannableStringBuilder.setSpan(LocalTheme.colorSpan(styler.color), spannableStringBuilder.length(), spannableStringBuilder.append(string2).length(), 17);
                return new SpannedString(spannableStringBuilder);
            }
            // Kind 3 (ComboBoxPopup's row click, which ComboBoxPopup builds) moved whole to ComboBoxSelection.java.
            case 5: {
                NodeHandle nodeHandle = (NodeHandle) target;
                final Event event = (Event) o;
                DensityMath.dispose(nodeHandle);
                return unit;
            }
            case 6: {
                androidx.compose.ui.focus.FocusRequester focusTarget = (androidx.compose.ui.focus.FocusRequester) target;
                Event event2 = (Event) o;
                focusTarget.requestFocus();
                return unit;
            }
            case 7: {
                SoundComponent composition = (SoundComponent) target;
                CompositionLocalAccessorScope localScope = (CompositionLocalAccessorScope) o;
                ViewSoundPlayer apprazzed = composition.soundPlayer;
                // Lazily creates the sound player once and caches it on the component, so later
                // calls return the same instance.
                if (apprazzed == null) {
                    apprazzed = new ViewSoundPlayer(composition.owner);
                    composition.soundPlayer = apprazzed;
                }
                return apprazzed;
            }
            case 9: {
                DialogStyleBase dialogHost = (DialogStyle) target;
                Throwable throwable = (Throwable) o;
                dialogHost.setResult(null);
                return unit;
            }
            case 10: {
                RoundedShape roundedShape2 = (RoundedShape) target;
                obj = o;
                Path path = (Path) obj;
                path.getClass();
                Rect bounds = roundedShape2.getBounds();
                bounds.getClass();
                // The outer rectangle is wound clockwise and the rounded inner one
                // counter-clockwise, so under a non-zero fill rule the inner area is cut out as a
                // hole.
                path.addRect(new RectF(bounds), Path.Direction.CW);
                Rect headerRect2 = roundedShape2.innerRect;
                RectF rect = new RectF(headerRect2);
                float[] array = new float[8];
                int i2 = 0;
                // All eight values are the same radius, giving matching x and y radii on each of
                // the four corners.
                while (i2 < 8) {
                    array[i2] = roundedShape2.radius;
                    i2++;
                }
                path.addRoundRect(rect, array, Path.Direction.CCW);
                return unit;
            }
            case 11: {
                ResourceKey id = (ResourceKey) target;
                obj = o;
                SuspendBlock suspendActix3 = (SuspendBlock) obj;
                suspendActix3.getClass();
                BlockInvoker invoke2 = new BlockInvoker(suspendActix3, (byte) 28);
                BoundInvoker boundInvoker = new BoundInvoker(invoke2, id, (byte) 16);
                return new FlowMapper(boundInvoker, (byte) 7);
            }
            case 12: {
                SelectionTask selection = (SelectionTask) target;
                Throwable throwable2 = (Throwable) o;
                selection.cancel();
                return unit;
            }
            case 14: {
                CardAnimationAction clip = (CardAnimationAction) target;
                TextProvider paragraph = (TextProvider) o;
                if (paragraph instanceof ValueNode) {
                    return Boolean.valueOf(((Boolean) clip.invoke(paragraph)).booleanValue());
                } else {
                    // Anything that is not a ValueNode passes without consulting the action.
                    return true;
                }
            }
            case 17: {
                ValueFlow flow = (ValueFlow) target;
                obj = o;
                Value value = (Value) obj;
                value.getClass();
                flow.updateState(null, value);
                return unit;
            }
            case 18: {
                ResultArray _this = (ResultArray) target;
                LayoutEvent it = (LayoutEvent) o;
                Object[] iterator = _this.items;
                int length = _this.size;
                int n = 0;
                while (n < length) {
                    LayoutResult element2 = (LayoutResult) iterator[n];
                    element2.reset();
                    n++;
                }
                return unit;
            }
            case 20:
                // Kind 20 (the compiled form of GestureContainer.kt's inline swipe callback, a repeat) is in RepeatsFromDispatchFunction, left out.
                throw new IllegalStateException("kind " + kind + " is left out (RepeatsFromDispatchFunction)");
            case 21: {
                Callback2 callback = (CompletionCallback) target;
                // compareAndSet makes sure the callback fires at most once per process, even if
                // invoked repeatedly.
                if (StartupFlags.started.compareAndSet(false, true)) {
                    callback.onComplete(unit);
                }
                return unit;
            }
            case 22: {
                CanvasDrawer raster = (CanvasDrawer) target;
                DrawContext context = (DrawContext) o;
                CanvasState state = context.getCanvas().save();
                Function2 function2 = raster.onDraw;
                if (function2 != null) {
                    function2.invoke(state, (ContentView) context.getCanvas().state);
                }
                return unit;
            }
            // Kind 24 (the unsupported grid dialog's disband button; only UnsupportedGridFragment builds it) moved whole to DispatchFunctionUnsupportedGridKinds.java.
            case 25: {
                TableSpec clipSpec = (TableSpec) target;
                ShapeContent content = (ShapeContent) o;
                clipSpec.setContent(content);

                Function1 func = clipSpec.listener;
                if (func != null) {
                    func.invoke(content);
                }
                return unit;
            }
            case 26: {
                Owner2 actix = (Owner2) target;
                obj = o;
                SuspendBlock lambda = (SuspendBlock) obj;
                SuspendBlockActionUnconstructedKinds suspendActix2 = new SuspendBlockActionUnconstructedKinds(lambda, (byte) 17);
                FlowMapper skipValue = new FlowMapper(suspendActix2, (byte) 18);
                return new BoundInvoker(skipValue, actix, (byte) 21);
            }
            case 8:
                // Kind 8 (by shape androidx.navigationevent-compose's LocalNavigationEventDispatcherOwner default: the owner looked up in the view tree's tags from LocalView) is in LibraryCopiesFromDispatchFunction2, left out.
                throw new IllegalStateException("kind 8: library copy, left out (LibraryCopiesFromDispatchFunction2)");
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
