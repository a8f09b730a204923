// The kinds of ComposeDispatchLambda2 that nothing in the build constructs (1, 2, 4, 5, 6, 9, 10, 11, 13, 14, 15, 17, 20, 22, 23, 24, 25, 26, 27; later 0, 12 (since moved back), 16, 18, 19 and the default, here as case 29), moved whole from ComposeDispatchLambda2.java.
// The kinds built since moved on whole, by builder: 15-19 (the OFC cash table's sit and buy-in dialogs) to ComposeDispatchLambda2OfcCashSitKinds, 24-27 (the portrait adrenaline help and stats popups) to ComposeDispatchLambda2AdrenalineKinds, 28 (the portrait hand history) to ComposeDispatchLambda2HandHistoryKinds, 29 (the portrait mission info popup) to ComposeDispatchLambda2MissionInfoKinds.
// Kinds 0 and 1 (Compose foundation LazyLayout's cached item content, built only by the LazyLayoutItemContentFactory copy ComposableCache, and its measure policy) are in LibraryCopiesFromLazyLayout, left out.
// Kinds 14 (Compose ui SubcomposeLayout root measure under the snapshot observer) and 21 (Compose foundation animateScrollBy step) are in LibraryCopiesFromComposeDispatchLambda2, left out.
// Kind 2 (Compose foundation LazySaveableStateHolderProvider's provided content: the content invoked with the LazySaveableStateHolder) is in LibraryCopiesFromComposeDispatchLambda2Saveable, left out.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mpc.poker.holdem.actions.views.NextInturnActionsView;

/**
 * One two-argument callable that picks its behaviour from variant; first and second are the
 * captured values, and their types depend on the variant.
 */
public final class ComposeDispatchLambda2UnconstructedKinds implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ComposeDispatchLambda2UnconstructedKinds(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts first, second and both arguments to the types it expects, so
        // constructing this with a variant and mismatched captures fails with ClassCastException
        // here.
        switch (this.variant) {
            // Kind 2 (Compose foundation LazySaveableStateHolderProvider's provided content) is in LibraryCopiesFromComposeDispatchLambda2Saveable, left out.
            case 2:
                throw new IllegalStateException("kind " + this.variant + ": library copy, left out");
            case 4: {
                CategoryTabsModel colors = (CategoryTabsModel) this.first;
                State selectedState = (State) this.second;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Both remembered callbacks key on colors, so a new model rebuilds the tab
                // provider and the selection callback together.
                if (((intValue3 & 3) != 2 || !composer3.getSkipping())) {
                    boolean changed = composer3.changed(colors);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CategoryTabsProvider(colors, (byte) 3);
                        composer3.updateRememberedValue(remembered);
                    }
                    TabsState items = new TabsState((ValueProvider) remembered, false);
                    long selectedId = ((CategoryValue) selectedState.getValue()).id;
                    boolean changed2 = composer3.changed(colors);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new CategorySelectCallback(colors, (byte) 0);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // The switcher is always built in real-money mode, whatever mode the selected
                    // category has.
                    ComposeEffects.categorySwitcher(null, items, null, new CategorySwitcherState(MoneyMode.RealMoney, selectedId, (Function1) remembered2), composer3, 0, 13);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Modifier chainableTransform = (Modifier) this.first;
                TabsState tabsState = (TabsState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flag 7 is passed as the changed mask whatever value arrived in obj2, which only
                // needs to be an Integer.
                ComposeEffects.categoryTabs(chainableTransform, tabsState, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 6: {
                Modifier chainableTransform2 = (Modifier) this.first;
                CategorySwitcherState categorySwitcherState = (CategorySwitcherState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeEffects.categorySelector(chainableTransform2, categorySwitcherState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                ModifierContent content = (ModifierContent) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                content.Content(modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ContentHost contentHost = (ContentHost) this.first;
                ComposableLambdaImpl logger32 = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                contentHost.renderWith(logger32, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 11: {
                Modifier chainableTransform3 = (Modifier) this.first;
                SupportingTextSpec supportingText = (SupportingTextSpec) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextFieldSupport.SupportingText(chainableTransform3, supportingText, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 13: {
                NextInturnActionsView view = (NextInturnActionsView) this.first;
                IndexedListCopy nextInturnDataList = (IndexedListCopy) this.second;
                CheckboxItemView checkBoxView = (CheckboxItemView) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                KProperty[] properties = NextInturnActionsView.delegatedProperties;
                checkBoxView.getClass();
                // A checked box selects index 0, an unchecked one -1, meaning no selection.
                view.getOnStateChanged().invoke(BaseListHolder.copyWithIndex(nextInturnDataList, null, checked ? 0 : -1, 1));
                return UnitValue.INSTANCE;
            }
            // Kind 15 moved whole to ComposeDispatchLambda2OfcCashSitKinds.java.
            case 15:
                throw new IllegalStateException("kind " + this.variant + " moved (ComposeDispatchLambda2OfcCashSitKinds)");
            // Kind 17 moved whole to ComposeDispatchLambda2OfcCashSitKinds.java.
            case 17:
                throw new IllegalStateException("kind " + this.variant + " moved (ComposeDispatchLambda2OfcCashSitKinds)");
            case 20: {
                IconButtonModel model = (IconButtonModel) this.first;
                State alphaTargetState = (State) this.second;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (((intValue & 3) != 2 || !composer4.getSkipping())) {
                    TimerState.iconButton(model, R.drawable.ic_settings, IconTint.Diamond, alphaTargetState, composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                String textValue = (String) this.first;
                String labelText = (String) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerHudViews.StatRow(textValue, labelText, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 23: {
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) this.first;
                AnimationClock extraStyleRef = (AnimationClock) this.second;
                List list = (List) obj;
                String text2 = (String) obj2;
                list.getClass();
                text2.getClass();
                MarkupTag tag = (MarkupTag) CollectionsKt.lastOrNull(list);
                // Text inside a b tag gets the bold colour; everything else, untagged text
                // included, gets the normal colour.
                if (Intrinsics.areEqual(tag != null ? tag.name : null, "b")) {
                    ForegroundColorSpan foregroundColorSpan = CoroutineUtils2.colorSpan(extraStyleRef.high);
                    int length2 = spannableStringBuilder.length();
                    spannableStringBuilder.append(text2);
                    spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
                } else {
                    ForegroundColorSpan foregroundColorSpan2 = CoroutineUtils2.colorSpan(extraStyleRef.low);
                    int length3 = spannableStringBuilder.length();
                    spannableStringBuilder.append(text2);
                    spannableStringBuilder.setSpan(foregroundColorSpan2, length3, spannableStringBuilder.length(), 17);
                }
                return UnitValue.INSTANCE;
            }
            // Kind 24 moved whole to ComposeDispatchLambda2AdrenalineKinds.java.
            case 24:
                throw new IllegalStateException("kind " + this.variant + " moved (ComposeDispatchLambda2AdrenalineKinds)");
            // Kind 25 moved whole to ComposeDispatchLambda2AdrenalineKinds.java.
            case 25:
                throw new IllegalStateException("kind " + this.variant + " moved (ComposeDispatchLambda2AdrenalineKinds)");
            // Kind 26 moved whole to ComposeDispatchLambda2AdrenalineKinds.java.
            case 26:
                throw new IllegalStateException("kind " + this.variant + " moved (ComposeDispatchLambda2AdrenalineKinds)");
            // Kind 27 moved whole to ComposeDispatchLambda2AdrenalineKinds.java.
            case 27:
                throw new IllegalStateException("kind " + this.variant + " moved (ComposeDispatchLambda2AdrenalineKinds)");
            // Kind 12 (the Next buy-in dialog's amount: TablePopupsFragment.bindBuyIn) moved back to ComposeDispatchLambda2.java.
            // Kind 16 moved whole to ComposeDispatchLambda2OfcCashSitKinds.java.
            case 16:
                throw new IllegalStateException("kind " + this.variant + " moved (ComposeDispatchLambda2OfcCashSitKinds)");
            // Kind 18 moved whole to ComposeDispatchLambda2OfcCashSitKinds.java.
            case 18:
                throw new IllegalStateException("kind " + this.variant + " moved (ComposeDispatchLambda2OfcCashSitKinds)");
            // Kind 19 moved whole to ComposeDispatchLambda2OfcCashSitKinds.java.
            case 19:
                throw new IllegalStateException("kind " + this.variant + " moved (ComposeDispatchLambda2OfcCashSitKinds)");
            // Kind 29 moved whole to ComposeDispatchLambda2MissionInfoKinds.java.
            case 29:
                throw new IllegalStateException("kind " + this.variant + " moved (ComposeDispatchLambda2MissionInfoKinds)");
            case 7: {
                ScreenHost host = (ScreenHost) this.first;
                State snapshotState = (State) this.second;
                Composer composer = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (((intValue4 & 3) != 2 || !composer.getSkipping())) {
                    // Resource content is emitted before the host content, and the launched effect
                    // runs after both.
                    ComposeTable.resourceContent(((ResourceSnapshot) snapshotState.getValue()).store, null, composer, 0);
                    AppUtils.hostContent(host, composer, 0);
                    boolean changed = composer.changed(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new HostLaunchLambda(host, null, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    CashTableItem.launchedEffect((Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 28 moved whole to ComposeDispatchLambda2HandHistoryKinds.java.
            case 28:
                throw new IllegalStateException("kind " + this.variant + " moved (ComposeDispatchLambda2HandHistoryKinds)");
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }

    /**
     * This overload ignores the int argument and is the same as the three-argument constructor.
     */
    public ComposeDispatchLambda2UnconstructedKinds(Object obj, Object obj2, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }
}
