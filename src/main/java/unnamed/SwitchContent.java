package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.LayoutNode;

/**
 * Compose content for a switch, taking its content function, composer and change flags.
 */
public final class SwitchContent implements TriFunction {

    public final boolean enabled;
    public final boolean animated;
    public final State checkedState;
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
        Function2 suspendFunction2 = (Function2) contentObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        suspendFunction2.getClass();
        // If the low bits are unset, marks the content as changed (4) or unchanged (2) for
        // skipping.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(suspendFunction2) ? 4 : 2;
        }
        // Skips the body only when the change bits give exactly 18 and no forced run is asked for.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            composer.startReplaceableGroup(1544430557);
            State composeState = this.checkedState;
            ((Boolean) composeState.getValue()).getClass();
            boolean enabled = this.enabled;
            ColorUtils2 rememberBackgroundColor = unnamed.ComposeHelpers.rememberBackgroundColor(enabled, composer);
            Modifier modifierObject = Modifier.Companion;
            SwitchColors colors = this.colors;
            Modifier create = CoroutineUtils.create(modifierObject, rememberBackgroundColor, colors, 4);
            ((ColorScheme) composer.consume(LocalsKt.LocalColorScheme)).getClass();
            Modifier blend = ColorUtils.blend(1.3f, ComposeHelpers.rememberContentColor(enabled, (Boolean) composeState.getValue(), this.animated, composer), create, colors);
            // Only the enabled switch gets the outer and inner shape padding.
            if (enabled) {
                unnamed.LocalKey localKey = LocalsDefaults.LocalShapes;
                blend = blend.then(ActionButtonLayout.applyPadding(ActionButtonLayout.applyPadding(modifierObject, colors, ((ShapeSet) composer.consume(localKey)).outer), colors, ((ShapeSet) composer.consume(localKey)).inner));
            }
            composer.setSkipping(false);
            Modifier applyModifier = FlowUtils.applyModifier(blend, this.modifier);
            byte flags = this.flags;
            // Flag 3 picks the primary layout, 2 or 6 the secondary, any other value the tertiary.
            MeasurePolicy rememberLayout = LayoutFactory.rememberLayout(flags == 3 ? SwitchLayout.PRIMARY : (flags == 2 || flags == 6) ? SwitchLayout.SECONDARY : SwitchLayout.TERTIARY, false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit key hash into an int, taking the high half xor the low half.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            unnamed.LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, applyModifier);
            unnamed.ProviderHolder.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Layout, locals and hash are set before the node ends; the materialized modifier is
            // set after.
            ActionReader.setIfChanged(SwitchLayout.ROOT, composer, rememberLayout);
            ActionReader.setIfChanged(SwitchLayout.LOCAL_MAP, composer, currentCompositionLocalMap);
            ActionReader.setIfChanged(SwitchLayout.HASH, composer, Integer.valueOf(hash));
            ActionReader.end(composer);
            ActionReader.setIfChanged(SwitchLayout.CONTENT, composer, materialize);
            // Passes on only bits 1 to 3 of the change flags to the content.
            suspendFunction2.invoke(composer, changed & 14);
            composer.setSkipping(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
