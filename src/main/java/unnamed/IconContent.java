package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;

/**
 * Composable content drawing a padded, clickable box holding a 16-unit icon tinted with the given
 * color.
 */
public final class IconContent implements Function2 {
    public final float padding;
    public final SpinnerAnimator modifierState;
    public final boolean enabled;
    public final long tint;

    public IconContent(float padding, SpinnerAnimator modifierState, boolean enabled, long tint) {
        this.padding = padding;
        this.modifierState = modifierState;
        this.enabled = enabled;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        Integer n = (Integer) object2;
        // Bit 0 of the change flags forces execution; a value of 2 in the low two bits means
        // nothing changed, so the group is skipped.
        if (((n & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = UiSize.i(modifier, padding);
            Modifier chained = ModifierChains.attach(padded, modifierState);
            androidx.compose.ui.graphics.Shape buttonStyleKey = CornerShapes.DEFAULT;
            Modifier clickable = FloatMath.styledClickable(chained, ButtonVariant.Neutral, buttonStyleKey, enabled, modifierState, true, 0.0F, composer, 48, 96);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(UiNodeDefaults.boxAlignment, false);
            long compositeKey = composer.getCompoundKeyHash();
            // Folds the 64-bit composite key into an int by xoring its high and low halves.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are written into the node in this order before
            // its children are emitted.
            ActionReader.update(UiConstants.SET_MEASURE_POLICY, composer, policy);
            ActionReader.update(UiConstants.SET_LOCALS, composer, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ActionReader.update(UiConstants.SET_KEY, composer, keyHashValue);
            ActionReader.commit(composer);
            ActionReader.update(UiConstants.SET_MODIFIER, composer, materialized);
            VectorPainter vectorFromLocalName = PokerUiKt.rememberPainter((SpanKey) AppIcons.icon.getValue(), composer);
            AlignmentSpec alignment = UiNodeDefaults.iconAlignment;
            ReflectionHelper.image(vectorFromLocalName, null, UiSize.i(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment), 16.0f), null, null, 0.0f, new ColorFilterSpec(tint, 5), composer, 56, 56);
            // Closes the node opened above; it must pair with the start on both the insert and
            // reuse paths.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
