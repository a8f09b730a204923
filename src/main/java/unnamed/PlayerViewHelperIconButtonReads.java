package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

/**
 * PlayerViewHelper's image icon button the build calls, moved whole out of PlayerViewHelperUnreferenced
 * (lines unchanged): RenderBadgeSection (PlayerViewHelper.ImageButton, TimeUtils, LayoutUtils and
 * AppHelpers2ItemReads hand on to it) with the interaction source it remembers.
 */
public final class PlayerViewHelperIconButtonReads {
    private PlayerViewHelperIconButtonReads() {
    }

    /** The interaction source a badge remembers: a new one, stored in the composer's slot (remember { MutableInteractionSource() }). */
    private static MutableInteractionSource rememberNewInteractionSource(Composer composer) {
        MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    // Moved from PlayerViewHelper whole. The image icon button: its callers name it
    // PlayerViewHelper.ImageButton, TimeUtils.iconButton/iconToggle, LayoutUtils.iconButton and
    // UiFactories.iconButton, each handing on to it here.
    /**
     * Each parameter has a 3-bit slot in changed and dirty, starting at bit 1: 2 means unchanged
     * and 4 means changed. A set bit in defaults means "use the default" for that parameter. The
     * defaults are the empty modifier, the Neutral variant, Shapes.DEFAULT, IconSizes.DEFAULT,
     * padding 8, enabled true and selected false.
     */
    public static final void RenderBadgeSection(androidx.compose.ui.graphics.painter.Painter badge, Modifier modifier, ButtonVariant variant, androidx.compose.ui.graphics.Shape shape, long size, float padding, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(728555917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(badge) : composer.changedInstance(badge)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int variantDefault = defaults & 4;
        if (variantDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 256 : 128;
        }
        androidx.compose.ui.graphics.Shape shape1;
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                shape1 = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                shape1 = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            shape1 = shape;
        }
        if ((changed & 0x6000) == 0) {
            int sizeFlag;
            if ((defaults & 0x10) == 0 && composer.changed(size)) {
                sizeFlag = 16384;
            } else {
                sizeFlag = 8192;
            }
            dirty |= sizeFlag;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(selected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        ButtonVariant variant1;
        // Body execution is skipped only when every slot reports unchanged and no forced
        // recomposition is flagged in bit 0.
        if (((dirty & 0x2492493) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            // On a forced restart with valid defaults, the values computed earlier are reused, so
            // defaults are not recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                variant1 = variant;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = empty;
                }
                variant1 = variantDefault != 0 ? ButtonVariant.Neutral : variant;
                if ((defaults & 8) != 0) {
                    shape1 = Shapes.DEFAULT;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    size = IconSizes.DEFAULT;
                    dirty &= ~0xe000;
                }
                padding = paddingDefault != 0 ? 8.0f : padding;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            // The interaction source is created once and remembered. Later compositions reuse it,
            // so press state survives recomposition.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? rememberNewInteractionSource(composer) : remembered);
            SpinnerAnimator animator = AnimatorResourceUtils.rememberAnimator(interactionSource, composer, 6);
            // The press scale (SpinnerAnimator.activate, AnimatorResourceUtils.applyAnimator: declared nowhere) waits, moved whole, in PlayerViewHelperIconButtonReadsPendingKinds.pressScale.
            Modifier animated = modifier1;
            int shifted = dirty >> 3;
            Modifier clickable = ComposeClicks.clickable(ButtonStyling.styleButton(animated, variant1, shape1, selected, animator, enabled, 0.0f, composer, dirty >> 12 & 0x1c00 | shifted & 0x3f0 | 0x70000 & shifted, 96),
                    interactionSource, enabled, ComposeClicks.buttonRole(), onClick);
            MeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(Constants.BOX_ALIGNMENT, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer hashValue = hash;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Alignment center = Alignment.Companion.getCenter();
            Modifier content = UiSize.j(size, CoroutineLauncher.padding(BoxScopeInstance.INSTANCE.align(empty, center), padding));
            long tint = ButtonStyling.contentColor(variant1, selected, enabled, composer, dirty >> 6 & 0xe | dirty >> 18 & 0x70 | dirty >> 9 & 0x1c00);
            ImageComposables.renderImage(badge, null, content, null, null, 0.0f, new TintFilter(tint, 5), composer, 0x38 | dirty & 0xe, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            variant1 = variant;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, so a recomposition sees the same
            // inputs without re-running default resolution.
            final var restart_modifier1 = modifier1;
            final var restart_variant1 = variant1;
            final var restart_shape1 = shape1;
            final var restart_size = size;
            final var restart_padding = padding;
            final var restart_enabled = enabled;
            final var restart_selected = selected;
            scope.updateScope((c, f) -> {
                RenderBadgeSection(badge, restart_modifier1, restart_variant1, restart_shape1, restart_size, restart_padding, restart_enabled, restart_selected, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
