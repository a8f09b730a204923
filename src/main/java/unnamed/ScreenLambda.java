package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import android.content.res.Configuration;
import android.view.animation.OvershootInterpolator;


import com.gardeza.R;

import java.util.List;

import mpc.poker.portal.render.ImagePainterKt;

@SuppressWarnings("unchecked")
public final class ScreenLambda implements TriFunction {
    // Selects which body invoke runs.
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind 14 instance. The provider goes into first and the function into second,
     * which is the layout case 14 reads back.
     */
    public ScreenLambda(ValueProvider valueProvider, Function1 function1) {
        this.kind = 14;
        this.first = valueProvider;
        this.second = function1;
    }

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
            // Kinds 2, 4, 8, 12-16 and 18 (constructed nowhere in the build) moved whole to ScreenLambdaUnconstructedKinds.java.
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
            // Kinds 3, 5, 6, 7, 10 and 11 (built only by ButtonComponentsUnreferenced, ComposeContentLambda6UnconstructedKinds and ComposeDispatchLambda2UnconstructedKinds, dead code) moved whole to ScreenLambdaUnconstructedKinds.java too.
            case 9:
                {
                    PagingHolder pager = (PagingHolder) second;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) first;
                    // In this kind, the three arguments are floats: the fling velocity, the
                    // default target, and the target one page forward. The method returns the
                    // chosen target as a boxed Float.
                    float velocity = (Float) p1;
                    float target = (Float) p2;
                    float forwardTarget = (Float) p3;
                    boolean forward = PagerHelpers.isForward(pager, velocity);
                    // Only a horizontal pager in a layout direction other than left-to-right
                    // reverses the meaning of forward. Vertical pagers keep it unchanged.
                    if (pager.getLayoutInfo().orientation != Orientation2.Vertical && layoutDirection != androidx.compose.ui.unit.LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int count = pager.getLayoutInfo().count;
                    float pageOffset;
                    // A count of zero yields an offset of zero instead of dividing by zero.
                    if (count == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerHelpers.currentPageOffset(pager) / count;
                    }
                    // Keeps only the fractional part. For example, an offset of 2.7 gives 0.7 and
                    // -1.3 gives -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    Density density = pager.density;
                    int flingKind;
                    // Speeds below 400 dp per second, converted to pixels, count as no fling.
                    // Faster flings are split by the sign of the velocity.
                    if (Math.abs(velocity) < density.toPx(400.0F)) {
                        flingKind = 0;
                    } else if (velocity > 0.0F) {
                        flingKind = 1;
                    } else {
                        flingKind = 2;
                    }
                    if (flingKind == 0) {
                        // A slow release more than halfway through a page moves forward only when
                        // the gesture was forward. Otherwise the default target stays.
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                target = forwardTarget;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            Density density2 = pager.density;
                            SnapPosition snapPosition = IndexRangeDefaults.DEFAULT;
                            // The threshold is the smaller of 56 dp and half a page, expressed as
                            // a fraction of the page. For example, at 2 px per dp and a 1000 px
                            // page, this is min(112, 500)/1000 = 0.112. At or past the threshold,
                            // the forward target is taken when not forward. Below it, the forward
                            // target is taken when it is no farther than the default.
                            if (absOffset >= Math.abs(Math.min(density2.toPx(56.0F), pager.pageSize() / 2.0F) / pager.pageSize()) ? !forward
                                    : !(Math.abs(target) < Math.abs(forwardTarget))) {
                                target = forwardTarget;
                            }
                        }
                    } else if (flingKind != 1) {
                        // A positive fling always takes the forward target. A negative fling (kind
                        // 2) keeps the default target.
                        if (flingKind != 2) {
                            target = 0.0F;
                        }
                    } else {
                        target = forwardTarget;
                    }
                    return target;
                }
            case 17:
                {
                    List tabs = (List) second;
                    TextState textState = (TextState) first;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier padded = CoroutineLauncher.paddingAll(modifier, 6.6F);
                        GraphicsCompat graphicsCompat = new GraphicsCompat((byte) 25);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new BorderStyle(11.6F, true, graphicsCompat), Defaults.LIST_ALIGNMENT, composer, 6);
                        long keyHash = composer.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutScopeHelpers.rememberScope(composer, padded);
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
                        composer.startReplaceableGroup(-552748855);
                        // Throws at once if the tab list is null.
                        tabs.getClass();
                        GroupOrListView groupOrListView = new GroupOrListView(tabs);
                        int count = groupOrListView.size2();
                        for (int index = 0; index < count; index++) {
                            TabStripTab tab = (TabStripTab) groupOrListView.get(index);
                            // Each tab's group is keyed by its id. Remembered painters and click
                            // handlers then follow the tab when the list order changes.
                            composer.startMovableGroup(-2088699881, tab.id);
                            Modifier tabModifier = UiSize.i(modifier, 46.6F);
                            String iconId = tab.iconId;
                            Painter painter = ImagePainterKt.rememberPainterForSize(new AvatarRequest(iconId, null), androidx.compose.ui.Modifier.Companion, composer);
                            // A tab is selected when its id equals the current value of the text
                            // state.
                            boolean selected = tab.id.equals((String) ((MutableState) textState.state).getValue());
                            boolean tabChanged = composer.changed(textState) | composer.changed(tab);
                            Object onClick = composer.rememberedValue();
                            if (tabChanged || onClick == empty) {
                                onClick = new ClickHandler(textState, tab, (byte) 14);
                                composer.updateRememberedValue(onClick);
                            }
                            TimeUtils.iconToggle(painter, tabModifier, null, null, 0L, 0.0F, false, selected, (ValueProvider) onClick, composer, 56, 124);
                            // This closes the movable group for one tab. The two calls after the
                            // loop close the replaceable group and then the node.
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return depositButton(p1, p2, p3);
            default:
                {
                    String str = (String) second;
                    TextResources textResources = (TextResources) first;
                    BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    boxConstraintsScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(boxConstraintsScope) ? 4 : 2;
                    }
                    if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
                        int portrait;
                        // Portrait means the available height is strictly greater than the width.
                        // A square box is treated as landscape.
                        if (Float.compare(boxConstraintsScope.getMaxHeight(), boxConstraintsScope.getMaxWidth()) > 0) {
                            portrait = 1;
                        } else {
                            portrait = 0;
                        }
                        // Screens whose smallest width is under 600 dp use the phone layouts. All
                        // others use the tablet layouts.
                        if (((Configuration) composer.consume(LocalErrors.CONFIGURATION)).smallestScreenWidthDp < 600) {
                            largeScreen = 0;
                        }
                        // Each layout has its own group key, so switching orientation or size
                        // class replaces the whole subtree instead of reusing it.
                        if (largeScreen != 0 && portrait == 0) {
                            composer.startReplaceableGroup(1635171813);
                            ScreenBuilders.tabletLandscape(str, textResources, composer, 0);
                            composer.endReplaceableGroup();
                        } else if (largeScreen != 0 && portrait != 0) {
                            composer.startReplaceableGroup(1635173925);
                            ScreenBuilders.tabletPortrait(str, textResources, composer, 0);
                            composer.endReplaceableGroup();
                        } else if (portrait == 0) {
                            composer.startReplaceableGroup(1635175743);
                            ScreenBuilders.phoneLandscape(str, textResources, composer, 0);
                            composer.endReplaceableGroup();
                        } else if (portrait != 0) {
                            composer.startReplaceableGroup(1635177343);
                            ScreenBuilders.phonePortrait(str, textResources, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-849072128);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The argument order is second and then first, the reverse of the fields' declaration order.
     * Callers must pass values in the order the chosen kind casts them.
     */
    public ScreenLambda(Object objectSecond, Object objectFirst, byte kind) {
        this.kind = kind;
        this.second = objectSecond;
        this.first = objectFirst;
    }
}
