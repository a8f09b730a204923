package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * PlayerHudViews' members that nothing in the build calls, moved out whole (lines unchanged): BorderedBox (a two-slot
 * box in a colour, at a depth; its only caller is the left-out SwitchableComposableUnconstructedKinds) and
 * OutIndicator (the seat HUD's OUT label in the colour of its toggling indicator state; its only caller is its own
 * restart lambda, ChangedLambda kind 1, which only it builds; the seat content that named an OUT indicator,
 * SeatStateContent, is left out). Left out of the build (README); nothing in the build names it. Its errors are
 * against names declared nowhere: RetryLambda kinds 2 and 3 and PotReader.twoSlot (the box's slots), IndicatorState
 * and FloatMath.colorOf(ButtonVariant, boolean, boolean, Composer) (the indicator's state and colour).
 */
public final class PlayerHudViewsUnreferenced {
    private PlayerHudViewsUnreferenced() {
    }

    /**
     * Whenever defaults are computed here, the colour is taken from the theme default colour, and
     * the depth defaults to 48.
     */
    public static final void BorderedBox(Modifier chainableTransform, long color, float depth, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1618944984);
        int modifierDefault = i2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else {
            dirty = (composer.changed(chainableTransform) ? 4 : 2) | i;
        }
        int dirtyAll = dirty | 16;
        int depthDefault = i2 & 4;
        if (depthDefault != 0) {
            dirtyAll = dirty | 400;
        } else if ((i & 384) == 0) {
            dirtyAll |= composer.changed(depth) ? 256 : 128;
        }
        Modifier modifier;
        if (((dirtyAll & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the colour slot (0x70), since the colour may be replaced here.
                flags = dirtyAll & ~0x70;
            } else {
                if (modifierDefault != 0) {
                    chainableTransform = Modifier.Companion;
                }
                color = ((TimeProvider) composer.consume(Converters.intConverter)).textColor();
                flags = dirtyAll & ~0x70;
                if (depthDefault != 0) {
                    depth = 48.0f;
                }
            }
            modifier = chainableTransform;
            composer.endDefaults();
            PotReader.twoSlot(ComposeSupport.rememberLambda(-889561868, new RetryLambda(color, (byte) 2), composer), ComposeSupport.rememberLambda(904623477, new RetryLambda(color, (byte) 3), composer),
                    modifier, depth, composer, flags << 6 & 0x380 | 0x36 | flags << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            modifier = chainableTransform;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var restart_modifier = modifier;
            final var restart_color = color;
            final var restart_depth = depth;
            endRestartGroup.updateScope((c, f) -> {
                BorderedBox(restart_modifier, restart_color, restart_depth, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The indicator state is read and then toggled on each executed composition, and the colour
     * follows the value read before the toggle.
     */
    public static final void OutIndicator(IndicatorState indicatorState, Composer composer, int i) {
        composer.startRestartGroup(-1388950890);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(indicatorState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            boolean value = indicatorState.isActive();
            indicatorState.toggle();
            long color = FloatMath.colorOf(ButtonVariant.Neutral, value, true, composer);
            androidx.compose.ui.Alignment alignment = Alignments.CENTER;
            Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(5.66F);
            PokerHudLayout.StyledText("OUT", CoroutineLauncher.padding(ColorUtils.border(1.3F, color, aligned, shape), 3.0F, 2.0F),
                    UiText.copy(UiText.copy(UiText.DEFAULT, ((TimeProvider) composer.consume(Converters.intConverter)).textColor(), androidx.compose.ui.unit.TextUnitKt.getSp(10), null,
                            null, ((DualColorPair) composer.consume(LocalColors.LOCAL_COLOR_PAIR)).first, null, 0, 0L, null, 16777180),
                            color, androidx.compose.ui.unit.TextUnitKt.getSp(10.6), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, 0, 0L, null, 16777208),
                    0, 0, composer, 6, 24);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChangedLambda(indicatorState, i, (byte) 1));
        }
    }
}
