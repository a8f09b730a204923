package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.FragmentActivity;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.EmptyList;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.io.EOFException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
/**
 * The player HUD composables (the stats panel a seat shows: PlayerHud, PlayerHudOverlay and their
 * rows, icons and boxes), moved whole from PokerHudLayout so that its plain helpers build apart
 * from the HUD's theme and icon parts.
 */
public final class PlayerHudViews {
    private PlayerHudViews() {
    }

    /**
     * A HUD size given in dp (the value passed is the size itself: 4 and 8 for gaps, 16-24 for icons,
     * 38-112 for boxes). The composer is kept for the call form; any scaling the original applied
     * through it is not known, so the size is used as given.
     */
    public static float hudDimen(int dp, Composer composer) {
        return (float) dp;
    }

    public static final void HelpButton(int changed, ValueProvider providers, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1930875168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(providers) ? 32 : 16;
        }
        // Compose skip rule: each parameter has a 3-bit slot starting at bit 1, where 2 means
        // unchanged and 4 means changed. Masking with 19 and comparing to 18 lets the body skip
        // only when both parameters are known unchanged and no forced run (bit 0) was requested.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            float size = hudDimen(45, composer);
            IconWidgets.drawIcon(R.drawable.ic_help_outlined, modifier, null, ActionBridge.dpSize(size, size), hudDimen(17, composer), false, providers, composer,
                    dirty << 3 & 0x70 | dirty << 18 & 0x1c00000, 100);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                HelpButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), providers, c, modifier);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void StatRow(String title, String value, Composer composer, int i) {
        composer.startRestartGroup(307696694);
        int dirty = (composer.changed(title) ? 4 : 2) | i | (composer.changed(value) ? 32 : 16);
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            float spacing = hudDimen(4, composer);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(spacing), Alignments.TOP, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            // The 64-bit key hash is folded to an int by XOR-ing its halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // A node is created only while inserting, and an existing node is reused on
            // recomposition. The setters must run in this order, with commit after the key hash,
            // before the modifier is applied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Integer hashValue = hash;
            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle textStyle = PokerViewsKt.defaultTextStyle(composer);
            androidx.compose.runtime.CompositionLocal colorsLocal = Converters.intConverter;
            long baseColor = ((TimeProvider) composer.consume(colorsLocal)).baseColor();
            androidx.compose.runtime.CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            // The title uses the theme base colour and density text size. The value is shown bold,
            // on a rectangle in the border colour (CoroutineUtils.background: Modifier.background(colour, shape)).
            PokerHudLayout.StyledText(title, null, UiText.copy(textStyle, baseColor, ((Density) composer.consume(densityLocal)).getDensitySize(), null, null, null, null, 0, 0L, null,
                    16777212), 1, 0, composer, dirty & 0xe | 0xc00, 18);
            PokerHudLayout.StyledText(value, CoroutineLauncher.paddingWithDefaults(CoroutineUtils.background(UiSize.d(modifier, hudDimen(38, composer)),
                    ((TimeProvider) composer.consume(colorsLocal)).getBorderColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), hudDimen(11, composer), 0.0F, 2),
                    UiText.copy(PokerViewsKt.defaultTextStyle(composer), ((TimeProvider) composer.consume(colorsLocal)).getTextColor(),
                            ((Density) composer.consume(densityLocal)).getDensitySize(), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, 0, 0L, null, 16777208),
                    1, 0, composer, dirty >> 3 & 0xe | 0xc00, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                StatRow(title, value, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void PlayerHudOverlay(PlayerHudStats playerHudStats, Modifier chainableTransform, boolean z, ValueProvider providers, ValueProvider providers2, Composer composer, int i) {
        playerHudStats.getClass();
        composer.startRestartGroup(65336751);
        int changed = (composer.changed(playerHudStats) ? 4 : 2) | i | 48 | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(providers) ? 2048 : 1024)
                | (composer.changedInstance(providers2) ? 16384 : 8192);
        // Both overlay variants always pass the empty modifier to the restart lambda after
        // composing, whatever the caller supplied.
        if (((changed & 9363) != 9362 || !composer.getSkipping())) {
            PlayerHudStats defaultStats = PlayerHudStats.DEFAULT;
            PlayerHudContent(playerHudStats, z, providers, providers2, composer, changed & 0xfffe);
            chainableTransform = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier = chainableTransform;
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerHudOverlayUpdate(playerHudStats, modifier, z, providers, providers2, i));
        }
    }

    public static final void PlayerHud(PlayerHudStats playerHudStats, Modifier chainableTransform, boolean z, ValueProvider providers, Composer composer, int i) {
        playerHudStats.getClass();
        composer.startRestartGroup(1418654511);
        int changed = (composer.changed(playerHudStats) ? 4 : 2) | i | 48 | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(providers) ? 2048 : 1024);
        if (((changed & 1171) != 1170 || !composer.getSkipping())) {
            PlayerHudStats defaultStats = PlayerHudStats.DEFAULT;
            // Passes null as the icon providers, so the content shows a spacer instead of the stat
            // icon.
            PlayerHudContent(playerHudStats, z, null, providers, composer, (changed & 14) | 3120 | (changed & 896) | ((changed << 3) & 57344));
            chainableTransform = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier = chainableTransform;
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerHudUpdate(playerHudStats, modifier, z, providers, i));
        }
    }

    /**
     * z mirrors the layout. When it is true, the icon slot comes first and the help button last,
     * with the stats aligned to the start. When it is false, the help button comes first and the
     * stats are aligned to the end.
     */
    public static final void PlayerHudContent(PlayerHudStats playerHudStats, boolean z, ValueProvider providers, ValueProvider providers2, Composer composer, int i) {
        composer.startRestartGroup(1921815419);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i tells whether the stats are compared by instance or by equals.
            dirty = (((i & 8) == 0 ? composer.changed(playerHudStats) : composer.changedInstance(playerHudStats)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierFlags = i & 48;
        Modifier modifier = Modifier.Companion;
        if (modifierFlags == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(providers) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(providers2) ? 16384 : 8192;
        }
        if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
            // Without icon providers a 22-unit spacer keeps the icon slot's place in the row.
            boolean z2 = providers != null;
            Modifier background = CoroutineUtils.background(UiSize.d(modifier, hudDimen(112, composer)),
                    ((TimeProvider) composer.consume(Converters.intConverter)).baseColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            float rowSpacing = hudDimen(8, composer);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(rowSpacing), Alignments.CENTER_VERTICALLY, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ActionReader.setIfChanged(setMeasurePolicy, composer, policy);
            kotlin.jvm.functions.Function2 setLocalScope = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ActionReader.setIfChanged(setLocalScope, composer, localScope);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            ActionReader.setIfChanged(setKeyHash, composer, hashValue);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ActionReader.setIfChanged(setModifier, composer, materialized);
            if (z) {
                composer.startReplaceGroup(1343664554);
                if (z2) {
                    composer.startReplaceGroup(-1896317159);
                    StatIcon(dirty >> 9 & 14, providers, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1896315232);
                    androidx.compose.foundation.layout.BoxKt.Box(UiSize.m(modifier, hudDimen(22, composer)), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1343821569);
                HelpButton(dirty >> 9 & 112, providers2, composer, CoroutineLauncher.paddingEdges(modifier, hudDimen(16, composer), 0.0F, 0.0F, 0.0F, 14));
                composer.endReplaceGroup();
            }
            float columnSpacing = hudDimen(8, composer);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementSpacing.spacedBy(columnSpacing), z ? Alignments.START : Alignments.END, composer, 0);
            long columnKeyHash = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, columnPolicy);
            ActionReader.setIfChanged(setLocalScope, composer, columnScope);
            CompositeKeyWriter.write(columnHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, columnModifier);
            float statSpacing = hudDimen(11, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical statArrangement = ArrangementSpacing.spacedBy(statSpacing);
            androidx.compose.ui.Alignment.Vertical top = Alignments.TOP;
            androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(statArrangement, top, composer, 0);
            long firstRowKeyHash = composer.getCompoundKeyHash();
            int firstRowHash = (int) (firstRowKeyHash ^ firstRowKeyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap firstRowScope = composer.getCurrentCompositionLocalMap();
            Modifier firstRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, firstRowPolicy);
            ActionReader.setIfChanged(setLocalScope, composer, firstRowScope);
            CompositeKeyWriter.write(firstRowHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, firstRowModifier);
            // The first stat row holds VPIP, PFR and 3-bet, and the second holds hands and the
            // aggregate AF.
            StatRow(StringResources_androidKt.stringResource(R.string.holdem_player_hud_vpip, composer, 0), formatStat(playerHudStats.vpip), composer, 0);
            StatRow(StringResources_androidKt.stringResource(R.string.holdem_player_hud_pfr, composer, 0), formatStat(playerHudStats.pfr), composer, 0);
            StatRow(StringResources_androidKt.stringResource(R.string.holdem_player_hud_3bet, composer, 0), formatStat(playerHudStats.bet3), composer, 0);
            composer.endNode();
            float secondRowSpacing = hudDimen(11, composer);
            androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(secondRowSpacing), top, composer, 0);
            long secondRowKeyHash = composer.getCompoundKeyHash();
            int secondRowHash = (int) (secondRowKeyHash ^ secondRowKeyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap secondRowScope = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, secondRowPolicy);
            ActionReader.setIfChanged(setLocalScope, composer, secondRowScope);
            CompositeKeyWriter.write(secondRowHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, secondRowModifier);
            StatRow(StringResources_androidKt.stringResource(R.string.holdem_player_hud_hands, composer, 0), String.valueOf(playerHudStats.handsCount), composer, 0);
            String afLabel = StringResources_androidKt.stringResource(R.string.holdem_player_hud_af_total, composer, 0);
            AfTotal afTotal = playerHudStats.afTotal;
            String afText;
            // Infinite and empty AF values are shown as fixed symbols. Only AfNumber is formatted,
            // and any other subtype throws.
            if (afTotal.equals(AfInfinite.INSTANCE)) {
                composer.startReplaceGroup(1286758942);
                composer.endReplaceGroup();
                afText = "\u221e";
            } else if (afTotal.equals(AfEmpty.INSTANCE)) {
                composer.startReplaceGroup(1286799091);
                composer.endReplaceGroup();
                afText = "\u2013";
            } else {
                if (!(afTotal instanceof AfNumber)) {
                    throw ComposeErrors.invalidBranch(composer, 872790942, false);
                }
                composer.startReplaceGroup(872795152);
                Configuration configuration = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getConfiguration();
                configuration.getClass();
                Locale locale = ConfigurationUtils.getLocale(configuration);
                boolean localeChanged = composer.changed(locale);
                Object remembered = composer.rememberedValue();
                // The format is cached per locale but always uses '.' as its separator. Examples:
                // 1.5 gives "1.5", 2.0 gives "2" and 1.234 gives "1.23".
                if (localeChanged || remembered == Composer.Companion.getEmpty()) {
                    DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
                    symbols.setDecimalSeparator('.');
                    remembered = new DecimalFormat("#.##", symbols);
                    composer.updateRememberedValue(remembered);
                }
                afText = ((DecimalFormat) remembered).format(Float.valueOf(((AfNumber) afTotal).value));
                afText.getClass();
                composer.endReplaceGroup();
            }
            StatRow(afLabel, afText, composer, 0);
            composer.endNode();
            composer.endNode();
            if (z) {
                composer.startReplaceGroup(1345132931);
                HelpButton(dirty >> 9 & 112, providers2, composer, CoroutineLauncher.paddingEdges(modifier, 0.0F, 0.0F, hudDimen(16, composer), 0.0F, 11));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1345266634);
                if (z2) {
                    composer.startReplaceGroup(-1896265479);
                    StatIcon(dirty >> 9 & 14, providers, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1896263552);
                    androidx.compose.foundation.layout.BoxKt.Box(UiSize.m(modifier, hudDimen(22, composer)), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                PlayerHudContent(playerHudStats, z, providers, providers2, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // BorderedBox (nothing in the build calls it: only the left-out SwitchableComposableUnconstructedKinds) and
    // OutIndicator (its only caller is its own restart lambda, ChangedLambda kind 1, which only it builds) moved whole to
    // PlayerHudViewsUnreferenced.java.

    public static final void StatIcon(int i, ValueProvider providers, Composer composer) {
        composer.startRestartGroup(1104627305);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(providers) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // The icon is 64x64 units with 24-unit padding.
            float size = hudDimen(64, composer);
            long iconSize = ActionBridge.dpSize(size, size);
            float padding = hudDimen(24, composer);
            IconWidgets.drawIcon(R.drawable.ic_stat, null, ButtonVariant.NeutralSpecial2, iconSize, padding, false, providers, composer, dirty << 21 & 0x1c00000 | 0x180, 98);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                StatIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), providers, c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void DebossedTextBlock(Modifier chainableTransform, List list, TextState textState, Composer composer, int i) {
        composer.startRestartGroup(-1414399635);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(chainableTransform) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects an instance comparison for the list.
            dirty |= ((i & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(textState) ? 256 : 128;
        }
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            androidx.compose.runtime.internal.ComposableLambda content = ComposeSupport.rememberLambda(757199210, new ScreenLambda(list, textState, (byte) 17), composer);
            // The debossed surface drawing the content (DebossedSurface.render, declared nowhere; the first commit's
            // Badges.drawStyled of the same shape is declared nowhere either) waits, moved whole, in
            // PlayerHudViewsPendingKinds.debossedSurface.
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                DebossedTextBlock(chainableTransform, list, textState, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * An empty stat is shown as a dash. A number is shown as its plain string form, and other
     * subtypes throw.
     */
    public static final String formatStat(StatValue stat) {
        if (stat.equals(StatEmpty.INSTANCE)) {
            return "\u2013";
        }
        if (stat instanceof StatNumber) {
            return String.valueOf(((StatNumber) stat).value);
        }
        Unreachable.throwUnreachable();
        return null;
    }
}
