package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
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
import unnamed.iconbutton.AppHelpers;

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
        InfoMessageHandler handler = (InfoMessageHandler) this.second;
        InfoWarning amount = (InfoWarning) this.first;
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
            // Kinds 2, 4, 8, 12-16 and 18 (constructed nowhere in the build) moved whole to ScreenLambdaUnconstructedKinds.java; kinds 0 and 1 (built only by OptionsDialogLambda, which nothing constructs) and 20 (built only by ParcelAndComposeUtil.UpdateStatusMessage, which nothing calls) too: kind 19 takes the default label.
            // Kinds 3, 5, 6, 7, 10 and 11 (built only by LibraryCopiesFromButtonComponents, ComposeContentLambda6UnconstructedKinds and ComposeDispatchLambda2UnconstructedKinds, dead code) moved whole to ScreenLambdaUnconstructedKinds.java too.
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
                        int count = groupOrListView.size();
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
            default:
                return depositButton(p1, p2, p3);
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
