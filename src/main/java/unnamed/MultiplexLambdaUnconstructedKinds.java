package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;

import java.util.Objects;

/** The kinds of MultiplexLambda that nothing in the tree constructs, moved whole from MultiplexLambda.java. */
// Kinds 0 and 1 (Compose ui-text's typeface resolve lambda, androidx.sqlite's query cursor factory) are in LibraryCopiesFromMultiplexLambda, left out.
public final class MultiplexLambdaUnconstructedKinds implements QuadFunction {
    public final byte kind;
    public final Object data;

    public MultiplexLambdaUnconstructedKinds(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte b = this.kind;
        int i = 4;
        int i2 = 16;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        Object target = this.data;
        switch (b) {
            case 2:
                SnapshotStateList list = (SnapshotStateList) target;
                ListItemScope itemScope = (ListItemScope) first;
                State padding = (State) second;
                Composer listComposer = (Composer) third;
                int intValue = ((Integer) fourth).intValue();
                // Low bits 0b110 hold the change state of the item scope; when neither is set, it
                // is asked of the composer, giving 4 if changed and 2 if not.
                int changedFlags = (intValue & 6) == 0 ? intValue | (listComposer.changed(itemScope) ? 4 : 2) : intValue;
                if ((intValue & 48) == 0) {
                    // Bits 0b110000 do the same for padding: 32 if changed, 16 if not.
                    changedFlags |= listComposer.changed(padding) ? 32 : i2;
                }
                // Bit 1 forces execution; masking with 147 and comparing to 146 means both
                // arguments are known unchanged and nothing is forced, so the group can be
                // skipped.
                if (listComposer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ArrangementSpacing.spacedBy(1.0f);
                    androidx.compose.ui.Alignment center = ComposeDefaults.center;
                    androidx.compose.foundation.layout.BoxScopeInstance alignScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    Modifier alignedModifier = alignScope.align(modifier, center);
                    MeasurePolicy columnPolicy = ColumnPolicies.create(arrangement, ComposeDefaults.start, listComposer, 6);
                    long columnKeyHash = listComposer.getCompoundKeyHash();
                    // Folds the 64-bit key hash into an int by XOR of its high and low halves; for
                    // example 0x0000000100000002 gives 3.
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocals = listComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(listComposer, alignedModifier);
                    listComposer.startReusableNode();
                    boolean inserting = listComposer.getInserting();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Creates a new layout node when inserting, otherwise reuses the existing one
                    // at this slot.
                    if (inserting) {
                        listComposer.createNode(nodeConstructor);
                    } else {
                        listComposer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    // Policy, locals, key hash and modifier are set on the node in this order for
                    // every node below.
                    UiSupport.applySetter(setMeasurePolicy, listComposer, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeDefaults.setLocalMap;
                    UiSupport.applySetter(setLocalMap, listComposer, columnLocals);
                    Integer columnHashValue = columnHash;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeDefaults.setKeyHash;
                    UiSupport.applySetter(setKeyHash, listComposer, columnHashValue);
                    UiSupport.finishHashUpdate(listComposer);
                    kotlin.jvm.functions.Function2 setModifier = ComposeDefaults.setModifier;
                    UiSupport.applySetter(setModifier, listComposer, columnModifier);
                    Modifier itemModifier = UiSize.k(modifier, 20.0f, 13.0f);
                    VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
                    androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, centerVertically, listComposer, 6);
                    long firstRowKeyHash = listComposer.getCompoundKeyHash();
                    int firstRowHash = (int) (firstRowKeyHash ^ firstRowKeyHash >>> 32);
                    CompositionLocalMap firstRowLocals = listComposer.getCurrentCompositionLocalMap();
                    Modifier firstRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(listComposer, modifier);
                    listComposer.startReusableNode();
                    if (listComposer.getInserting()) {
                        listComposer.createNode(nodeConstructor);
                    } else {
                        listComposer.useNode();
                    }
                    UiSupport.applySetter(setMeasurePolicy, listComposer, firstRowPolicy);
                    UiSupport.applySetter(setLocalMap, listComposer, firstRowLocals);
                    CompositionHelpers.updateKeyHash(firstRowHash, listComposer, setKeyHash, listComposer);
                    UiSupport.applySetter(setModifier, listComposer, firstRowModifier);
                    // Each remembered state is looked up positionally, so the four lookups must
                    // stay in this order across recompositions.
                    Object firstState = listComposer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (firstState == empty) {
                        // Derived state for list item 0, created once and reused afterwards.
                        firstState = SnapshotStateKt.derivedStateOf(new ListItemSelector(list, (byte) 0));
                        listComposer.updateRememberedValue(firstState);
                    }
                    State firstItem = (State) firstState;
                    // Shifts the padding change bits up to the third argument slot and adds fixed
                    // flags for the other arguments.
                    int itemFlags = ((changedFlags << 3) & 896) | 3126;
                    RetryUtils.showItem(firstItem, itemModifier, padding, listComposer, itemFlags);
                    Object secondState = listComposer.rememberedValue();
                    if (secondState == empty) {
                        secondState = SnapshotStateKt.derivedStateOf(new ListItemSelector(list, (byte) 1));
                        listComposer.updateRememberedValue(secondState);
                    }
                    RetryUtils.showItem((State) secondState, itemModifier, padding, listComposer, itemFlags);
                    // Closes the first row; the second row and then the column are closed below,
                    // matching the three nodes started.
                    listComposer.endNode();
                    androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, centerVertically, listComposer, 6);
                    long secondRowKeyHash = listComposer.getCompoundKeyHash();
                    int secondRowHash = (int) (secondRowKeyHash ^ secondRowKeyHash >>> 32);
                    CompositionLocalMap secondRowLocals = listComposer.getCurrentCompositionLocalMap();
                    Modifier secondRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(listComposer, modifier);
                    listComposer.startReusableNode();
                    if (listComposer.getInserting()) {
                        listComposer.createNode(nodeConstructor);
                    } else {
                        listComposer.useNode();
                    }
                    UiSupport.applySetter(setMeasurePolicy, listComposer, secondRowPolicy);
                    UiSupport.applySetter(setLocalMap, listComposer, secondRowLocals);
                    CompositionHelpers.updateKeyHash(secondRowHash, listComposer, setKeyHash, listComposer);
                    UiSupport.applySetter(setModifier, listComposer, secondRowModifier);
                    Object thirdState = listComposer.rememberedValue();
                    if (thirdState == empty) {
                        thirdState = SnapshotStateKt.derivedStateOf(new ListItemSelector(list, (byte) 2));
                        listComposer.updateRememberedValue(thirdState);
                    }
                    RetryUtils.showItem((State) thirdState, itemModifier, padding, listComposer, itemFlags);
                    Object fourthState = listComposer.rememberedValue();
                    if (fourthState == empty) {
                        fourthState = SnapshotStateKt.derivedStateOf(new ListItemSelector(list, (byte) 3));
                        listComposer.updateRememberedValue(fourthState);
                    }
                    RetryUtils.showItem((State) fourthState, itemModifier, padding, listComposer, itemFlags);
                    listComposer.endNode();
                    listComposer.endNode();
                } else {
                    listComposer.skipToGroupEnd();
                }
                return unit;
            case 3:
                long money = ((CategorySwitcherState) target).money;
                TransitionScope scope = (TransitionScope) first;
                MoneyMode type = (MoneyMode) second;
                Composer moneyComposer = (Composer) third;
                int intValue2 = ((Integer) fourth).intValue();
                if ((intValue2 & 48) == 0) {
                    // Records whether the money mode changed: 32 if changed, 16 if not.
                    intValue2 |= moneyComposer.changed(type.ordinal()) ? 32 : 16;
                }
                // Same skip rule as above, with mask 145 because only the second argument is
                // tracked.
                if (moneyComposer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    int ordinal = type.ordinal();
                    // Ordinal 0 draws the primary amount and 1 the secondary; any other mode
                    // throws.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            moneyComposer.startReplaceGroup(-65736211);
                            MoneyViews.drawSecondary(money, moneyComposer, 0);
                            moneyComposer.endReplaceGroup();
                        } else {
                            throw Exceptions.invalidBranch(moneyComposer, -65740254, false);
                        }
                    } else {
                        moneyComposer.startReplaceGroup(-65738355);
                        MoneyViews.drawPrimary(money, moneyComposer, 0);
                        moneyComposer.endReplaceGroup();
                    }
                } else {
                    moneyComposer.skipToGroupEnd();
                }
                return unit;
            case 4:
                MSliderData mSliderData = (MSliderData) target;
                PagerItemScope sliderScope = (PagerItemScope) first;
                int intValue3 = ((Integer) second).intValue();
                Composer sliderComposer = (Composer) third;
                int intValue4 = ((Integer) fourth).intValue();
                if ((intValue4 & 48) == 0) {
                    // Page index change state goes in bits 0b110000.
                    intValue4 |= sliderComposer.changed(intValue3) ? 32 : 16;
                }
                if (sliderComposer.shouldExecute((intValue4 & 145) != 144 ? true : z, intValue4 & 1)) {
                    // Shows only the child for this page index, which must be within the children
                    // list.
                    TextFieldSupport.showItems(UiSize.c, CollectionsKt.listOf(mSliderData.children.get(intValue3)), mSliderData.padding, sliderComposer, 6);
                } else {
                    sliderComposer.skipToGroupEnd();
                }
                return unit;
            case 5:
                TabBoxModel tabBoxModel = (TabBoxModel) target;
                PagerItemScope tabScope = (PagerItemScope) first;
                int intValue5 = ((Integer) second).intValue();
                Composer tabComposer = (Composer) third;
                int intValue6 = ((Integer) fourth).intValue();
                if ((intValue6 & 48) == 0) {
                    intValue6 |= tabComposer.changed(intValue5) ? 32 : 16;
                }
                if (tabComposer.shouldExecute((intValue6 & 145) != 144 ? true : z, intValue6 & 1)) {
                    TextFieldSupport.showItems(UiSize.c, CollectionsKt.listOf(tabBoxModel.children.get(intValue5)), tabBoxModel.padding, tabComposer, 6);
                } else {
                    tabComposer.skipToGroupEnd();
                }
                return unit;
            // The default kind (Compose foundation SelectionManager's onSelectionUpdateStartCallback; nothing constructs it here) is in LibraryCopiesFromMultiplexLambda2, left out.
            default:
                throw new IllegalStateException("kind " + b + " is left out (LibraryCopiesFromMultiplexLambda2)");
        }
    }
}
