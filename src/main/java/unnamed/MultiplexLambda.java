/*
 * Packs six unrelated four-argument callbacks into one class: the kind byte, fixed at
 * construction, picks a branch of invoke, and data holds the captured object that branch casts to
 * its own type. Kind 0 resolves a Typeface, kind 1 binds stored query arguments and builds an
 * SQLiteCursor, kinds 2–5 emit Compose UI through a composer passed as the third argument, and any
 * other kind commits a clamped drag position. Callers must pair kind and data correctly, since
 * every branch casts without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;

import java.util.Objects;

public final class MultiplexLambda implements QuadFunction {
    /**
     * Branch selector: 0 to 5 choose the matching cases, and every other value falls into the
     * default drag branch.
     */
    public final byte kind;
    /**
     * Captured receiver whose required type depends on kind, e.g. FontResolveState for 0,
     * TaggedAdapter for 1 and SnapshotStateList for 2.
     */
    public final Object data;

    public MultiplexLambda(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Argument meanings differ per kind; for kinds 2–5 the third argument is the composer and the
     * fourth a boxed Integer of change flags.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte b = this.kind;
        int i = 4;
        // Used in case 2: 16 is ORed into the change mask when padding reports no change, 32 when
        // it does.
        int i2 = 16;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        Object target = this.data;
        switch (b) {
            case 0:
                FontResolveState fontState = (FontResolveState) target;
                FontFamilies2 fontFamilies2 = (FontFamilies2) first;
                FontWeight fontWeight = (FontWeight) second;
                FontStyleValue fontStyle = (FontStyleValue) third;
                FontSynthesisValue fontSynthesis = (FontSynthesisValue) fourth;
                FontResolverApi resolver = fontState.resolver;
                int styleValue = fontStyle.value;
                int synthesisValue = fontSynthesis.value;
                ReadyCheckable checkable = ((FontResolverImpl) resolver).resolve(fontFamilies2, fontWeight, styleValue, synthesisValue);
                // A result that is not an ImmutableResult is wrapped in a TypefaceResult chained
                // to the previous lastResult and stored back, so the state always holds the latest
                // non-immutable resolution; the Typeface is read from that wrapper's value.
                if (!(checkable instanceof ImmutableResult)) {
                    Object value = (fontState.lastResult = new TypefaceResult(checkable, fontState.lastResult)).value;
                    Typeface typeface = (Typeface) value;
                    return typeface;
                }
                // Immutable results are returned directly and leave lastResult untouched.
                Object resultValue = ((ImmutableResult) checkable).value;
                Typeface typeface2 = (Typeface) resultValue;
                return typeface2;
            // Arguments follow the order of SQLiteDatabase.CursorFactory.newCursor: database,
            // driver, edit table, query; the payload's stored bindings are written before the
            // cursor is created.
            case 1:
                TaggedAdapter taggedAdapter = (TaggedAdapter) target;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery sqliteQuery = (SQLiteQuery) fourth;
                // requireNonNull throws NullPointerException at once if no query is passed, before
                // any binding is written.
                SqlProgram program = new QueryProgram(Objects.requireNonNull(sqliteQuery));
                BoundQuery query = (BoundQuery) taggedAdapter.payload;
                int length = query.bindingTypes.length;
                // The loop starts at 1, matching SQLite's 1-based bind positions, so slot 0 of
                // each binding array is never read; type 1 reads longBindings, 2 doubleBindings, 3
                // stringBindings, 4 blobBindings, 5 calls writeInt with only the index, and any
                // other code writes nothing for that position.
                for (int index = 1; index < length; index++) {
                    int bindingType = query.bindingTypes[index];
                    if (bindingType != 1) {
                        if (bindingType != 2) {
                            if (bindingType != 3) {
                                if (bindingType != 4) {
                                    if (bindingType == 5) {
                                        program.writeInt(index);
                                    }
                                } else {
                                    byte[] arg = query.blobBindings[index];
                                    program.writeBytes(index, arg);
                                }
                            } else {
                                String arg2 = query.stringBindings[index];
                                program.writeString(index, arg2);
                            }
                        } else {
                            program.writeDouble(index, query.doubleBindings[index]);
                        }
                    } else {
                        // Argument order differs from the other writers here: value first, then
                        // index.
                        program.writeLongWithTag(query.longBindings[index], index);
                    }
                }
                // The cursor uses the incoming driver, edit table and query, so the binding loop
                // has to finish before this return.
                return new SQLiteCursor(driver, editTable, sqliteQuery);
            // Emits a column holding two rows of two items each, items 0–3 derived from list, and
            // skips all work when the composer reports nothing changed.
            case 2:
                SnapshotStateList list = (SnapshotStateList) target;
                ListItemScope itemScope = (ListItemScope) first;
                ComposeState padding = (ComposeState) second;
                ComposerHandle listComposer = (ComposerHandle) third;
                int intValue = ((Integer) fourth).intValue();
                // When bits 6 of the incoming mask are clear, itemScope's change state is added: 4
                // if changed, 2 if not; e.g. an incoming 0 with an unchanged scope gives 2.
                int changedFlags = (intValue & 6) == 0 ? intValue | (listComposer.changed(itemScope) ? 4 : 2) : intValue;
                // Padding gets the same treatment in bits 48: 32 when changed, 16 otherwise, so an
                // incoming 0 with both unchanged gives 2 | 16 = 18.
                if ((intValue & 48) == 0) {
                    changedFlags |= listComposer.changed(padding) ? 32 : i2;
                }
                // Work is skipped only when the masked value equals 146 = 128 + 16 + 2; e.g. 18 &
                // 147 = 18, not 146, so the body runs; bit 1 is passed separately as the first
                // argument.
                if (listComposer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // One arrangement instance is shared by the column and both rows.
                    SpacedArrangement arrangement = new SpacedArrangement(1.0f, true, new GraphicsCompat((byte) 25));
                    BoxAlignment center = ComposeDefaults.center;
                    AlignScope alignScope = AlignScope.INSTANCE;
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    ChainableTransform alignedModifier = alignScope.align(modifier, center);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(arrangement, ComposeDefaults.start, listComposer, 6);
                    long columnKeyHash = listComposer.keyHash;
                    // Folds the 64-bit key hash into an int by XOR of its two halves, e.g.
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    LocalMap columnLocals = listComposer.currentLocals();
                    ChainableTransform columnModifier = ModifierMaterializer.materialize(listComposer, alignedModifier);
                    // Every node follows the same order: start a reusable node, create it when
                    // inserting or reuse it otherwise, then apply measure policy, locals, key hash
                    // and modifier; a later endGroup closes it.
                    listComposer.startReusableNode();
                    boolean inserting = listComposer.inserting;
                    NodeConstructor nodeConstructor = LayoutNode.i0;
                    if (inserting) {
                        listComposer.createNode(nodeConstructor);
                    } else {
                        listComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    UiSupport.applySetter(setMeasurePolicy, listComposer, columnPolicy);
                    NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
                    UiSupport.applySetter(setLocalMap, listComposer, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
                    UiSupport.applySetter(setKeyHash, listComposer, columnHashValue);
                    UiSupport.finishHashUpdate(listComposer);
                    NodeSetter setModifier = ComposeDefaults.setModifier;
                    UiSupport.applySetter(setModifier, listComposer, columnModifier);
                    // Built once and passed to all four showItem calls.
                    ChainableTransform itemModifier = androidx.compose.foundation.layout.b.k(modifier, 20.0f, 13.0f);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
                    RowPolicy firstRowPolicy = RowPolicies.create(arrangement, centerVertically, listComposer, 6);
                    long firstRowKeyHash = listComposer.keyHash;
                    int firstRowHash = (int) (firstRowKeyHash ^ firstRowKeyHash >>> 32);
                    LocalMap firstRowLocals = listComposer.currentLocals();
                    ChainableTransform firstRowModifier = ModifierMaterializer.materialize(listComposer, modifier);
                    listComposer.startReusableNode();
                    if (listComposer.inserting) {
                        listComposer.createNode(nodeConstructor);
                    } else {
                        listComposer.useNode();
                    }
                    UiSupport.applySetter(setMeasurePolicy, listComposer, firstRowPolicy);
                    UiSupport.applySetter(setLocalMap, listComposer, firstRowLocals);
                    CompositionHelpers.updateKeyHash(firstRowHash, listComposer, setKeyHash, listComposer);
                    UiSupport.applySetter(setModifier, listComposer, firstRowModifier);
                    // The empty sentinel means this slot has no remembered value yet, so the
                    // derived state for list index 0 is created and stored, and later passes reuse
                    // it; the four reads must keep this order because remembered slots are matched
                    // by position.
                    Object firstState = listComposer.rememberedValue();
                    ModeSwitchHelper empty = ComposerConstants.EMPTY;
                    if (firstState == empty) {
                        firstState = LazyFactory.derive(new ListItemSelector(list, (byte) 0));
                        listComposer.updateRememberedValue(firstState);
                    }
                    ComposeState firstItem = (ComposeState) firstState;
                    // Moves bits 16–64 of the mask up to 128–512 and adds fixed bits; e.g. 18 << 3
                    // = 144, 144 & 896 = 128, and 128 | 3126 = 3254.
                    int itemFlags = ((changedFlags << 3) & 896) | 3126;
                    RetryUtils.showItem(firstItem, itemModifier, padding, listComposer, itemFlags);
                    Object secondState = listComposer.rememberedValue();
                    if (secondState == empty) {
                        secondState = LazyFactory.derive(new ListItemSelector(list, (byte) 1));
                        listComposer.updateRememberedValue(secondState);
                    }
                    RetryUtils.showItem((ComposeState) secondState, itemModifier, padding, listComposer, itemFlags);
                    // Closes the first row before the second row starts.
                    listComposer.endGroup(true);
                    RowPolicy secondRowPolicy = RowPolicies.create(arrangement, centerVertically, listComposer, 6);
                    long secondRowKeyHash = listComposer.keyHash;
                    int secondRowHash = (int) (secondRowKeyHash ^ secondRowKeyHash >>> 32);
                    LocalMap secondRowLocals = listComposer.currentLocals();
                    ChainableTransform secondRowModifier = ModifierMaterializer.materialize(listComposer, modifier);
                    listComposer.startReusableNode();
                    if (listComposer.inserting) {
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
                        thirdState = LazyFactory.derive(new ListItemSelector(list, (byte) 2));
                        listComposer.updateRememberedValue(thirdState);
                    }
                    RetryUtils.showItem((ComposeState) thirdState, itemModifier, padding, listComposer, itemFlags);
                    Object fourthState = listComposer.rememberedValue();
                    if (fourthState == empty) {
                        fourthState = LazyFactory.derive(new ListItemSelector(list, (byte) 3));
                        listComposer.updateRememberedValue(fourthState);
                    }
                    RetryUtils.showItem((ComposeState) fourthState, itemModifier, padding, listComposer, itemFlags);
                    // This endGroup closes the second row and the next closes the column,
                    // balancing the three startReusableNode calls.
                    listComposer.endGroup(true);
                    listComposer.endGroup(true);
                } else {
                    // Nothing changed, so the composer skips the whole group and keeps its
                    // previous output.
                    listComposer.skipToGroupEnd();
                }
                return unit;
            // Shows the captured money amount in primary or secondary form, chosen by the mode's
            // ordinal.
            case 3:
                long money = ((CategorySwitcherState) target).money;
                TransitionScope scope = (TransitionScope) first;
                MoneyMode type = (MoneyMode) second;
                ComposerHandle moneyComposer = (ComposerHandle) third;
                int intValue2 = ((Integer) fourth).intValue();
                // Only the mode's ordinal feeds the change bits; the body is skipped only when the
                // bits masked by 145 equal 144.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= moneyComposer.changedInt(type.ordinal()) ? 32 : 16;
                }
                if (moneyComposer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    int ordinal = type.ordinal();
                    // Ordinal 0 draws primary and 1 draws secondary, each inside its own replace
                    // group so switching modes swaps the content; any other ordinal throws from
                    // Exceptions.invalidBranch.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            moneyComposer.startReplaceGroup(-65736211);
                            MoneyViews.drawSecondary(money, moneyComposer, 0);
                            moneyComposer.endGroup(false);
                        } else {
                            throw Exceptions.invalidBranch(moneyComposer, -65740254, false);
                        }
                    } else {
                        moneyComposer.startReplaceGroup(-65738355);
                        MoneyViews.drawPrimary(money, moneyComposer, 0);
                        moneyComposer.endGroup(false);
                    }
                } else {
                    moneyComposer.skipToGroupEnd();
                }
                return unit;
            // Pager page content: the second argument is the page index, which picks one child of
            // the slider data to show alone with the data's padding.
            case 4:
                MSliderData mSliderData = (MSliderData) target;
                PagerItemScope sliderScope = (PagerItemScope) first;
                int intValue3 = ((Integer) second).intValue();
                ComposerHandle sliderComposer = (ComposerHandle) third;
                int intValue4 = ((Integer) fourth).intValue();
                // Only the page index feeds the change bits, so a new index counts as a change and
                // redraws.
                if ((intValue4 & 48) == 0) {
                    intValue4 |= sliderComposer.changedInt(intValue3) ? 32 : 16;
                }
                if (sliderComposer.shouldExecute(intValue4 & 1, (intValue4 & 145) != 144 ? true : z)) {
                    TextFieldSupport.showItems(androidx.compose.foundation.layout.b.c, CollectionUtils.listOfOne(mSliderData.children.get(intValue3)), mSliderData.padding, sliderComposer, 6);
                } else {
                    sliderComposer.skipToGroupEnd();
                }
                return unit;
            // Same page logic as case 4, but the children and padding come from a TabBoxModel.
            case 5:
                TabBoxModel tabBoxModel = (TabBoxModel) target;
                PagerItemScope tabScope = (PagerItemScope) first;
                int intValue5 = ((Integer) second).intValue();
                ComposerHandle tabComposer = (ComposerHandle) third;
                int intValue6 = ((Integer) fourth).intValue();
                if ((intValue6 & 48) == 0) {
                    intValue6 |= tabComposer.changedInt(intValue5) ? 32 : 16;
                }
                if (tabComposer.shouldExecute(intValue6 & 1, (intValue6 & 145) != 144 ? true : z)) {
                    TextFieldSupport.showItems(androidx.compose.foundation.layout.b.c, CollectionUtils.listOfOne(tabBoxModel.children.get(intValue5)), tabBoxModel.padding, tabComposer, 6);
                } else {
                    tabComposer.skipToGroupEnd();
                }
                return unit;
            // Clamps the packed offset into the item's bounds, converts it, and unless the result
            // is the reserved value, commits it by setting active, clearing pendingTarget,
            // dispatching the move, running focusAction, clearing dragging and setting moved.
            default:
                Stream2 stream2 = (Stream2) target;
                boolean isError = ((Boolean) first).booleanValue();
                TimedValue timedValue = (TimedValue) second;
                long packedValue = ((PackedOffset) third).packedValue;
                GestureScope syntheticScope = (GestureScope) fourth;
                long packedSize = timedValue.packedSize();
                // The high 32 bits of packedSize become the right edge and the low 32 bits the
                // bottom edge; e.g. 100 and 40 give the rect from 0,0 to 100,40.
                RectBounds rect = new RectBounds(0.0f, 0.0f, (int) (packedSize >> 32), (int) (packedSize & 4294967295L));
                // Points already inside are kept as they are; others are clamped into the rect
                // before conversion.
                if (!RectMath.contains(packedValue, rect)) {
                    packedValue = SnapshotUtils.clampInto(packedValue, rect);
                }
                long converted = stream2.convertPosition(timedValue, packedValue);
                // The mask clears the sign bit of each 32-bit half before comparing with the
                // reserved value, so a match is detected whatever those bits hold, and then no
                // state changes.
                if ((0x7fffffff7fffffffL & converted) != 9205357640488583168L) {
                    stream2.setActive(isError);
                    stream2.pendingTarget = null;
                    stream2.dispatchMove(converted, 9205357640488583168L, false, syntheticScope);
                    // focusAction runs after the move is dispatched and before dragging is
                    // cleared.
                    ActionRunner.run(stream2.focusAction);
                    stream2.setDragging(false);
                    stream2.moved = true;
                }
                return unit;
        }
    }
}
