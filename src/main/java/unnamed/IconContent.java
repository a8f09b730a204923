/*
 * Composable content for a clickable box that holds a tinted icon. The box modifier adds padding,
 * attaches modifierState, and then becomes a Neutral styled clickable with the default corner
 * shape and the enabled flag. The box node then gets its layout policy, composition locals, key
 * hash and materialized modifier through ActionReader. Inside it, the icon is drawn at 16 units
 * with a ColorFilterSpec built from tint.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;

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
        // The body runs when composer.Q returns true for n's low bit and for whether n's two low
        // bits differ from 2 (e.g. n = 2 passes false); otherwise composer.T is called and nothing
        // is emitted.
        if (composer.Q(n & 1, (n & 3) != 2)) {
            ModifierObject modifier = ModifierObject.INSTANCE;
            ChainableTransform padded = androidx.compose.foundation.layout.b.i(modifier, padding);
            ChainableTransform chained = ModifierChains.attach(padded, modifierState);
            CornerShape buttonStyleKey = CornerShapes.DEFAULT;
            ChainableTransform clickable = FloatMath.styledClickable(chained, ButtonVariant.Neutral, buttonStyleKey, enabled, modifierState, true, 0.0F, composer, 48, 96);
            LayoutPolicy policy = BoxLayouts.policyFor(UiNodeDefaults.boxAlignment, false);
            long compositeKey = composer.T;
            // Folds the 64-bit key into an int by XORing its high half into its low half; e.g.
            // 0x0000000100000002 gives 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            LocalValueMap currentCompositionLocalScope = composer.l();
            ChainableTransform materialized = HandlerCompat.materialize(composer, clickable);
            composer.d0();
            // composer.S chooses between composer.k with LayoutNode.i0 and composer.m0, and either
            // branch runs before any node property is set.
            if (composer.S) {
                composer.k(LayoutNode.i0);
            } else {
                composer.m0();
            }
            // Policy, locals and key hash are set before ActionReader.commit; the modifier is set
            // only after it.
            ActionReader.update(UiNodeDefaults.setPolicy, composer, policy);
            ActionReader.update(UiNodeDefaults.setLocals, composer, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ActionReader.update(UiNodeDefaults.setKeyHash, composer, keyHashValue);
            ActionReader.commit(composer);
            ActionReader.update(UiNodeDefaults.setModifier, composer, materialized);
            // The icon's modifier starts again from the bare ModifierObject, not from the box
            // chain, so the padding and click handling stay on the box alone.
            VectorPainter vectorFromLocalName = PokerUiKt.rememberPainter((SpanKey) AppIcons.icon.getValue(), composer);
            AlignmentSpec alignment = UiNodeDefaults.iconAlignment;
            ReflectionHelper.image(vectorFromLocalName, null, androidx.compose.foundation.layout.b.i(ModifierProvider.INSTANCE.wrapWith(modifier, alignment), 16.0f), null, null, 0.0f, new ColorFilterSpec(tint, 5), composer, 56, 56);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
