// The kinds of ScreenLambda that nothing in the build constructs (2, 4, 8, 12-16, 18; 0, 1 and 20 are built only by OptionsDialogLambda and ParcelAndComposeUtil.UpdateStatusMessage, dead code; 3, 5-7, 10 and 11 are built only by dead code), moved whole from ScreenLambda.java.
// The kinds built since moved on whole, by builder: 5, 6, 10 and 11 (the adrenaline help and stats popups) to ScreenLambdaAdrenalineKinds, 7 and 12 (the mission info popups) to ScreenLambdaMissionInfoKinds; 20 (the update screen's status content, built nowhere) to ScreenLambdaPendingKinds, kept in the build.
// Kind 16 (Compose ui-text's font span lambda over a Spannable) is in LibraryCopiesFromScreenLambda, left out.
// Kinds 2 (kotlinx.coroutines BufferedChannel.bindCancellationFun's undelivered-element lambda), 14 (Compose foundation SelectionMagnifier's animatedSelectionMagnifier factory, with its constructor) and 18 (Compose foundation tapPressTextFieldModifier's factory) are in LibraryCopiesFromScreenLambda2, left out.
// Kind 3 (Compose foundation ContextMenuPopup's menu content; its only builder, ButtonBoxWithDefaults, is the same library copy, left out in LibraryCopiesFromButtonComponents) is in LibraryCopiesFromScreenLambda3, left out.
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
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

import android.graphics.Typeface;
import android.text.Spannable;
import android.view.animation.OvershootInterpolator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.List;

import mpc.poker.options.ShortcutsSetupComposeView;
import mpc.poker.portal.render.ImagePainterKt;
import unnamed.iconbutton.AppHelpers;

@SuppressWarnings("unchecked")
public final class ScreenLambdaUnconstructedKinds implements TriFunction {
    // Selects which body invoke runs.
    public final byte kind;
    public final Object first;
    public final Object second;

    private final Object depositButton(Object p1, Object p2, Object p3) {
        DepositHandler handler = (DepositHandler) this.second;
        DepositAmount amount = (DepositAmount) this.first;
        RowScopeHolder scope = (RowScopeHolder) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        // Bit 1 of the flags forces execution. The masked value 0x10 with no other bit set means
        // the caller reports nothing changed, so the body may be skipped and the group left as it
        // was.
        if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
            Modifier padding = CoroutineLauncher.padding(Modifier.Companion, 6.6F, 0.0F, 0.0F, 0.0F, 14);
            // The click handler is rebuilt only when the handler or the amount instance changes.
            // Otherwise the remembered one is reused so the icon is not recomposed needlessly.
            boolean changed = composer.changedInstance(handler) | composer.changedInstance(amount);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickHandler(handler, amount, (byte) 21);
                composer.updateRememberedValue(onClick);
            }
            AppHelpers.showIcon(R.drawable.np_deposit, padding, null, 0L, 0.0F, false, (ValueProvider) onClick, composer, 48, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Function1 observer = null;
        Object empty = Composer.Companion.getEmpty();
        float halfAlpha = 0.5F;
        UnitValue unit = UnitValue.INSTANCE;
        int largeScreen = 1;
        Object first = this.first;
        Object second = this.second;
        // Every branch reads remembered slots in a fixed order. Adding, removing or reordering a
        // rememberedValue call, or putting one behind a new condition, shifts which slot each
        // later call receives.
        switch (kind) {
            // Kinds 2 (kotlinx.coroutines BufferedChannel.bindCancellationFun's lambda), 14 (Compose foundation animatedSelectionMagnifier) and 18 (Compose foundation tapPressTextFieldModifier) are in LibraryCopiesFromScreenLambda2, left out.
            // Kind 3 (Compose foundation ContextMenuPopup's menu content, ContextMenuPopup$2$1) is in LibraryCopiesFromScreenLambda3, left out.
            case 3:
            case 2:
            case 14:
            case 18:
                throw new IllegalStateException("kind " + kind + ": library copy, left out");
            case 4:
                {
                    StatsHolder statsHolder = (StatsHolder) second;
                    StatsItem statsItem = (StatsItem) first;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
                        // The item and the holder come from the constructor. The scope in p1 is
                        // ignored.
                        statsHolder.content.invoke(statsItem, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 (the portal category switcher row; nothing builds it) moved whole to ScreenLambdaUnconstructedKinds2.java.
            // Kind 12 moved whole to ScreenLambdaMissionInfoKinds.java.
            case 12:
                throw new IllegalStateException("kind " + kind + " moved (ScreenLambdaMissionInfoKinds)");
            case 13:
                {
                    String label = (String) second;
                    String value = (String) first;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
                        Modifier aligned = scope.align(modifier, Defaults.CONTENT_ALIGNMENT);
                        Alignment.Horizontal centerHorizontally = Defaults.CENTER_HORIZONTALLY;
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(FlexSpacing.TOP, centerHorizontally, composer, 48);
                        long keyHash = composer.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutScopeHelpers.rememberScope(composer, aligned);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(Defaults.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(Defaults.SET_COMPOSITION_LOCAL_MAP, composer, currentCompositionLocalMap);
                        Integer hashValue = hash;
                        Updater.set(Defaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
                        ActionReader.recordMarker(composer);
                        Updater.set(Defaults.SET_MODIFIER, composer, materialized);
                        // The label style changes only the font size, to 12 sp, from the default
                        // text style.
                        TextHelpers.text(label, null, UiText.copy(PokerViewsKt.defaultTextStyle(composer), 0L, AppHelpers.sp(12), null, null, null, null, 0, 0L, null, 16777213),
                                0, 0, composer, 0, 26);
                        // An empty value is shown as a dash so the column never renders a blank
                        // line.
                        String shownValue = value.length() == 0 ? "-" : value;
                        TextStyle baseStyle = PokerViewsKt.defaultTextStyle(composer);
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.6);
                        FontWeight weight = FontWeight.Companion.getBold();
                        // The value text uses the theme text colour at 16.6 sp bold and is limited
                        // to one line.
                        TextHelpers.text(shownValue, null,
                                UiText.copy(baseStyle, ((TimeProvider) composer.consume(Converters.intConverter)).getTextColor(), fontSize, weight, null, null, null, 3, 0L, null, 16744440), 1,
                                2, composer, 27648, 2);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 moved whole to ScreenLambdaAdrenalineKinds.java.
            case 5:
                throw new IllegalStateException("kind " + kind + " moved (ScreenLambdaAdrenalineKinds)");
            // Kind 6 moved whole to ScreenLambdaAdrenalineKinds.java.
            case 6:
                throw new IllegalStateException("kind " + kind + " moved (ScreenLambdaAdrenalineKinds)");
            // Kind 7 moved whole to ScreenLambdaMissionInfoKinds.java.
            case 7:
                throw new IllegalStateException("kind " + kind + " moved (ScreenLambdaMissionInfoKinds)");
            // Kind 10 moved whole to ScreenLambdaAdrenalineKinds.java.
            case 10:
                throw new IllegalStateException("kind " + kind + " moved (ScreenLambdaAdrenalineKinds)");
            // Kind 11 moved whole to ScreenLambdaAdrenalineKinds.java.
            case 11:
                throw new IllegalStateException("kind " + kind + " moved (ScreenLambdaAdrenalineKinds)");
            case 0:
                {
                    ActionState actionState = (ActionState) second;
                    MutableCell counter = actionState.counter;
                    ValueProvider onDismiss = (ValueProvider) first;
                    androidx.compose.animation.AnimatedVisibilityScope actionItem = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    actionItem.getClass();
                    // The low bits of flags 6 are empty when the caller did not know whether the
                    // argument changed. The composer is then asked, and 4 (changed) or 2 (same) is
                    // recorded. Bit 8 selects an instance comparison instead of equality.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(actionItem) : composer.changedInstance(actionItem)) ? 4 : 2;
                    }
                    // 0x13 keeps the force bit, the argument-state bits and 0x10. The value 18
                    // means the argument is the same and nothing else is pending, and only then
                    // can the body be skipped.
                    if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
                        androidx.compose.animation.core.Transition animatable = actionItem.getTransition();
                        AnimationSpec floatSpec = LayoutScopeHelpers.floatSpec;
                        boolean running = animatable.isRunning();
                        Object currentState;
                        // While the animation is idle, the raw state is cached in a remembered
                        // slot keyed on the animatable. While it runs, the value is read fresh on
                        // every pass. The empty group keeps the group structure the same on both
                        // paths.
                        if (!running) {
                            composer.startReplaceableGroup(1666573488);
                            boolean stateChanged = composer.changed(animatable);
                            currentState = composer.rememberedValue();
                            if (stateChanged || currentState == empty) {
                                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                                if (snapshot != null) {
                                    observer = snapshot.getReadObserver();
                                }
                                // The value is read inside the entered snapshot session. The
                                // finally block restores the previous session even if the read
                                // throws.
                                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                                try {
                                    currentState = animatable.getCurrentState();
                                } finally {
                                    Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
                                }
                                composer.updateRememberedValue(currentState);
                            }
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1666827533);
                            composer.endReplaceableGroup();
                            currentState = animatable.getCurrentState();
                        }
                        EnterExitState current = (EnterExitState) currentState;
                        composer.startReplaceableGroup(-1409309532);
                        EnterExitState visible = EnterExitState.Visible;
                        // Visible maps to full alpha, and every other state maps to half alpha.
                        // The same rule is applied to the target state below.
                        float initialAlpha = current == visible ? 1.0F : 0.5F;
                        composer.endReplaceableGroup();
                        Float initial = initialAlpha;
                        boolean targetChanged = composer.changed(animatable);
                        Object targetState = composer.rememberedValue();
                        if (targetChanged || targetState == empty) {
                            targetState = SnapshotStateKt.derivedStateOf(new StateValueSupplier2(animatable, (byte) 0));
                            composer.updateRememberedValue(targetState);
                        }
                        EnterExitState target = (EnterExitState) ((State) targetState).getValue();
                        composer.startReplaceableGroup(-1409309532);
                        float targetAlpha = target == visible ? 1.0F : halfAlpha;
                        composer.endReplaceableGroup();
                        Float targetValue = targetAlpha;
                        boolean segmentChanged = composer.changed(animatable);
                        Object segmentState = composer.rememberedValue();
                        if (segmentChanged || segmentState == empty) {
                            segmentState = SnapshotStateKt.derivedStateOf(new StateValueSupplier2(animatable, (byte) 1));
                            composer.updateRememberedValue(segmentState);
                        }
                        ((androidx.compose.animation.core.Transition.Segment) ((State) segmentState).getValue()).getClass();
                        composer.startReplaceableGroup(1193958390);
                        OvershootInterpolator overshootInterpolator = AnimationConstants.OVERSHOOT_INTERPOLATOR;
                        androidx.compose.animation.core.TweenSpec springSpec = SharedHelpers.createDefaultSpring(300, 2, DefaultSpringOptions.DEFAULT);
                        composer.endReplaceableGroup();
                        AnimatedFloat alpha = ArrayUtils3.animateFloat(animatable, initial, targetValue, springSpec, floatSpec, composer, 196608);
                        CornerRadii cornerRadii = new CornerRadii(14.0F, 14.0F, 14.0F, 14.0F);
                        DialogState dialogState = (DialogState) ((MutableState) actionState.dialogState).getValue();
                        // The dialog is enabled only when no request is in progress and the
                        // counter is zero. The idle flag uses only the counter.
                        boolean enabled = !(Boolean) ((MutableState) actionState.inProgress).getValue() && ((CellCounter) counter).count() == 0;
                        boolean idle = ((CellCounter) counter).count() == 0;
                        // The clip lambda captures both the animated alpha and the corner radii,
                        // so it is rebuilt when either changes.
                        boolean modifierChanged = composer.changed(alpha) | composer.changed(cornerRadii);
                        Object clip = composer.rememberedValue();
                        if (modifierChanged || clip == empty) {
                            clip = new FilterSliderClickListener(alpha, cornerRadii, (byte) 1);
                            composer.updateRememberedValue(clip);
                        }
                        ActionDialog.show(dialogState, enabled, onDismiss, CoroutineUtils2.bindDropdown(modifier, (Function1) clip), idle, composer, DialogState.DEFAULT);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MenuHolder menu = (MenuHolder) second;
                    ValueProvider onClose = (ValueProvider) first;
                    ScopeHolder2 columnScope = (ScopeHolder2) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    columnScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
                        // Only the low argument-state bits (0xe) are passed on, so the callee sees
                        // whether the column scope changed.
                        ItemsSourceHolder.menuItems(columnScope, menu.items, composer, changedFlags & 0xe);
                        String closeText = StringResources_androidKt.stringResource(R.string.menu_close, composer, 0);
                        Alignment.Horizontal centerHorizontally = Defaults.CENTER_HORIZONTALLY;
                        Buttons.button(closeText,
                                UiSize.k(CoroutineLauncher.padding(new ModifierObjectHolder(centerHorizontally), 0.0F, 9.3F, 0.0F, 12.0F, 5),
                                150.0F, 39.6F), ButtonVariant.Neutral, null, 0L, 0.0F, false, false, null, false, false, null, 0L,
                                0, 0, 0L, null, onClose, composer, 384, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 20 moved whole to ScreenLambdaPendingKinds.java.
            case 20:
                throw new IllegalStateException("kind " + kind + " moved (ScreenLambdaPendingKinds)");
            default:
                throw new IllegalStateException("kind " + kind + " is built by ScreenLambda");
        }
    }

    /**
     * The argument order is second and then first, the reverse of the fields' declaration order.
     * Callers must pass values in the order the chosen kind casts them.
     */
    public ScreenLambdaUnconstructedKinds(Object objectSecond, Object objectFirst, byte kind) {
        this.kind = kind;
        this.second = objectSecond;
        this.first = objectFirst;
    }
}
