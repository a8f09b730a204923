/*
 * Composable content lambda for a switch-like control. It takes the inner content function, a
 * composer and change bits. It builds a modifier from a remembered background color and the
 * colors, then blends in a content color derived from enabled, the checked value and animated.
 * When enabled it adds outer and inner shape padding. It picks a layout policy from flags and
 * emits a layout node whose content is the given function. When the composer allows skipping, it
 * jumps to the group end instead.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SwitchContent implements TriFunction {

    public final boolean enabled;
    public final boolean animated;
    public final ComposeState checkedState;
    public final PaddingValues modifier;
    public final SwitchColors colors;
    public final byte flags;

    public SwitchContent(boolean enabled, MutableValue checkedState, boolean animated, SwitchColors colors, PaddingValues modifier, int flags) {
        this.enabled = enabled;
        this.checkedState = checkedState;
        this.animated = animated;
        this.colors = colors;
        this.modifier = modifier;
        this.flags = (byte) flags;
    }

    @Override
    public final Object apply(Object contentObj, Object composerObj, Object changedObj) {
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) contentObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        suspendFunction2.getClass();
        // When the caller left bits 1-2 unset, the content's change state is computed: 4 if the
        // instance changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(suspendFunction2) ? 4 : 2;
        }
        // Example: changed = 18 makes (changed & 19) equal 18, so false is passed and skipping is
        // permitted. changed = 4 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.startReplaceableGroup(1544430557);
            // The checked value is read here only for its null check; its later reads feed the
            // content color.
            ComposeState composeState = this.checkedState;
            ((Boolean) composeState.getValue()).getClass();
            boolean enabled = this.enabled;
            ColorValue rememberBackgroundColor = unnamed.ComposeHelpers.rememberBackgroundColor(enabled, composer);
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            SwitchColors colors = this.colors;
            ChainableTransform create = CoroutineUtils.create(modifierObject, rememberBackgroundColor, colors, 4);
            ((ColorScheme) composer.consume(LocalsKt.LocalColorScheme)).getClass();
            ChainableTransform blend = ColorUtils.blend(1.3f, ComposeHelpers.rememberContentColor(enabled, (Boolean) composeState.getValue(), this.animated, composer), create, colors);
            // Shape padding is added only when enabled, outer first and then inner, both taken
            // from the local shapes.
            if (enabled) {
                unnamed.LocalKey localKey = LocalsDefaults.LocalShapes;
                blend = blend.chain(ActionButtonLayout.applyPadding(ActionButtonLayout.applyPadding(modifierObject, colors, ((ShapeSet) composer.consume(localKey)).outer), colors, ((ShapeSet) composer.consume(localKey)).inner));
            }
            // Skipping is switched off around node emission and switched back on once the content
            // has been invoked.
            composer.setSkipping(false);
            ChainableTransform applyModifier = FlowUtils.applyModifier(blend, this.modifier);
            byte flags = this.flags;
            // flags 3 picks the primary layout, 2 or 6 the secondary, and any other value the
            // tertiary. flags was narrowed to a byte in the constructor, so higher bits are
            // already gone.
            MeasurePolicy rememberLayout = LayoutFactory.rememberLayout(flags == 3 ? SwitchLayout.PRIMARY : (flags == 2 || flags == 6) ? SwitchLayout.SECONDARY : SwitchLayout.TERTIARY, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its two halves. Example:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            unnamed.LocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
            ChainableTransform materialize = FlowBuilder.materialize(composer, applyModifier);
            unnamed.ProviderHolder.INSTANCE.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.i0);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, the local map and the hash, ends the node, then sets the
            // materialized modifier as content. This order follows the node's expected updates.
            ActionReader.set(SwitchLayout.ROOT, composer, rememberLayout);
            ActionReader.set(SwitchLayout.LOCAL_MAP, composer, currentCompositionLocalMap);
            ActionReader.set(SwitchLayout.HASH, composer, Integer.valueOf(hash));
            ActionReader.end(composer);
            ActionReader.set(SwitchLayout.CONTENT, composer, materialize);
            // The content receives only bits 1-3 of the change mask (changed & 14), which carry
            // its own change state.
            suspendFunction2.invoke(composer, changed & 14);
            composer.setSkipping(true);
        } else {
            // When the composer may skip, the whole body is skipped, content call included.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
