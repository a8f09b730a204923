package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.provider.FontRequest;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.animation.OvershootInterpolator;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.util.List;
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView;
import mpc.gardeza.adrenaline.views.PortAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsView;
import mpc.poker.options.ShortcutsSetupComposeView;
import mpc.poker.portal.render.ImagePainterKt;
import mpc.poker.table.missions.LandMissionInfoView;
import mpc.poker.table.missions.PortMissionInfoView;

/**
 * Library code once held in ScreenLambdaUnconstructedKinds as kinds 2, 14 and 18 (see the exclusion list), moved
 * out whole; nothing in the tree constructs those kinds:
 * - kind 2: kotlinx.coroutines BufferedChannel.bindCancellationFun(onUndeliveredElement, element), the
 *   (Throwable, Object, CoroutineContext) lambda that calls callUndeliveredElement(element, context)
 *   (org.jetbrains.kotlinx:kotlinx-coroutines-core);
 * - kind 14: Compose foundation SelectionMagnifierKt$animatedSelectionMagnifier$1, the composed factory (group key
 *   759876635) with rememberAnimatedMagnifierPosition inlined: derivedStateOf the target, an Animatable with the
 *   offset converter and threshold, a LaunchedEffect(Unit) snapshotFlow collector, platformMagnifier { animated }
 *   (androidx.compose.foundation:foundation-android); its constructor (provider, function) is kept verbatim;
 * - kind 18: Compose foundation TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1 (group key -102778667):
 *   coroutine scope, pressed-interaction state, rememberUpdatedState(onTap), DisposableEffect(interactionSource)
 *   cancelling the press, pointerInput(interactionSource) (androidx.compose.foundation:foundation-android).
 */
public final class LibraryCopiesFromScreenLambda2 implements TriFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind 14 instance. The provider goes into first and the function into second,
     * which is the layout case 14 reads back.
     */
    public LibraryCopiesFromScreenLambda2(ValueProvider valueProvider, Function1 function1) {
        this.kind = 14;
        this.first = valueProvider;
        this.second = function1;
    }

    public LibraryCopiesFromScreenLambda2(Object objectSecond, Object objectFirst, byte kind) {
        this.kind = kind;
        this.second = objectSecond;
        this.first = objectFirst;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 2:
                {
                    Function1 onError = (Function1) second;
                    Throwable error = (Throwable) p1;
                    // Only the first value, the second value and p3 are used. The throwable in p1
                    // and the p2 argument are ignored.
                    Buttons.handleError(onError, first, (ContextHolder2) p3);
                    return unit;
                }
            case 14:
                {
                    ValueProvider disableSwipeListProvider = (ValueProvider) first;
                    Function1 func = (Function1) second;
                    Modifier child = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // The state and the transition are remembered once with no key. The transition
                    // starts from the provider's value at first composition, and later changes
                    // reach it only through the state.
                    composer.startReplaceableGroup(759876635);
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = SnapshotStateKt.derivedStateOf(disableSwipeListProvider);
                        composer.updateRememberedValue(rememberedState);
                    }
                    State state = (State) rememberedState;
                    Object rememberedTransition = composer.rememberedValue();
                    if (rememberedTransition == empty) {
                        Event initial = (Event) state.getValue();
                        long packed = initial.packedValue;
                        AnimationSpec spec = OffsetDefaults.ANIMATION_SPEC;
                        long zero = OffsetDefaults.ZERO;
                        Event threshold = new Event(zero);
                        rememberedTransition = new Transition(initial, spec, threshold, 8);
                        composer.updateRememberedValue(rememberedTransition);
                    }
                    Transition fling = (Transition) rememberedTransition;
                    boolean flingChanged = composer.changedInstance(fling);
                    Object effect = composer.rememberedValue();
                    if (flingChanged || effect == empty) {
                        effect = new CoroutineLambda(state, fling, null, (byte) 8);
                        composer.updateRememberedValue(effect);
                    }
                    // Keyed on the unit, so the effect starts once when entering composition and
                    // is not restarted on recomposition.
                    EffectHelpers.launchedEffect((BinaryFunction) effect, composer, unit);
                    MutableRange valueState = fling.valueState;
                    // The getter is rebuilt only when the transition's value state changes, so
                    // func receives a stable provider.
                    boolean rangeChanged = composer.changed(valueState);
                    Object getter = composer.rememberedValue();
                    if (rangeChanged || getter == empty) {
                        getter = new AnimationStateGetter(valueState, (byte) 9);
                        composer.updateRememberedValue(getter);
                    }
                    // Unlike most branches, this one returns the modifier built by func, not the
                    // unit value.
                    Modifier result = (Modifier) func.invoke((ValueProvider) getter);
                    composer.endReplaceableGroup();
                    return result;
                }
            case 18:
                {
                    InitialValueSource initialValueSource = (InitialValueSource) second;
                    MutableInteractionSource messageSender = (MutableInteractionSource) first;
                    Modifier composed = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startReplaceableGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        // The coroutine scope and the null holder are remembered once, so pointer
                        // handling and the disposable effect share them across recompositions.
                        rememberedScope = EffectHelpers.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    MutableValue holder = (MutableValue) rememberedHolder;
                    // Keeps the latest initial value source in state, so the remembered handler
                    // can read current values without being rebuilt.
                    MutableValue disableSwipeListState = SnapshotStateKt.rememberUpdatedState(initialValueSource, composer, 0);
                    boolean senderChanged = composer.changed(messageSender);
                    Object disposable = composer.rememberedValue();
                    if (senderChanged || disposable == empty) {
                        disposable = new SenderEffect(holder, messageSender, (byte) 15);
                        composer.updateRememberedValue(disposable);
                    }
                    // The effect is disposed and re-run whenever the sender changes.
                    EffectHelpers.disposableEffect(messageSender, (Function1) disposable, composer);
                    // The pointer handler is rebuilt when the scope instance, the sender or the
                    // state changes.
                    boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(messageSender) | composer.changed(disableSwipeListState);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerChanged || rememberedHandler == empty) {
                        rememberedHandler = new PointerHandler(coroutineScope, holder, messageSender, disableSwipeListState);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
                    androidx.compose.ui.input.pointer.SuspendPointerInputElement pointerInputElement = new androidx.compose.ui.input.pointer.SuspendPointerInputElement(messageSender, null, null, pointerInputEventHandler);
                    composer.endReplaceableGroup();
                    // This branch returns a pointer input modifier element, not the unit value.
                    return pointerInputElement;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
