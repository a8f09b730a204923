package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Copy, by its shape, of Compose foundation's text context menu UI (ContextMenuUi.android.kt,
 * androidx.compose.foundation:foundation, a version other than the build's 1.8.2: the restart group keys
 * differ), moved out whole from ButtonComponentsUnreferenced (nothing in the tree calls or names its members):
 * - DefaultButtonColors: DefaultContextMenuColors (background, text, icon, then text and icon at 0.38 alpha
 *   for disabled, ContextMenuColors' field order);
 * - ButtonBox: ContextMenuColumn(colors, modifier, content) (shadow of 3 dp over the 4 dp rounded shape,
 *   background in the menu colour, vertical padding, verticalScroll(rememberScrollState()));
 * - ButtonBoxWithDefaults: the popup's menu content (modifier and colors defaulted to DefaultContextMenuColors),
 *   ContextMenuColumn around ScreenLambdaUnconstructedKinds kind 3, which is ContextMenuPopup$2$1 (remember a
 *   ContextMenuScope, clear, run the builder block, Content(colors); checked with javap on 1.8.2, same captures
 *   and body), left out with it in LibraryCopiesFromScreenLambda3;
 * - LabeledButton: ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick) (sizeIn 112/48/280/48,
 *   clickable with the label, the optional icon box, the label text in the enabled or disabled colour).
 */
public abstract class LibraryCopiesFromButtonComponents {
    public static final Composer DefaultButtonColors;

    static {
        long content;
        // Both disabled colours are the content colour at 0.38 alpha; the content colour also
        // fills the third slot unchanged.
        DefaultButtonColors = new Composer(ColorUtils2.BACKGROUND_DEFAULT, content = ColorUtils2.CONTENT_DEFAULT, content, ColorUtils2.withAlpha(content, 0.38f), ColorUtils2.withAlpha(content, 0.38f));
    }



    /**
     * The low bits of i carry caller change flags in 3-bit groups per parameter (6, 48, 384); a
     * zero group means this call must check the argument itself.
     */
    public static final void ButtonBox(Composer composerState, Modifier chainableTransform, ComposableLambdaImpl logger3, Composer composer, int i) {
        Modifier chainableTransform2 = chainableTransform;
        composer.startRestartGroup(-527864079);
        int m2;
        if ((i & 6) == 0) {
            m2 = (composer.changed(composerState) ? 4 : 2) | i;
        } else {
            m2 = i;
        }
        if ((i & 48) == 0) {
            m2 |= composer.changed(chainableTransform) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            m2 |= composer.changedInstance(logger3) ? 256 : 128;
        }
        // Mask 147 covers the force bit and the "changed" bit of each parameter group; 146 means
        // all three are unchanged, which allows skipping.
        if (((m2 & 147) == 146 && composer.getSkipping())) {
            composer.skipCurrentGroup();
        } else {
            ElevationSpec create = ElevationFactory.create(4.0f);
            boolean elevated;
            // Comparing the constant 3 with 0 always yields elevated true.
            if (DpMath.compare(3.0f, 0.0f) > 0) {
                elevated = true;
            } else {
                elevated = false;
            }
            long j = ShadowDefaults.DEFAULT_COLOR;
            // The shadow layer is only chained for a positive elevation
            Modifier withPadding = CollectionUtils.scrollVertically(CoroutineLauncher.withPadding(CoroutineUtils.clip(CoroutineUtils.background(DpMath.compare(3.0f, 0.0f) <= 0 && !elevated ? chainableTransform2 : chainableTransform.then(new ShadowGraphicsLayerElement(create, elevated, j, j)), composerState.defaultContent, ReflectionHelper.DEFAULT_SHAPE)), 0.0f, ButtonDefaults.padding, 1), CollectionUtils.rememberScope(0, composer, 1), true);
            int i2 = m2 << 3 & 7168;
            MeasurePolicy measure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(FlexSpacing.SPACE_BETWEEN_ALIGNER, ComposeNodeKeys.CENTER_VERTICAL, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit key hash into an int by XORing its high and low halves.
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, withPadding);
            composer.startReusableNode();
            // A fresh layout node is created only while inserting; otherwise the existing node at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measure);
            ActionReader.setIfChanged(ComposeNodeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
            Integer hashValue = hashCode;
            ActionReader.setIfChanged(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            // Measure policy, locals and key hash are set before endUpdate; the modifier follows
            // afterwards.
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeNodeKeys.SET_MODIFIER, composer, materialize);
            // Shifts the logger's change group into the slot the content lambda expects, with 6
            // marking its first argument as static.
            Integer contentFlags = i2 >> 6 & 112 | 6;
            logger3.invoke(ComposeModifiers.INSTANCE, composer, contentFlags);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments so recomposition reruns this
            // function with the same inputs.
            endRestartGroup.updateScope((c, f) -> {
                ButtonBox(composerState, chainableTransform, logger3, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void ButtonBoxWithDefaults(Modifier modifier, Composer composerState, Function1 function1, Composer composer, int i, int i2) {
        composer.startRestartGroup(-625529233);
        // Bit 0 of i2 marks the modifier as defaulted, bit 1 the colours; a defaulted parameter is
        // flagged static (6 or 48) instead of compared.
        int modifierDefault = i2 & 1;
        int i3;
        if (modifierDefault != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        }
        int colorsDefault = i2 & 2;
        int i4 = (colorsDefault != 0 ? i3 | 48 : i3 | (composer.changed(composerState) ? 32 : 16)) | (composer.changedInstance(function1) ? 256 : 128);
        if (((i4 & 147) == 146 && composer.getSkipping())) {
            composer.skipCurrentGroup();
        } else {
            if (modifierDefault != 0) {
                // Defaults are substituted only after the skip check, so the restart block below
                // stores the resolved values.
                modifier = Modifier.Companion;
            }
            if (colorsDefault != 0) {
                composerState = DefaultButtonColors;
            }
            // Reorders change flags so the colours group lands in slot 0 and the modifier in slot
            // 1, matching ButtonBox's parameter order.
            ButtonBox(composerState, modifier, ComposableLambdaKt.rememberComposableLambda(-250345048, true, new ScreenLambdaUnconstructedKinds(function1, composerState, (byte) 3), composer, 54), composer, i4 << 3 & 112 | (i4 >> 3 & 14 | 384));
        }
        Modifier modifier2 = modifier;
        Composer composerState2 = composerState;
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                ButtonBoxWithDefaults(modifier2, composerState2, function1, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    /**
     * Change flags use one 3-bit group per parameter, from label at bits 1–3 up to onClick at bits
     * 16–18.
     */
    public static final void LabeledButton(String label, boolean enabled, Composer colors, Modifier modifier, TriFunction icon, ValueProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 selects the force bit plus each parameter's "changed" bit; 74898 means none of
        // the six parameters changed.
        if (((0x12493 & dirty2) == 74898 && composer.getSkipping())) {
            composer.skipCurrentGroup();
        } else {
            Encoder shape = ButtonDefaults.shape;
            float spacing = ButtonDefaults.itemSpacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 25));
            // The click handler is rebuilt when either enabled or onClick changed
            int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickCallback(enabled, onClick, (byte) 2);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier rowModifier = CoroutineLauncher.withPadding(androidx.compose.foundation.layout.LayoutModifiers.sizeIn(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(androidx.compose.foundation.ClickableModifiers.clickable(modifier,
                    enabled, label, null, (ValueProvider) clickHandler, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), spacing, 0.0f, 2);
            LinearMeasurePolicy measurePolicy = LinearPolicies.create(arrangement, shape, composer, 54);
            long keyHash = composer.getCompoundKeyHash();
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ActionReader.setIfChanged(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ActionReader.setIfChanged(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ActionReader.setIfChanged(setKeyHash, composer, hashValue);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ActionReader.setIfChanged(setModifier, composer, materialized);
            // Separate replace-group keys for with and without icon keep the two layouts in
            // distinct slots when icon toggles between null and non-null.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = ButtonDefaults.iconPadding;
                Modifier iconModifier = androidx.compose.foundation.layout.LayoutModifiers.padding(Modifier.Companion, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodeKeys.CONTENT_ALIGNMENT, false);
                long iconKeyHash = composer.getCompoundKeyHash();
                int iconHashCode = (int) (iconKeyHash ^ iconKeyHash >>> 32);
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ActionReader.setIfChanged(setMeasurePolicy, composer, boxPolicy);
                ActionReader.setIfChanged(setLocalMap, composer, iconLocalMap);
                NodeUpdater.setKeyHash(iconHashCode, composer, setKeyHash, composer);
                ActionReader.setIfChanged(setModifier, composer, iconMaterialized);
                // Icon and text colours switch to the disabled variants whenever enabled is false.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(new ColorUtils2(iconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            byte align = ButtonDefaults.labelAlign;
            long fontSize = ButtonDefaults.labelSize;
            FontWeightSpec weight = ButtonDefaults.labelWeight;
            long lineHeight = ButtonDefaults.labelHeight;
            long letterSpacing = ButtonDefaults.labelSpacing;
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, null, letterSpacing, align, 0, lineHeight, 16613240);
            // Passes label's change bits through; 0x180000 marks the remaining arguments as
            // static.
            TextComponents.text(label, new WeightModifier(1.0f, true), style, 0, false, 1, 0, composer, dirty2 & 0xe | 0x180000, 952);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                LabeledButton(label, enabled, colors, modifier, icon, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
