// The kind of ScreenLambda that nothing in the build constructs and whose body alone names
// MultiplexLambdaUnconstructedKinds (8: the portal category switcher row: its rotating arrow, the category selector
// with MultiplexLambdaUnconstructedKinds kind 3 as its item content, and the add button), moved whole from
// ScreenLambdaUnconstructedKinds.java. Nothing in the tree builds kind 8 (Java or Kotlin: the builders of
// ScreenLambdaUnconstructedKinds pass kinds 5-7 and 10-12). Its body waits on names declared nowhere (LayoutScope,
// ColorHolder, SimpleLambda, Dropdowns, Defaults.SELECTOR_ALIGNMENT, CategoryClickLambda).
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import com.gardeza.R;

import unnamed.iconbutton.AppHelpers;

@SuppressWarnings("unchecked")
public final class ScreenLambdaUnconstructedKinds2 implements TriFunction {
    // Selects which body invoke runs.
    public final byte kind;
    public final Object first;
    public final Object second;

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
            case 8:
                {
                    State rotationState = (State) second;
                    CategorySwitcherState categorySwitcherState = (CategorySwitcherState) first;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
                        Alignment.Vertical centerVertically = Defaults.CENTER_VERTICALLY;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(FlexSpacing.START, centerVertically, composer, 48);
                        long keyHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key into an int by XOR-ing the high and low
                        // halves. For example, 0x0000000100000002 becomes 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = Modifier.Companion;
                        Modifier materialized = LayoutScopeHelpers.rememberScope(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // A new layout node is created only while inserting. On recomposition, the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, the locals and the key hash are applied while the
                        // node is open. The modifier is set after endNode, and this same order is
                        // repeated in cases 13 and 17.
                        Updater.set(Defaults.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(Defaults.SET_COMPOSITION_LOCAL_MAP, composer, currentCompositionLocalMap);
                        Integer hashValue = hash;
                        Updater.set(Defaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
                        ActionReader.recordMarker(composer);
                        Updater.set(Defaults.SET_MODIFIER, composer, materialized);
                        Modifier arrowPadding = CoroutineLauncher.padding(rowModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                        Modifier arrowModifier = androidx.compose.ui.draw.RotateKt.rotate(UiSize.j(androidx.compose.ui.Modifier.Companion, arrowPadding),
                                ((Number) rotationState.getValue()).floatValue());
                        long tint = ((TimeProvider) composer.consume(Converters.intConverter)).getColor();
                        IconHelpers.icon(R.drawable.ic_arrow_down, arrowModifier, null, new ColorHolder(tint), composer, 0, 4);
                        MoneyMode categories = categorySwitcherState.category;
                        Modifier selectorModifier = UiSize.b(rowModifier, 1.0F).then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
                        Object remembered = composer.rememberedValue();
                        // The selection callback has no key and is created only once for the
                        // lifetime of this slot.
                        if (remembered == empty) {
                            remembered = new SimpleLambda((byte) 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Dropdowns.selector(categories, selectorModifier, (Function1) remembered, Defaults.SELECTOR_ALIGNMENT, null, null,
                                ComposeSupport.rememberLambda(1827862521, new MultiplexLambdaUnconstructedKinds(categorySwitcherState, (byte) 3), composer), composer,
                                1576320, 48);
                        boolean switcherChanged = composer.changed(categorySwitcherState);
                        Object onAdd = composer.rememberedValue();
                        // The add callback is rebuilt whenever the switcher state changes.
                        if (switcherChanged || onAdd == empty) {
                            onAdd = new CategoryClickLambda(categorySwitcherState, (byte) 0);
                            composer.updateRememberedValue(onAdd);
                        }
                        AppHelpers.showIcon(R.drawable.add_2, null, null, 0L, 0.0F, false, (ValueProvider) onAdd, composer, 0, 126);
                        // This closes the node group opened by startReusableNode above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * The argument order is second and then first, the reverse of the fields' declaration order.
     * Callers must pass values in the order the chosen kind casts them.
     */
    public ScreenLambdaUnconstructedKinds2(Object objectSecond, Object objectFirst, byte kind) {
        this.kind = kind;
        this.second = objectSecond;
        this.first = objectFirst;
    }
}
