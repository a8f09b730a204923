/*
 * Supplies four composable bodies behind one TriFunction. The constructors fill five untyped
 * fields, and apply casts them back according to mode, taking a scope, the Composer and an int
 * flag word as its three arguments. Mode 0 draws a listener-attached placeholder and wraps content
 * in ThemeLocals.ProvideDefaults; mode 1 shows a boxed styled text followed by a row of two
 * buttons; mode 2 opens a ListDialog over combobox item labels. Any other mode lays out the
 * shortcut limits editor: two pot sections, two limit labels and Cancel/Apply buttons. Every body
 * emits its content only when the Q check returns true and otherwise calls T.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable lambda bodies shared by several screens; the mode picks which body runs.
public final class OptionsDialogLambda implements TriFunction {
    /**
     * Selects the body that apply runs. The typed constructors set 0 and 2; any other value comes
     * only from the generic constructor.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Arguments go to first through fifth in order, and mode decides how apply casts them. Mode 1
     * expects text, string, provider, string, provider. Modes other than 0, 1 and 2 expect a
     * MutableValue, a CancelHandler, a ReleasableGuard and two providers.
     */
    public OptionsDialogLambda(Object obj, Object obj2, Object obj3, Object obj4, ValueProvider valueProvider, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = valueProvider;
    }

    /**
     * selectedKey lands in first, while the other four keep their parameter order in second
     * through fifth, matching the casts in case 2.
     */
    public OptionsDialogLambda(ComboboxData comboboxData, Callback5 callback5, ResourceSource stringProvider, Function1 setStateProvider, MutableValue selectedKey) {
        this.mode = 2;
        this.second = comboboxData;
        this.third = callback5;
        this.fourth = stringProvider;
        this.fifth = setStateProvider;
        this.first = selectedKey;
    }

    /**
     * Fields are not filled in parameter order: dataState goes to third, scopeHandle to fourth and
     * screenHandler to fifth, matching the reads in case 0.
     */
    public OptionsDialogLambda(MutableValue sizeState, ComposeState valueState, ScopeHandle scopeHandle, ScreenHandler screenHandler, MutableValue dataState) {
        this.mode = 0;
        this.first = sizeState;
        this.second = valueState;
        this.fourth = scopeHandle;
        this.fifth = screenHandler;
        this.third = dataState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Each case reads the fields back with the same layout its constructor wrote; a mismatched
        // mode fails at the first cast.
        switch (this.mode) {
            case 0:
                MutableValue sizeState = (MutableValue) this.first;
                ComposeState valueState = (ComposeState) this.second;
                ScopeHandle scopeHandle = (ScopeHandle) this.fourth;
                ScreenHandler screenHandler = (ScreenHandler) this.fifth;
                ComposeState dataState = (ComposeState) this.third;
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // A flag is derived from the scope only when both bits of mask 6 are clear: 4 if
                // f(composerScope) is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(composerScope) ? 4 : 2;
                }
                // The second argument to Q is false only when the flags masked with 0x13 equal 18.
                // For example, flags 0 become 4 or 2 above and pass true, while flags 18 stay
                // unchanged and pass false.
                if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
                    ChainableTransform modifier = composerScope.contentModifier();
                    boolean shouldComposeScreen = composer.f(sizeState);
                    Object nextSlot = composer.L();
                    // The StateUpdater2 is rebuilt and stored with j0 when f reports sizeState or
                    // when the slot read by L is still SlotDefaults.EMPTY. Otherwise the object
                    // returned by L is used as is.
                    if (shouldComposeScreen || nextSlot == SlotDefaults.EMPTY) {
                        nextSlot = new StateUpdater2(sizeState, (byte) 12);
                        composer.j0(nextSlot);
                    }
                    LayoutRefresher.drawPlaceholderLayout(composer, CoreUtils.attachListener(modifier, (Function1) nextSlot));
                    // dataState is read three times for source, extras and timestamp; valueState
                    // supplies the item passed as value.
                    StackFrame data = ((ResourceSnapshot) dataState.getValue()).source;
                    ValueItem value = (ValueItem) valueState.getValue();
                    Map extras = ((ResourceSnapshot) dataState.getValue()).extras;
                    Long timestamp = ((ResourceSnapshot) dataState.getValue()).timestamp;
                    boolean shouldComposeScreen2 = composer.h(scopeHandle);
                    Object nextSlot2 = composer.L();
                    // Same caching pattern, keyed only on scopeHandle even though the TaggedLambda
                    // also captures valueState.
                    if (shouldComposeScreen2 || nextSlot2 == SlotDefaults.EMPTY) {
                        nextSlot2 = new TaggedLambda(scopeHandle, valueState, (byte) 13);
                        composer.j0(nextSlot2);
                    }
                    // The trailing content lambda goes through rememberLambda with a fixed key and
                    // captures screenHandler and dataState; the handler built above is passed as
                    // the Function1 argument.
                    ThemeLocals.ProvideDefaults(data, (Function1) nextSlot2, null, screenHandler, value, null, null, extras, null, timestamp, null, RetryUtils.rememberLambda(-696946193, new ComposeDispatchLambda2(screenHandler, dataState, (byte) 7), composer), composer, 0, 48, 1380);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            case 1:
                AnnotatedText invoke = (AnnotatedText) this.first;
                ComposeModifiers composeModifiers = (ComposeModifiers) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Mode 1 skips the flag derivation and passes false only when the flags masked
                // with 17 equal 16; e.g. 16 gives false, while 0, 1 and 17 give true.
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierObject modifierObject = ModifierObject.INSTANCE;
                    // Outer box: padding 12, 9, 12, 0 through paddingLtrrDefaults and a policy
                    // from BoxPolicies with BOX_ALIGNMENT. Its modifier is materialized and
                    // applied through the same four property setters that every node in this class
                    // uses.
                    ChainableTransform modifierChain = androidx.compose.foundation.layout.b.f(0.0f, CoroutineLauncher.paddingLtrrDefaults(modifierObject, 12.0f, 9.0f, 12.0f, 0.0f, 8), 2);
                    MeasurePolicy measurePolicy = BoxPolicies.cachedPolicy(Constants.BOX_ALIGNMENT, false);
                    long keyHash = composer2.T;
                    // Folds the 64-bit value read from T into an int by XORing its high and low
                    // halves, as Long.hashCode does; e.g. 0x0000000100000002 gives 3.
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap currentLocalMap = composer2.l();
                    ChainableTransform modifiedElement = ModifierMaterializer.materialize(composer2, modifierChain);
                    composer2.d0();
                    // The branch on S chooses between k(LayoutNode.i0) and m0(), after d0() and
                    // before the property setters; each node below repeats this sequence.
                    if (composer2.S) {
                        composer2.k(LayoutNode.i0);
                    } else {
                        composer2.m0();
                    }
                    // The four ComposeProperty constants are held in locals so that the row node
                    // below passes the same ones again.
                    ComposeProperty composeProperty = Constants.SET_MEASURE_POLICY;
                    ActionReader.setIfChanged(composeProperty, composer2, measurePolicy);
                    ComposeProperty composeProperty2 = Constants.SET_LOCAL_MAP;
                    ActionReader.setIfChanged(composeProperty2, composer2, currentLocalMap);
                    ComposeProperty composeProperty3 = Constants.SET_KEY_HASH;
                    ActionReader.setIfChanged(composeProperty3, composer2, Integer.valueOf(compoundKeyHash));
                    // Only this box calls recordMarker between the key-hash and modifier setters.
                    // Later nodes set the key hash through KeyHashUpdater.update instead of the
                    // plain setter.
                    ActionReader.recordMarker(composer2);
                    ComposeProperty composeProperty4 = Constants.SET_MODIFIER;
                    ActionReader.setIfChanged(composeProperty4, composer2, modifiedElement);
                    ModifierProvider modifierProvider = ModifierProvider.INSTANCE;
                    ChainableTransform modifier2 = modifierProvider.wrapWith(modifierObject, Constants.TEXT_ALIGNMENT);
                    // Text style: the default style gets its color from Converters.CURRENT, size
                    // 10 and the font from FontLocals.CURRENT, then a second copy raises the size
                    // to 14. The text is aligned through wrapWith with TEXT_ALIGNMENT.
                    PokerHudLayout.StyledTextWithMap(invoke, modifier2, TextDirectionHolder.copy(TextDirectionHolder.copy(TextDirectionHolder.DEFAULT, ((TimeProvider) composer2.j(Converters.CURRENT)).textColor(), PdfObject.size(10), null, null, ((FontState) composer2.j(FontLocals.CURRENT)).value, null, 0, 0L, null, 16777180), 0L, PdfObject.size(14), null, null, null, null, 3, 0L, null, 16744445), 0, 0, null, composer2, 0, 56);
                    composer2.q(true);
                    // Row padding is 8, 20, 8, 11.6; each button slot is given 40 via b.d and 103
                    // via b.n, identical for both.
                    ChainableTransform paddingModifier = CoroutineLauncher.paddingLtrr(modifierObject, 8.0f, 20.0f, 8.0f, 11.6f);
                    // The two buttons are spaced 17 apart, side by side: LinearLayouts.measurePolicy is the call the Arrangement.Absolute.Right
                    // section rows below make too (a horizontal arrangement), so Compose's RowKt.rowMeasurePolicy (default Alignment.Top).
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical colSpacing = ArrangementSpacing.spacedBy(17.0f);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(colSpacing, UiDefaults.ROW_ALIGNMENT, composer2, 6);
                    long columnKeyHash = composer2.T;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocalMap = composer2.l();
                    ChainableTransform columnModifier = ModifierMaterializer.materialize(composer2, paddingModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(LayoutNode.i0);
                    } else {
                        composer2.m0();
                    }
                    ActionReader.setIfChanged(composeProperty, composer2, columnMeasurePolicy);
                    ActionReader.setIfChanged(composeProperty2, composer2, columnLocalMap);
                    KeyHashUpdater.update(columnHash, composer2, composeProperty3, composer2);
                    ActionReader.setIfChanged(composeProperty4, composer2, columnModifier);
                    // First button: text from second, click from third, and a null variant.
                    PokerButtons.button((String) this.second, androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.d(modifierObject, 40.0f), 103.0f, 0.0f, 2), null, null, 0L, 0.0f, false, false, null, false, false, CoroutineLauncher.paddingDefaults(2, 12.0f), 0L, 0, 0, 0L, null, (ValueProvider) this.third, composer2, 48, 48, 129020);
                    // Second button: text from fourth, ButtonVariant.Primary, click from fifth;
                    // its flag ints differ from the first button's to account for the explicit
                    // variant.
                    PokerButtons.button((String) this.fourth, androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.d(modifierObject, 40.0f), 103.0f, 0.0f, 2), ButtonVariant.Primary, null, 0L, 0.0f, false, false, null, false, false, CoroutineLauncher.paddingDefaults(2, 12.0f), 0L, 0, 0, 0L, null, (ValueProvider) this.fifth, composer2, 432, 48, 129016);
                    composer2.q(true);
                } else {
                    composer2.T();
                }
                return UnitValue.INSTANCE;
            case 2:
                ComboboxData comboboxData = (ComboboxData) this.second;
                Callback5 callback5 = (Callback5) this.third;
                ResourceSource stringProvider = (ResourceSource) this.fourth;
                Function1 setStateProvider = (Function1) this.fifth;
                MutableValue mutableValue = (MutableValue) this.first;
                ListItemModel listItemModel = (ListItemModel) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Same 17/16 flag test as mode 1.
                if (composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String title = comboboxData.title;
                    ItemList persistentList = comboboxData.items;
                    // Locates the stored key among the items; the result is handed to ListDialog
                    // as its index argument.
                    int indexOfKey = PokerViewsKt.indexOfKey((String) mutableValue.getValue(), persistentList);
                    // Collects each entry's label in item order into a list whose initial capacity
                    // comes from CollectionsKt.h0(persistentList, 10), then converts it with
                    // toPersistentList.
                    ArrayList arrayList = new ArrayList(CollectionsKt.h0(persistentList, 10));
                    Iterator it = persistentList.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ItemEntry) it.next()).label);
                    }
                    ItemList options = PacketWriterKt.toPersistentList(arrayList);
                    // Using | instead of || makes all four checks run on every pass; any one
                    // reporting a change rebuilds the ActionRunner2. mutableValue is captured but
                    // is not one of the keys.
                    boolean shouldComposeScreen3 = composer3.f(comboboxData) | composer3.h(callback5) | composer3.f(stringProvider) | composer3.f(setStateProvider);
                    Object nextSlot3 = composer3.L();
                    if (shouldComposeScreen3 || nextSlot3 == SlotDefaults.EMPTY) {
                        nextSlot3 = new ActionRunner2(comboboxData, callback5, stringProvider, setStateProvider, mutableValue, (byte) 8);
                        composer3.j0(nextSlot3);
                    }
                    // The dialog gets the combobox title, the found index, the label list and the
                    // cached selection handler.
                    ParcelAndComposeUtil.ListDialog(title, indexOfKey, options, (Function1) nextSlot3, composer3, 0);
                } else {
                    composer3.T();
                }
                return UnitValue.INSTANCE;
            default:
                MutableValue sizeState3 = (MutableValue) this.first;
                CancelHandler cancelHandler = (CancelHandler) this.second;
                ReleasableGuard releasableGuard = (ReleasableGuard) this.third;
                ValueProvider valueProvider = (ValueProvider) this.fourth;
                ValueProvider applyProvider = (ValueProvider) this.fifth;
                ComposeModifiers composeModifiers2 = (ComposeModifiers) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // Same flag derivation and 0x13/18 test as mode 0, based on composeModifiers2.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(composeModifiers2) ? 4 : 2;
                }
                if (composer4.Q(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    ModifierObject modifierObject2 = ModifierObject.INSTANCE;
                    // Placeholder layouts with weightModifier values 20, 28.6, 15.6, 16.6 and 10.6
                    // separate the sections, in that order from top to bottom.
                    ChainableTransform weightModifier = ComposeModifiers.weightModifier(modifierObject2, 20.0f, true);
                    LayoutRefresher.drawPlaceholderLayout(composer4, weightModifier);
                    // Section node: horizontal padding 21.3, b.c with 1.0, and a LinearLayouts
                    // policy with STRETCH_ALIGNER and HEADER_ALIGNMENT; the opened-pot section
                    // repeats it exactly.
                    ChainableTransform composed = androidx.compose.foundation.layout.b.c(CoroutineLauncher.paddingSymmetricDefaults(modifierObject2, 21.3f, 0.0f, 2), 1.0f);
                    PlatformAdapter platformAdapter = FlexSpacing.STRETCH_ALIGNER;
                    LinearMeasurePolicy measurePolicy2 = LinearLayouts.measurePolicy(platformAdapter, Constants.HEADER_ALIGNMENT, composer4, 54);
                    long keyHash2 = composer4.T;
                    int compoundKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap currentLocalMap2 = composer4.l();
                    ChainableTransform modifiedElement2 = ModifierMaterializer.materialize(composer4, composed);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.i0);
                    } else {
                        composer4.m0();
                    }
                    ComposeProperty composeProperty5 = Constants.SET_MEASURE_POLICY;
                    ActionReader.setIfChanged(composeProperty5, composer4, measurePolicy2);
                    ComposeProperty composeProperty6 = Constants.SET_LOCAL_MAP;
                    ActionReader.setIfChanged(composeProperty6, composer4, currentLocalMap2);
                    ComposeProperty composeProperty7 = Constants.SET_KEY_HASH;
                    KeyHashUpdater.update(compoundKeyHash2, composer4, composeProperty7, composer4);
                    ComposeProperty composeProperty8 = Constants.SET_MODIFIER;
                    ActionReader.setIfChanged(composeProperty8, composer4, modifiedElement2);
                    // Section heading from options_shortcuts_dialog_unopened_pot, with the local
                    // color and font, size 10 and then 12.
                    PokerHudLayout.StyledText(UiHelpers.stringResource(R.string.options_shortcuts_dialog_unopened_pot, composer4), null, TextDirectionHolder.copy(TextDirectionHolder.copy(TextDirectionHolder.DEFAULT, ((TimeProvider) composer4.j(Converters.CURRENT)).textColor(), PdfObject.size(10), null, null, ((FontState) composer4.j(FontLocals.CURRENT)).value, null, 0, 0L, null, 16777180), 0L, PdfObject.size(12), null, null, null, null, 0, 0L, null, 16777213), 0, 0, composer4, 0, 26);
                    // Entry row spaced 9.3, holding one unopenedPotRow per LimitEntry.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical unopenedSpacing = ArrangementSpacing.spacedBy(9.3f);
                    androidx.compose.ui.layout.MeasurePolicy unopenedPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(unopenedSpacing, UiDefaults.ROW_ALIGNMENT, composer4, 6);
                    long unopenedKeyHash = composer4.T;
                    int unopenedHash = (int) (unopenedKeyHash ^ unopenedKeyHash >>> 32);
                    CompositionLocalMap unopenedLocalMap = composer4.l();
                    ChainableTransform unopenedModifier = ModifierMaterializer.materialize(composer4, modifierObject2);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.i0);
                    } else {
                        composer4.m0();
                    }
                    ActionReader.setIfChanged(composeProperty5, composer4, unopenedPolicy);
                    ActionReader.setIfChanged(composeProperty6, composer4, unopenedLocalMap);
                    KeyHashUpdater.update(unopenedHash, composer4, composeProperty7, composer4);
                    ActionReader.setIfChanged(composeProperty8, composer4, unopenedModifier);
                    // The loop runs between Z(1205664804) and q(false), and two q(true) calls
                    // follow, matching the row and section set up above.
                    composer4.Z(1205664804);
                    // Entries are read from the current ShortcutsState value of sizeState3 on
                    // every pass, so an empty unopenedPot list leaves the row empty.
                    Iterator unopenedIterator = ((ShortcutsState) sizeState3.getValue()).unopenedPot.iterator();
                    while (unopenedIterator.hasNext()) {
                        SnapshotUtils.unopenedPotRow((LimitEntry) unopenedIterator.next(), null, composer4, 8);
                    }
                    composer4.q(false);
                    composer4.q(true);
                    composer4.q(true);
                    // Opened-pot section: the same layout as above, with its own heading string, a
                    // different Z key, and openedPotRow for each entry.
                    ChainableTransform weightModifier2 = ComposeModifiers.weightModifier(modifierObject2, 28.6f, true);
                    LayoutRefresher.drawPlaceholderLayout(composer4, weightModifier2);
                    ChainableTransform composed2 = androidx.compose.foundation.layout.b.c(CoroutineLauncher.paddingSymmetricDefaults(modifierObject2, 21.3f, 0.0f, 2), 1.0f);
                    LinearMeasurePolicy measurePolicy3 = LinearLayouts.measurePolicy(platformAdapter, Constants.HEADER_ALIGNMENT, composer4, 54);
                    long keyHash3 = composer4.T;
                    int compoundKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    CompositionLocalMap currentLocalMap3 = composer4.l();
                    ChainableTransform modifiedElement3 = ModifierMaterializer.materialize(composer4, composed2);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.i0);
                    } else {
                        composer4.m0();
                    }
                    ActionReader.setIfChanged(composeProperty5, composer4, measurePolicy3);
                    ActionReader.setIfChanged(composeProperty6, composer4, currentLocalMap3);
                    KeyHashUpdater.update(compoundKeyHash3, composer4, composeProperty7, composer4);
                    ActionReader.setIfChanged(composeProperty8, composer4, modifiedElement3);
                    PokerHudLayout.StyledText(UiHelpers.stringResource(R.string.options_shortcuts_dialog_opened_pot, composer4), null, TextDirectionHolder.copy(TextDirectionHolder.copy(TextDirectionHolder.DEFAULT, ((TimeProvider) composer4.j(Converters.CURRENT)).textColor(), PdfObject.size(10), null, null, ((FontState) composer4.j(FontLocals.CURRENT)).value, null, 0, 0L, null, 16777180), 0L, PdfObject.size(12), null, null, null, null, 0, 0L, null, 16777213), 0, 0, composer4, 0, 26);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical openedSpacing = ArrangementSpacing.spacedBy(9.3f);
                    androidx.compose.ui.layout.MeasurePolicy openedPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(openedSpacing, UiDefaults.ROW_ALIGNMENT, composer4, 6);
                    long openedKeyHash = composer4.T;
                    int openedHash = (int) (openedKeyHash ^ openedKeyHash >>> 32);
                    CompositionLocalMap openedLocalMap = composer4.l();
                    ChainableTransform openedModifier = ModifierMaterializer.materialize(composer4, modifierObject2);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.i0);
                    } else {
                        composer4.m0();
                    }
                    ActionReader.setIfChanged(composeProperty5, composer4, openedPolicy);
                    ActionReader.setIfChanged(composeProperty6, composer4, openedLocalMap);
                    KeyHashUpdater.update(openedHash, composer4, composeProperty7, composer4);
                    ActionReader.setIfChanged(composeProperty8, composer4, openedModifier);
                    composer4.Z(1282242151);
                    Iterator openedIterator = ((ShortcutsState) sizeState3.getValue()).openedPot.iterator();
                    while (openedIterator.hasNext()) {
                        SnapshotUtils.openedPotRow((LimitEntry) openedIterator.next(), null, composer4, 8);
                    }
                    composer4.q(false);
                    composer4.q(true);
                    composer4.q(true);
                    LayoutRefresher.drawPlaceholderLayout(composer4, ComposeModifiers.weightModifier(modifierObject2, 15.6f, true));
                    // Two limit labels, for ChipOrigin.FromBet and ChipOrigin.FromPot. Each is
                    // aligned with LABEL_ALIGNMENT, gets 21.3 as the third padding value, and uses
                    // size 14 over defaultTextStyle.
                    AnnotatedText buildLimitsLabel = SnapshotUtils.buildLimitsLabel(ChipOrigin.FromBet, sizeState3, composer4);
                    PokerHudLayout.StyledTextWithMap(buildLimitsLabel, CoroutineLauncher.paddingLtrrDefaults(ComposeModifiers.applyFilter(modifierObject2, Constants.LABEL_ALIGNMENT), 0.0f, 0.0f, 21.3f, 0.0f, 11), TextDirectionHolder.copy(PokerViewsKt.defaultTextStyle(composer4), 0L, PdfObject.size(14), null, null, null, null, 0, 0L, null, 16777213), 0, 0, null, composer4, 0, 56);
                    PokerHudLayout.StyledTextWithMap(SnapshotUtils.buildLimitsLabel(ChipOrigin.FromPot, sizeState3, composer4), CoroutineLauncher.paddingLtrrDefaults(ComposeModifiers.applyFilter(modifierObject2, Constants.LABEL_ALIGNMENT), 0.0f, 0.0f, 21.3f, 0.0f, 11), TextDirectionHolder.copy(PokerViewsKt.defaultTextStyle(composer4), 0L, PdfObject.size(14), null, null, null, null, 0, 0L, null, 16777213), 0, 0, null, composer4, 0, 56);
                    LayoutRefresher.drawPlaceholderLayout(composer4, ComposeModifiers.weightModifier(modifierObject2, 16.6f, true));
                    // Button row spaced 17: Cancel and Apply, each passed 125 and 39.6 through
                    // b.k.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = ArrangementSpacing.spacedBy(17.0f);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, UiDefaults.ROW_ALIGNMENT, composer4, 6);
                    long rowKeyHash = composer4.T;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocalMap = composer4.l();
                    ChainableTransform rowModifier = ModifierMaterializer.materialize(composer4, modifierObject2);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.i0);
                    } else {
                        composer4.m0();
                    }
                    ActionReader.setIfChanged(composeProperty5, composer4, rowMeasurePolicy);
                    ActionReader.setIfChanged(composeProperty6, composer4, rowLocalMap);
                    KeyHashUpdater.update(rowHash, composer4, composeProperty7, composer4);
                    ActionReader.setIfChanged(composeProperty8, composer4, rowModifier);
                    String cancelText = UiHelpers.stringResource(R.string.cancel, composer4);
                    ChainableTransform cancelModifier = androidx.compose.foundation.layout.b.k(modifierObject2, 125.0f, 39.6f);
                    // The Cancel click object is cached, keyed on cancelHandler, releasableGuard
                    // and valueProvider; ScreenLambda mode 1 distinguishes it from Apply's mode 0.
                    boolean shouldComposeScreen5 = composer4.h(cancelHandler) | composer4.f(releasableGuard) | composer4.f(valueProvider);
                    Object nextSlot5 = composer4.L();
                    if (shouldComposeScreen5 || nextSlot5 == SlotDefaults.EMPTY) {
                        nextSlot5 = new ScreenLambda(cancelHandler, releasableGuard, valueProvider, (byte) 1);
                        composer4.j0(nextSlot5);
                    }
                    PokerButtons.button(cancelText, cancelModifier, null, null, 0L, 0.0f, false, false, null, false, false, null, 0L, 0, 0, 0L, null, (ValueProvider) nextSlot5, composer4, 48, 0, 131068);
                    // Apply stays disabled while any entry of either pot list reports an error.
                    boolean hasInvalidEntry = false;
                    // Scanning order: unopened first, stopping at the first error; opened is
                    // scanned only when unopened had none. For example, unopened [ok, error] sets
                    // the flag at the second entry and skips opened, so applyEnabled becomes
                    // false.
                    List listItems = ((ShortcutsState) sizeState3.getValue()).unopenedPot;
                    if (!listItems.isEmpty()) {
                        Iterator it2 = listItems.iterator();
                        while (it2.hasNext()) {
                            if (((LimitEntry) it2.next()).input.hasError()) {
                                hasInvalidEntry = true;
                                break;
                            }
                        }
                    }
                    if (!hasInvalidEntry) {
                        List listItems2 = ((ShortcutsState) sizeState3.getValue()).openedPot;
                        if (!listItems2.isEmpty()) {
                            Iterator it3 = listItems2.iterator();
                            while (it3.hasNext()) {
                                if (((LimitEntry) it3.next()).input.hasError()) {
                                    hasInvalidEntry = true;
                                    break;
                                }
                            }
                        }
                    }
                    String stringResource = UiHelpers.stringResource(R.string.lobby_filter_apply, composer4);
                    ChainableTransform modifier3 = androidx.compose.foundation.layout.b.k(modifierObject2, 125.0f, 39.6f);
                    boolean applyEnabled = !hasInvalidEntry;
                    // Apply's ScreenLambda shares cancelHandler and releasableGuard with Cancel
                    // but is keyed on applyProvider instead of valueProvider.
                    boolean shouldComposeScreen6 = composer4.h(cancelHandler) | composer4.f(releasableGuard) | composer4.f(applyProvider);
                    Object nextSlot6 = composer4.L();
                    if (shouldComposeScreen6 || nextSlot6 == SlotDefaults.EMPTY) {
                        nextSlot6 = new ScreenLambda(cancelHandler, releasableGuard, applyProvider, (byte) 0);
                        composer4.j0(nextSlot6);
                    }
                    ButtonVariant buttonVariant = ButtonVariant.Primary;
                    FloatingButtonCall:
                    {
                        // applyEnabled sits in the tenth argument, where the Cancel button passes
                        // false.
                        PokerButtons.button(stringResource, modifier3, buttonVariant, null, 0L, 0.0f, false, false, null, applyEnabled, false, null, 0L, 0, 0, 0L, null, (ValueProvider) nextSlot6, composer4, 432, 0, 130552);
                    }
                    composer4.q(true);
                    LayoutRefresher.drawPlaceholderLayout(composer4, ComposeModifiers.weightModifier(modifierObject2, 10.6f, true));
                } else {
                    composer4.T();
                }
                return UnitValue.INSTANCE;
        }
    }
}
