// The kinds of ScreenLambda whose layouts are declared nowhere, left out of the build: 20 (the update screen's status
// content: picks the phone or tablet, portrait or landscape layout by the box's size), moved whole from
// ScreenLambdaUnconstructedKinds.java; nothing in the build constructs it (UpdateStatusScreen.UpdateStatusMessage shows
// UpdateStatusLayouts' stand-in), and its layouts (ScreenBuilders, TextResources) are declared nowhere. 17 (the seat
// HUD's tabs column, PlayerHudViews.DebossedTextBlock's content), moved whole from ScreenLambda.java (lost-lines rule):
// the debossed surface that draws it waits in PlayerHudViewsPendingKinds, and its scope (LayoutScope), alignment
// (Defaults.LIST_ALIGNMENT) and tab click (ClickHandler(state, tab, 14)) are declared nowhere. The warning banner's
// deposit icon (ScreenLambda kind 19's depositButton, lost-lines rule): its click, ClickHandler kind 21, has no body.
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import mpc.poker.portal.render.ImagePainterKt;
import android.content.res.Configuration;
import com.gardeza.R;
import unnamed.iconbutton.AppHelpers;

@SuppressWarnings("unchecked")
public final class ScreenLambdaPendingKinds implements TriFunction {
    // Selects which body invoke runs.
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int largeScreen = 1;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 17:
                {
                    List tabs = (List) second;
                    TextState textState = (TextState) first;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier padded = CoroutineLauncher.paddingAll(Modifier.Companion, 6.6F);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(11.6F), Defaults.LIST_ALIGNMENT, composer, 6);
                        long keyHash = composer.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutScopeHelpers.rememberScope(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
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
                            Modifier tabModifier = UiSize.i(Modifier.Companion, 46.6F);
                            String iconId = tab.iconId;
                            Painter painter = ImagePainterKt.rememberPainterForSize(new AvatarRequest(iconId, null), androidx.compose.ui.Modifier.Companion, composer);
                            // A tab is selected when its id equals the current value of the text
                            // state.
                            boolean selected = tab.id.equals((String) ((MutableState) textState.state).getValue());
                            boolean tabChanged = composer.changed(textState) | composer.changed(tab);
                            Object onClick = composer.rememberedValue();
                            if (tabChanged || onClick == Composer.Companion.getEmpty()) {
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
            case 20:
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
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** ScreenLambda.depositButton's icon (kind 19, the warning banner's action), moved whole: its click, ClickHandler kind 21 over the handler and the warning, has no constructor or kind in the tree. */
    void depositIcon(InfoMessageHandler handler, InfoWarning amount, Composer composer) {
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
    }

    /**
     * The argument order is second and then first, the reverse of the fields' declaration order.
     * Callers must pass values in the order the chosen kind casts them.
     */
    public ScreenLambdaPendingKinds(Object objectSecond, Object objectFirst, byte kind) {
        this.kind = kind;
        this.second = objectSecond;
        this.first = objectFirst;
    }
}
