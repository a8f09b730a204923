package unnamed;

import unnamed.tourlobby.CloseAction;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.sequences.Sequence;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import mpc.poker.table.sit.SitDialogView;
import org.w3c.dom.Node;

/** Static members once in UiHelpers2 that nothing calls (moved whole; they wait on names declared nowhere). */
// kotlin-reflect copies (joinPath, renderFlexibleCollectionType, matchTypefaceName, matchesNullableType, mergeOverlapping) are in LibraryCopiesFromUiHelpers2Unreferenced, left out.
// hasSpanOfType (Compose ui-text SpannedExtensions hasSpan) is in LibraryCopiesFromUiHelpers2Unreferenced2, left out.
public abstract class UiHelpers2Unreferenced extends UiHelpers2 {
    // findFormattersProvider (ActionPanelView2's formatters lookup) moved whole to FormattersProviders.
    public static ComposeSnapshot createDefaultInstance() {
        return new ComposeSnapshot(null);
    }
    /**
     * True when the flags' config contains FlagKeys.MARKER.
     */
    public static final boolean hasFlagSet(Flags flags) {
        FlagConfig config = flags.getConfig();
        FlagKey key = FlagKeys.MARKER;
        return config.values.contains(key);
    }
    public static TextChangeBinding bindTextChanges(Function1 onChange, TextView view) {
        TextChangeMapper mapper = new TextChangeMapper((byte) 22);
        return new TextChangeBinding(new TextChangeSource(view, mapper), onChange, (byte) 4);
    }
    /**
     * Shows the text held in a remembered state, which an effect keyed by bar fills in. The text
     * is bottom-aligned with 3.6 bottom padding, colored by whether text is enabled.
     */
    public static final void renderNotificationText(NotificationText text, Bar bar, Composer composer, int i) {
        composer.startRestartGroup(1650526358);
        int i2;
        // Flags carry three bits per parameter, starting at bit 1, with bit 0 kept apart. A slot
        // whose low two bits are zero is unknown to the caller, so it is filled in here: 4 when
        // text differs from the last composition, 2 when it is the same.
        if ((i & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // With bit 0x40 set in bar's slot, bar is compared by instance rather than by equals.
            // The result lands in bits 4-5 as 32 (different) or 16 (same).
            i2 |= ((i & 0x40) == 0 ? composer.changed(bar) : composer.changedInstance(bar)) ? 32 : 16;
        }
        int i3 = 0;
        // The test is false, which allows a skip, only when bit 0 is clear and both slots have
        // their "same" bit set. 0x13 keeps bits 0, 1 and 4, and 18 is 16 + 2. A slot reporting
        // different (4 or 32) or unknown (0) always runs the body.
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            Object objectL = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition at this slot sees the EMPTY marker and stores a new state
            // seeded with an empty string. Later passes read the same object back. Remembered
            // slots are positional, so rememberedValue calls must come in the same order on every
            // pass.
            if (objectL == empty) {
                objectL = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objectL);
            }
            State textState = (androidx.compose.runtime.MutableState) objectL;
            // The effect lambda is rebuilt when bar's slot says different (32), or when bar is
            // compared by instance and the instance changed. Otherwise the stored lambda is
            // reused.
            int i4 = (i2 & 0x70) == 32 || (i2 & 0x40) != 0 && composer.changedInstance(bar) ? 1 : i3;
            Object objectL2 = composer.rememberedValue();
            if (i4 != 0 || objectL2 == empty) {
                objectL2 = new NotificationTextEffect(bar, textState, null, (byte) 5);
                composer.updateRememberedValue(objectL2);
            }
            Function2 effect = (Function2) objectL2;
            Bar defaultBar = Bar.DEFAULT;
            // Keyed by bar, so a new bar restarts the effect that writes into textState.
            EffectHelpers.launchEffect(effect, composer, bar);
            boolean enabled = text.isEnabled();
            text.getContent();
            long color = Buttons.contentColor(ButtonStyle.Neutral, enabled, true, composer);
            String value = (String) textState.getValue();
            Alignment alignment = Constants.ALIGN_BOTTOM;
            TextRenderer.render(value, ArrayUtils.paddingMasked(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment), 0.0F, 0.0F, 0.0F, 3.6F, 7),
                    TextStyles.merge(TextStyles.merge(TextStyles.DEFAULT, ((Density2) composer.consume(ThemeLocals.LOCAL_COLORS)).primaryText(), TextUnits.sp(10), null, null, ((FontHolder) composer.consume(FontLocals.LOCAL_FONT)).fontFamily, null, 0,
                    0L, null, 16777180), color, TextUnits.spExact(10.6), FontWeights.MEDIUM, null, null, null, 0, 0L, null, 16777208), 0, 0, composer, 0,
                    24);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null record means this scope can be recomposed by itself. The lambda replays the
        // call with the same arguments and the caller's original flags.
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((c, f) -> { renderNotificationText(text, bar, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
    /**
     * Card clipped to a 17.9 radius: a clickable header row over an optional nominal section.
     */
    public static final void renderCardLayout(LabelTheme theme, MutableStateHolder arrowProvider, PaddingProvider margins, MutableStateHolder nominalProvider, Composition collapseCallback, State animatedExpandedLevel, ValueProvider onClick, Composer composer, int i) {
        composer.startRestartGroup(-879306144);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(theme) : composer.changedInstance(theme)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(arrowProvider) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(margins) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(nominalProvider) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(collapseCallback) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changed(animatedExpandedLevel) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Seven slots: the six-slot pattern plus 524288 (bit 19) for onClick, giving 0x92493 and
        // 599186.
        if (((0x92493 & i2) != 599186 || !composer.getSkipping())) {
            composer.consume(ElevationLocals.LOCAL_ELEVATION);
            composer.consume(CornerLocals.LOCAL_CORNERS);
            androidx.compose.ui.Modifier.Companion modifier2Object = androidx.compose.ui.Modifier.Companion;
            Modifier cardModifier = ClipModifiers.clip(UiSize.c(modifier2Object, 1.0F), Shapes.rounded(17.9F));
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(DefaultKeys.TOP, Constants.HORIZONTAL_START, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // i2 >> 9 brings nominalProvider's slot (bits 10-12) down to bits 1-3 for renderHolder
            // below.
            int i4 = i2 >> 9;
            Modifier rowModifier = ArrayUtils.paddingSymmetric(withClickable(modifier2Object, collapseCallback, onClick), 11.0F, 0.0F, 2);
            Alignment.Vertical verticalCenter = Constants.VERTICAL_ALIGNMENT;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(DefaultKeys.START, verticalCenter, composer, 48);
            long rowKeyHash = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ActionReader.setIfChanged(setKeyHash, composer, rowHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            IconRenderer.renderHolder(arrowProvider, renderLabelSpacing(theme, MathUtil.paddingOf(arrowProvider), margins, composer), composer, i2 >> 3 & 0xe);
            Modifier arrowModifier = androidx.compose.ui.draw.RotateKt.rotate(UiSize.i(PaddingUtils.paddingEach(modifier2Object, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                    ((Number) animatedExpandedLevel.getValue()).floatValue());
            long tint = ((Density2) composer.consume(ThemeLocals.LOCAL_COLORS)).primaryText();
            IconRenderer.renderResource(R.drawable.ic_arrow_down, arrowModifier, null, new ColorUtils2(tint), composer, 0, 4);
            // Closes the row node. The column node stays open for the nominal section and is
            // closed at the end.
            composer.endNode();
            // Both branches open a group, so a nominalProvider that appears or disappears swaps
            // groups instead of misreading slots.
            if (nominalProvider != null) {
                composer.startReplaceGroup(-130226684);
                IconRenderer.renderHolder(nominalProvider,
                        paddedLayout(ClipModifiers.clip(ArrayUtils.paddingEach(modifier2Object, 1.3F, 0.0F, 1.3F, 1.3F), Shapes.rounded(0.0F, 0.0F, 16.6F, 16.6F, 3)), MathUtil.paddingOf(nominalProvider), composer,
                        0), composer, i4 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-129930696);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((c, f) -> { renderCardLayout(theme, arrowProvider, margins, nominalProvider, collapseCallback, animatedExpandedLevel, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
    /**
     * Provides one BlurState and one clear text-selection color pair to content. Both are
     * remembered without keys, so they are created once and kept while this call stays in the
     * composition.
     */
    public static final void renderBlurLayer(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(1830816854);
        // One slot: the body is skipped only when bit 0 is clear and content reports same (2 in
        // bits 1-2).
        if (((i & 3) != 2 || !composer.getSkipping())) {
            Object objectL = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objectL == empty) {
                objectL = new BlurState();
                composer.updateRememberedValue(objectL);
            }
            BlurState blurEffectState = (BlurState) objectL;
            Object objectL2 = composer.rememberedValue();
            if (objectL2 == empty) {
                long clear;
                objectL2 = new ColorPair(clear = ColorUtils2.Transparent, clear);
                composer.updateRememberedValue(objectL2);
            }
            ColorPair colors = (ColorPair) objectL2;
            Providers.provide(new ProvidedValue2[]{ProviderKeys.LOCAL_BLUR.provides(blurEffectState), TextSelectionLocals.LOCAL.provides(colors)}, ComposeLambdas.composableLambda(-882200682, new BlurLayerLambda(content, (byte) 2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((c, f) -> { renderBlurLayer(content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
    /**
     * Returns a channel created once for this slot, and launches an effect keyed by shadow that is
     * rebuilt when shadow or the channel changes. These two slots come before the caller's own
     * remembered slots.
     */
    public static final SignalChannel rememberScrollSignal(Shadow shadow, Composer composer) {
        Object objectL = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (objectL == empty) {
            objectL = CollectionUtil.newChannel();
            composer.updateRememberedValue(objectL);
        }
        SignalChannel channel = (SignalChannel) objectL;
        boolean changed = composer.changed(shadow) | composer.changedInstance(channel);
        Object objectL2 = composer.rememberedValue();
        if (changed || objectL2 == empty) {
            objectL2 = new ScrollSignalEffect(shadow, channel, null, (byte) 17);
            composer.updateRememberedValue(objectL2);
        }
        EffectHelpers.launchEffect((Function2) objectL2, composer, shadow);
        return channel;
    }
    /**
     * Row 37.3 high with 6.3 spacing: a close or back button, then the register button taking the
     * remaining width. The button's text and icon follow onAction's close mode.
     */
    public static final void renderTourActionBar(Modifier modifier2, State uiState, CloseAction onAction, Composer composer, int i) {
        composer.startRestartGroup(-314201796);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(uiState) ? 32 : 16;
        }
        // Same slot rule as the other slots: unknown onAction flags are filled in here, using an
        // instance comparison when bit 0x200 is set.
        int i3 = (i & 0x180) == 0 ? i2 | (((i & 0x200) == 0 ? composer.changed(onAction) : composer.changedInstance(onAction)) ? 256 : 128) : i2;
        if (((i3 & 0x93) != 146 || !composer.getSkipping())) {
            Modifier barModifier = UiSize.d(modifier2, 37.3F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(6.3F), Alignment.Companion.getTop(), composer, 6);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, barModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            int textRes;
            int iconRes;
            if (onAction.getCloseMode() == CloseMode.Close) {
                textRes = R.string.dialog_tour_place_close;
                iconRes = R.drawable.ic_lobby_filter_close;
            } else {
                textRes = R.string.dialog_popup_back;
                iconRes = R.drawable.ic_arrow_left;
            }
            TourActionState value = (TourActionState) uiState.getValue();
            // NoActionState shows no close button. The register button is still called and renders
            // nothing for it.
            if (Intrinsics.areEqual(value, NoActionState.INSTANCE)) {
                composer.startReplaceGroup(-1807493752);
                composer.endReplaceGroup();
            } else {
                boolean labeled = Intrinsics.areEqual(value, LabeledCloseState.INSTANCE);
                ButtonStyle style = ButtonStyle.NeutralHot;
                Object empty = Composer.Companion.getEmpty();
                // LabeledCloseState shows text with an icon; every other state shows only the
                // icon, in a button 51 wide.
                if (labeled) {
                    composer.startReplaceGroup(-1807427536);
                    String text = StringResources_androidKt.stringResource(textRes, composer, 0);
                    Modifier fill = UiSize.c;
                    Painter2 icon = Painters.painterResource(iconRes, composer, 0);
                    long iconSize = IconSizes.DEFAULT;
                    int changed = (i3 & 0x380) != 256 && ((i3 & 0x200) == 0 || !composer.changedInstance(onAction)) ? 0 : 1;
                    Object objectL = composer.rememberedValue();
                    if (changed != 0 || objectL == empty) {
                        CloseActionReference reference = new CloseActionReference(0, onAction, CloseAction.class, "onClose", "onClose()V", 0, (byte) 3);
                        composer.updateRememberedValue(reference);
                        objectL = reference;
                    }
                    Buttons.render(text, fill, style, icon, iconSize, 0.0F, false, false, null, false, false, null, 0L, 0, 0, 0L, null,
                            (ValueProvider) (FunctionRef) objectL, composer, 4528, 0, 131040);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1807029868);
                    Painter2 icon = Painters.painterResource(iconRes, composer, 0);
                    Modifier buttonModifier = UiSize.m(UiSize.b(androidx.compose.ui.Modifier.Companion, 1.0F),
                            51.0F);
                    long iconSize = IconSizes.DEFAULT;
                    androidx.compose.ui.graphics.Shape shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).buttonShape;
                    int changed = (i3 & 0x380) != 256 && ((i3 & 0x200) == 0 || !composer.changedInstance(onAction)) ? 0 : 1;
                    Object objectL = composer.rememberedValue();
                    if (changed != 0 || objectL == empty) {
                        CloseActionReference reference = new CloseActionReference(0, onAction, CloseAction.class, "onClose", "onClose()V", 0, (byte) 4);
                        composer.updateRememberedValue(reference);
                        objectL = reference;
                    }
                    IconButtons.render(icon, buttonModifier, style, shape, iconSize, 0.0F, false, false, (ValueProvider) (FunctionRef) objectL, composer, 440, 224);
                    composer.endReplaceGroup();
                }
            }
            // i3 & 0x3f0 passes uiState's and onAction's slots on unchanged, since they are slots
            // 1 and 2 in both functions. Slot 0 is left unknown because a new WeightModifier is
            // passed.
            renderRegisterButton(new WeightModifier(1.0F, true), uiState, onAction, composer, i3 & 0x3f0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((c, f) -> { renderTourActionBar(modifier2, uiState, onAction, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
    /**
     * Like renderTourActionBar, but with a text close button at 0.4 alpha and the register button
     * at 0.75 alpha. Nothing is shown for NoActionState.
     */
    public static final void renderSitDialog(Modifier modifier2, State uiState, CloseAction onAction, Composer composer, int i) {
        composer.startRestartGroup(1431528530);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(uiState) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (((i & 0x200) == 0 ? composer.changed(onAction) : composer.changedInstance(onAction)) ? 256 : 128) : i2;
        int i4 = 0;
        ScopeUpdateScope scopeRecord;
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> restart;
        if (((i3 & 0x93) != 146 || !composer.getSkipping())) {
            if (Intrinsics.areEqual(uiState.getValue(), NoActionState.INSTANCE)) {
                // Every path must end the restart group, so this early return closes it itself
                // before leaving.
                scopeRecord = composer.endRestartGroup();
                if (scopeRecord != null) {
                    restart = (c, f) -> { renderSitDialog(modifier2, uiState, onAction, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; };
                    scopeRecord.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier barModifier = UiSize.d(modifier2, 37.3F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(6.3F), Alignment.Companion.getTop(), composer, 6);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, barModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String text;
            if (onAction.getCloseMode() == CloseMode.Close) {
                composer.startReplaceGroup(-1605140130);
                text = StringResources_androidKt.stringResource(R.string.dialog_tour_place_close, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1605137503);
                text = StringResources_androidKt.stringResource(R.string.dialog_popup_back, composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion modifier2Object = androidx.compose.ui.Modifier.Companion;
            Modifier buttonModifier = PaddingUtils.paddingSymmetric(androidx.compose.ui.draw.AlphaKt.alpha(UiSize.b(modifier2Object, 1.0F), 0.4F), 2.0F, 0.0F, 2);
            int changed = (i3 & 0x380) == 256 || (i3 & 0x200) != 0 && composer.changedInstance(onAction) ? 1 : i4;
            Object objectL = composer.rememberedValue();
            if (changed != 0 || objectL == Composer.Companion.getEmpty()) {
                objectL = new CloseActionReference(0, onAction, CloseAction.class, "onClose", "onClose()V", 0, (byte) 8);
                composer.updateRememberedValue(objectL);
            }
            Buttons.render(text, buttonModifier, null, null, 0L, 0.0F, false, false, null, false, false, null, 0L, 0, 0, 0L, null,
                    (ValueProvider) (FunctionRef) objectL, composer, 0, 0, 131068);
            renderRegisterButton(MiscUtils.withAlpha(modifier2Object, 0.75F), uiState, onAction, composer, i3 & 0x3f0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scopeRecord = composer.endRestartGroup();
        if (scopeRecord == null) {
            return;
        }
        restart = (c, f) -> { renderSitDialog(modifier2, uiState, onAction, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; };
        scopeRecord.updateScope(restart);
    }
    /**
     * True for exactly five key codes: 7, 8, 23, 24 and 25.
     */
    public static final boolean isMediaKeyCode(int keyCode) {
        return keyCode == 7 || keyCode == 8 || keyCode == 23 || keyCode == 24 || keyCode == 25;
    }
    /**
     * Compares only the upper 32 bits of keyOf(keyEvent) with keyCode; the lower half is ignored.
     */
    public static final boolean isKeyCodeMatch(int keyCode, KeyEvent keyEvent) {
        return (int) (MathUtil.keyOf(keyEvent) >> 32) == keyCode;
    }
    /**
     * With singleExpand the controller is a CollapseState; otherwise it is an AccordionState that
     * also depends on the locale info. Regular style spaces seats 12 apart; other styles stack
     * them from the top.
     */
    public static final void renderPlayerSeats(SeatList seatList, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(-1296918575);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(seatList) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            Arrangement.Vertical columnLayout = seatList.style == StyleKind.Regular ? ArrangementSpacing.spacedBy(12.0F) : DefaultKeys.TOP;
            boolean singleExpand = seatList.singleExpand;
            ArrayList seats = seatList.seats;
            LocaleInfo localization = (LocaleInfo) composer.consume(LocalDefaults.LOCAL_INFO);
            Object empty = Composer.Companion.getEmpty();
            ExpansionController collapseState;
            if (singleExpand) {
                composer.startReplaceGroup(-1652154954);
                Object[] inputs = new Object[0];
                CollapseSavers saver = CollapseSavers.SAVER;
                boolean changed = composer.changedInstance(seats);
                Object objectL = composer.rememberedValue();
                if (changed || objectL == empty) {
                    objectL = new CollapseStateFactory(seats, (byte) 1);
                    composer.updateRememberedValue(objectL);
                }
                // rememberSaveable keeps the controller across saved-state restores. The factory
                // lambda is rebuilt when seats change.
                collapseState = (CollapseState) Saveables.rememberSaveable(inputs, saver, (ValueProvider) objectL, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1651910147);
                Object[] inputs = new Object[0];
                AccordionSavers saver = AccordionSavers.SAVER;
                boolean changed = composer.changedInstance(seats) | composer.changed(localization);
                Object objectL = composer.rememberedValue();
                if (changed || objectL == empty) {
                    objectL = new AccordionStateFactory(seats, localization, (byte) 27);
                    composer.updateRememberedValue(objectL);
                }
                collapseState = (AccordionState) Saveables.rememberSaveable(inputs, saver, (ValueProvider) objectL, composer, 48);
                composer.endReplaceGroup();
            }
            Boolean singleExpandKey = singleExpand;
            boolean changed = composer.changedInstance(collapseState) | composer.changedInstance(seats) | composer.changed(localization);
            Object objectL = composer.rememberedValue();
            if (changed || objectL == empty) {
                CollapseSyncEffect effect = new CollapseSyncEffect(collapseState, seats, localization, null, (byte) 27);
                composer.updateRememberedValue(effect);
                objectL = effect;
            }
            // Keyed by singleExpand. The lambda passed in is rebuilt when the controller, seats or
            // locale info change.
            EffectHelpers.launchEffect((Function2) objectL, composer, singleExpandKey);
            // ScrollMode.No gives a plain column. Any other mode adds scroll handling and a
            // scrollbar through withShadow, with a list state starting at 0.
            if (seatList.scrollMode == ScrollMode.No) {
                composer.startReplaceGroup(-798193105);
                renderSeatList(columnLayout, seatList, collapseState, modifier2, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-798191528);
                renderSeatList(columnLayout, seatList, collapseState, withShadow(modifier2, CollectionUtil.rememberListState(0, composer, 1), null, composer, i2 >> 3 & 0xe, 2), composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((c, f) -> { renderPlayerSeats(seatList, modifier2, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
    /**
     * The draw lambda is rebuilt when blur, the scrollbar color, the insets or the signal channel
     * change. rememberScrollSignal runs first on every pass, which keeps the slot order fixed.
     */
    public static final Modifier withBlurEffect(Modifier modifier2, Blur blur, Composer composer) {
        ScrollbarConfig config = ScrollbarConfigs.DEFAULT;
        PaddingValuesOld paddingValues = ArrayUtils.paddingValues(0.0F, 0.0F, 1.0F, 7);
        long color = ((Density2) composer.consume(ThemeLocals.LOCAL_COLORS)).scrollbarColor();
        SignalChannel channel = rememberScrollSignal(blur.scrollState, composer);
        boolean changed = composer.changed(blur) | composer.changed(color) | composer.changed(paddingValues) | composer.changedInstance(channel);
        Object objectL = composer.rememberedValue();
        if (changed || objectL == Composer.Companion.getEmpty()) {
            ScrollbarDrawLambda drawLambda = new ScrollbarDrawLambda(blur, color, paddingValues, channel, (byte) 0);
            composer.updateRememberedValue(drawLambda);
            objectL = drawLambda;
        }
        return ComposeLambdas.drawWithCache(modifier2, (Function1) objectL);
    }
    /**
     * Same as withBlurEffect, with other insets and draw variant 1.
     */
    public static final Modifier withLightBorder(Modifier modifier2, Blur blur, Composer composer) {
        ScrollbarConfig config = ScrollbarConfigs.DEFAULT;
        PaddingValuesOld paddingValues = ArrayUtils.paddingValues(0.0F, 1.0F, 0.0F, 11);
        long color = ((Density2) composer.consume(ThemeLocals.LOCAL_COLORS)).scrollbarColor();
        SignalChannel channel = rememberScrollSignal(blur.scrollState, composer);
        boolean changed = composer.changed(blur) | composer.changed(color) | composer.changed(paddingValues) | composer.changedInstance(channel);
        Object objectL = composer.rememberedValue();
        if (changed || objectL == Composer.Companion.getEmpty()) {
            ScrollbarDrawLambda drawLambda = new ScrollbarDrawLambda(blur, color, paddingValues, channel, (byte) 1);
            composer.updateRememberedValue(drawLambda);
            objectL = drawLambda;
        }
        return ComposeLambdas.drawWithCache(modifier2, (Function1) objectL);
    }
    /**
     * str is the value and str2 the message. A null value goes to requireNotNull and an empty one
     * to requireValue, both reporting str2.
     */
    public static void requireNonEmptyValue(String str, String str2) {
        requireNotNull(str2, str);
        requireValue(str2, !TextUtils.isEmpty(str));
    }
    /**
     * A null str is accepted; only a non-null one has to be non-empty.
     */
    public static void requireNotNullThenCheck(String str, String str2) {
        if (str != null) {
            requireNonEmptyValue(str, str2);
        }
    }
    /**
     * Scrollbar overlay plus scroll handling for a list; bit 1 of i2 requests the default insets.
     */
    public static final Modifier withShadow(Modifier modifier2, ListShadow shadow, PaddingValuesOld paddingValues, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            ScrollbarConfig config = ScrollbarConfigs.DEFAULT;
            paddingValues = ArrayUtils.paddingValues(0.0F, 1.0F, 0.0F, 11);
        }
        PaddingValuesOld insets = paddingValues;
        long color = ((Density2) composer.consume(ThemeLocals.LOCAL_COLORS)).scrollbarColor();
        SignalChannel channel = rememberScrollSignal(shadow.scrollState, composer);
        // For shadow and insets, the caller's flags decide first. "Different" counts as changed,
        // "same" or both-bits-set as unchanged, and only an unknown slot, or one with bit 0x40, is
        // compared here. For shadow's slot: 0 XOR 0x30 is 48, above 32, so it is compared. 16
        // gives 32 and 48 gives 0, both not compared. 32 is caught by the second test.
        boolean changed = ((i & 0x70 ^ 0x30) > 32 && composer.changed(shadow) || (i & 0x30) == 32) | composer.changed(color)
                | ((i & 0x380 ^ 0x180) > 256 && composer.changed(insets) || (i & 0x180) == 256) | composer.changedInstance(channel);
        Object objectL = composer.rememberedValue();
        if (changed || objectL == Composer.Companion.getEmpty()) {
            ListScrollbarDrawLambda drawLambda = new ListScrollbarDrawLambda(shadow, color, insets, channel, (byte) 2);
            composer.updateRememberedValue(drawLambda);
            objectL = drawLambda;
        }
        return CollectionUtil.withScrollHandling(ComposeLambdas.drawWithCache(modifier2, (Function1) objectL), shadow, true);
    }
    /**
     * Vertical thumb along the end edge, 3.6 dp thick, inset by the end padding for the current
     * layout direction. Size packs the thickness as width in the high half and the thumb length as
     * height in the low half.
     */
    public static final void drawBorderShadowVertical(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, Shadow shadow, long color, PaddingValues insets, float alpha) {
        kotlin.Pair thumb = computeSliderThumb(drawScope, shadow);
        float thumbSize = ((Number) thumb.getFirst()).floatValue();
        float fraction = ((Number) thumb.getSecond()).floatValue();
        ScrollbarConfig config = ScrollbarConfigs.DEFAULT;
        float thickness = 3.6F * drawScope.getDensity();
        // With height 500, a thumb of 100 and a fraction of 0.25, top is (500 - 100) × 0.25 = 100.
        float top = (Float.intBitsToFloat((int) (ProgressLineDrawing.packedSize(drawScope) & 0xffffffffL)) - thumbSize) * fraction;
        long left = Float.floatToRawIntBits(Float.intBitsToFloat((int) (ProgressLineDrawing.packedSize(drawScope) >> 32)) - thickness
                - ArrayUtils.endPadding(insets, drawScope.getLayoutDirection()) * drawScope.getDensity());
        // Packs x into the high 32 bits and y into the low 32. The mask keeps a negative y's sign
        // bits from spilling into x.
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | left << 32;
        long size = (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(thumbSize) & 0xffffffffL;
        float radius = thickness / 2.0F;
        long radiusBits = Float.floatToRawIntBits(radius);
        // The corner radius is half the thickness in both directions, which fully rounds the ends.
        DrawScopes.fillRoundRect(drawScope, color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, alpha);
    }
    public static final Modifier paddedLayout(Modifier modifier2, PaddingProvider margins, Composer composer, int i) {
        Modifier padded = ArrayUtils.padding(modifier2, margins.paddings());
        return UiSize.j(margins.toModifier(0, composer), padded);
    }
    /**
     * Handles only 2- and 3-player tables: when seated, level 1 or 2 minus the seat index, so 3
     * players at seat 0 give 2. Other counts are reported and return null when seated. Unseated
     * tables always give 0.
     */
    public static final TimerState toSimpleLevel(TableState tableState) {
        boolean seated = tableState.isSeated();
        int maxPlayers = tableState.maxPlayers;
        if (seated) {
            int position = tableState.seatIndex;
            int level = 2;
            if (maxPlayers != 2) {
                if (maxPlayers != 3) {
                    Failures.noWhenBranchMatched(maxPlayers);
                    return null;
                }
            } else {
                level = 1;
            }
            return new TimerState(maxPlayers, level - position);
        }
        return new TimerState(maxPlayers, 0);
    }
    public static final Modifier toFillModifier(Modifier modifier2) {
        return ModifierFactories.create(modifier2, DefaultInspector.INSTANCE, FillFactory.INSTANCE);
    }
    /**
     * With bit 3 of i set, the thread keeps its default name; otherwise it is named "app-notif".
     * The thread starts at once.
     */
    public static void startNamedThread(int i, ValueProvider runnable) {
        String str;
        if ((i & 8) != 0) {
            str = null;
        } else {
            str = "app-notif";
        }
        Thread thread = new CallbackThread(runnable);
        if (str != null) {
            thread.setName(str);
        }
        thread.start();
    }
    public static final Object runInChildScope(Function2 block, Continuation continuation) {
        // kotlinx coroutineScope: the block runs in a child scope of the caller's context.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Clickable header row clipped to the theme's header shape, holding the label and a 16-wide
     * arrow rotated by animatedExpandedLevel's value.
     */
    public static final void renderHeader(LabelTheme theme, MutableStateHolder arrowProvider, PaddingProvider margins, Composition collapseCallback, State animatedExpandedLevel, ValueProvider onClick, Composer composer, int i) {
        composer.startRestartGroup(-1733476415);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(theme) : composer.changedInstance(theme)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(arrowProvider) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(margins) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(collapseCallback) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(animatedExpandedLevel) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Six slots: 0x12493 keeps bit 0 and the "same" bit of each slot. 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, so the body is skipped only when every argument reports same and
        // bit 0 is clear.
        if (((0x12493 & i2) != 74898 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier.Companion modifier2Object = androidx.compose.ui.Modifier.Companion;
            Modifier modifier = PaddingUtils.paddingSymmetric(withClickable(ClipModifiers.clip(UiSize.c(modifier2Object, 1.0F), ((ShapeSet) composer.consume(ShapeDefaults.localShapes)).headerShape), collapseCallback, onClick),
                    11.0F, 0.0F, 2);
            Alignment.Vertical verticalCenter = Constants.VERTICAL_ALIGNMENT;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(DefaultKeys.START, verticalCenter, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit key hash into an int the way Long.hashCode does. For
            // 0x0000000100000002 the result is 1 XOR 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, modifier);
            // Every startNode is closed by an endGroup(true) further down. The setters in between
            // run on both the inserting and the reusing path, so the node always gets the current
            // policy, locals, hash and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // i2 >> 3 & 0xe moves arrowProvider's slot from bits 4-6 down to bits 1-3, the first
            // slot of the callee.
            IconRenderer.renderHolder(arrowProvider, renderLabelSpacing(theme, MathUtil.paddingOf(arrowProvider), margins, composer), composer, i2 >> 3 & 0xe);
            Modifier arrowModifier = androidx.compose.ui.draw.RotateKt.rotate(UiSize.i(PaddingUtils.paddingEach(modifier2Object, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                    ((Number) animatedExpandedLevel.getValue()).floatValue());
            long tint = ((Density2) composer.consume(ThemeLocals.LOCAL_COLORS)).primaryText();
            IconRenderer.renderResource(R.drawable.ic_arrow_down, arrowModifier, null, new ColorUtils2(tint), composer, 0, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((c, f) -> { renderHeader(theme, arrowProvider, margins, collapseCallback, animatedExpandedLevel, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the action button for uiState: register (with a ticket icon when hasTicket),
     * register-similar, unregister or sit. NoActionState and LabeledCloseState show nothing, and
     * any other state ends in unexpectedState.
     */
    public static final void renderRegisterButton(Modifier modifier2, State uiState, CloseAction onAction, Composer composer, int i) {
        composer.startRestartGroup(-686732115);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(uiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ((i & 0x200) == 0 ? composer.changed(onAction) : composer.changedInstance(onAction)) ? 256 : 128;
        }
        boolean z = true;
        // Three slots: 0x93 and 146 let the body skip only when modifier2, uiState and onAction
        // all report same and bit 0 is clear.
        if (((i2 & 0x93) != 146 || !composer.getSkipping())) {
            TourActionState value = (TourActionState) uiState.getValue();
            boolean isRegister = value instanceof RegisterState;
            ButtonVariant style = ButtonVariant.Primary;
            Object empty = Composer.Companion.getEmpty();
            if (isRegister) {
                // Each branch opens a replace group with its own key. Switching state therefore
                // discards the old branch's slots instead of reading them back in the wrong shape.
                composer.startReplaceGroup(-1506961223);
                String text = StringResources_androidKt.stringResource(R.string.tour_register, composer, 0);
                long iconSize = Sizes.sizeOf(24.0F, 24.0F);
                Painter icon;
                if (((RegisterState) value).hasTicket) {
                    composer.startReplaceGroup(1475417846);
                    icon = Painters.painterResource(R.drawable.ticket_vector, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the no-icon path keyed apart from the icon path, whose
                    // painterResource call uses slots.
                    composer.startReplaceGroup(-1506641552);
                    composer.endReplaceGroup();
                    icon = null;
                }
                Modifier buttonModifier = UiSize.b(modifier2, 1.0F);
                // onAction's slot is bits 7-9, where 256 means different. With bit 0x200 set,
                // onAction is compared by instance instead. The remembered callback is rebuilt
                // only on such a change.
                boolean changed = (i2 & 0x380) != 256 && ((i2 & 0x200) == 0 || !composer.changedInstance(onAction)) ? false : z;
                Object objectL = composer.rememberedValue();
                if (changed || objectL == empty) {
                    objectL = new CloseActionReference(0, onAction, CloseAction.class, "onRegister", "onRegister()V", 0, (byte) 5);
                    composer.updateRememberedValue(objectL);
                }
                Buttons.render(text, buttonModifier, style, icon, iconSize, 4.0F, false, true, null, false, false, null, 0L, 0, 0, 0L, null, (ValueProvider) (FunctionRef) objectL,
                        composer, 12784000, 0, 130880);
                composer.endReplaceGroup();
            } else if (value instanceof RegisterSimilarState) {
                composer.startReplaceGroup(-1506419591);
                String text = StringResources_androidKt.stringResource(R.string.tour_register_similar, composer, 0);
                Modifier buttonModifier = PaddingUtils.paddingSymmetric(UiSize.b(modifier2, 1.0F), 2.0F, 0.0F, 2);
                boolean changed = (i2 & 0x380) != 256 && ((i2 & 0x200) == 0 || !composer.changedInstance(onAction)) ? false : z;
                Object objectL = composer.rememberedValue();
                if (changed || objectL == empty) {
                    objectL = new CloseActionReference(0, onAction, CloseAction.class, "onRegisterInAnother", "onRegisterInAnother()V", 0, (byte) 6);
                    composer.updateRememberedValue(objectL);
                }
                Buttons.render(text, buttonModifier, style, null, 0L, 0.0F, false, false, null, false, false, null, 0L, 0, 2, 0L, null,
                        (ValueProvider) (FunctionRef) objectL, composer, 384, 24576, 114680);
                composer.endReplaceGroup();
            } else if (value instanceof UnregisterState) {
                composer.startReplaceGroup(-1506009461);
                String text = StringResources_androidKt.stringResource(R.string.tour_unreg, composer, 0);
                Modifier buttonModifier = PaddingUtils.paddingSymmetric(UiSize.b(modifier2, 1.0F), 2.0F, 0.0F, 2);
                boolean changed = (i2 & 0x380) != 256 && ((i2 & 0x200) == 0 || !composer.changedInstance(onAction)) ? false : z;
                Object objectL = composer.rememberedValue();
                if (changed || objectL == empty) {
                    objectL = new CloseActionReference(0, onAction, CloseAction.class, "onUnregister", "onUnregister()V", 0, (byte) 7);
                    composer.updateRememberedValue(objectL);
                }
                ValueProvider onClick = (ValueProvider) (FunctionRef) objectL;
                Buttons.render(text, buttonModifier, ButtonStyle.Error, null, 0L, 0.0F, false, false, null, false, false, null, 0L, 0, 0, 0L, null, onClick,
                        composer, 384, 0, 131064);
                composer.endReplaceGroup();
            } else if (value instanceof SitState) {
                composer.startReplaceGroup(-1505647412);
                String text = StringResources_androidKt.stringResource(R.string.tour_sit, composer, 0);
                Modifier buttonModifier = UiSize.b(modifier2, 1.0F);
                boolean changed = (i2 & 0x380) != 256 && ((i2 & 0x200) == 0 || !composer.changedInstance(onAction)) ? false : z;
                // The sit lambda also captures the state object, so a new SitState instance
                // rebuilds it too.
                boolean changedAny = composer.changedInstance(value) | changed;
                Object objectL = composer.rememberedValue();
                if (changedAny || objectL == empty) {
                    objectL = new SitClickLambda(onAction, (SitState) value, (byte) 28);
                    composer.updateRememberedValue(objectL);
                }
                Buttons.render(text, buttonModifier, style, null, 0L, 0.0F, false, false, null, false, false, null, 0L, 0, 0, 0L, null, (ValueProvider) objectL,
                        composer, 384, 0, 131064);
                composer.endReplaceGroup();
            } else {
                // Both of these states render no button; any other value reaches the throw.
                if (!Intrinsics.areEqual(value, NoActionState.INSTANCE) && !Intrinsics.areEqual(value, LabeledCloseState.INSTANCE)) {
                    throw ExceptionHelpers.unexpectedState(composer, 1475407100, false);
                }
                composer.startReplaceGroup(-1505322253);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((c, f) -> { renderRegisterButton(modifier2, uiState, onAction, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Animated toggle. The background alpha runs to 0 when z is true and 1 when false. The knob
     * offset runs to 1 when true and 0 when false, and the knob is shifted by offset × 1.3, so 1.3
     * when fully on.
     */
    public static final void renderToggle(boolean z, State boxPosition, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(68521559);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(boxPosition) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        if (((i2 & 0x93) != 146 || !composer.getSkipping())) {
            Transition transition = TransitionKt.updateTransition(z, null, composer, i2 & 0xe, 2);
            Transition holder = transition;
            androidx.compose.animation.core.TwoWayConverter converter = ComposeSupport.FLOAT_CONVERTER;
            boolean seeking = transition.isSeeking();
            Object empty = Composer.Companion.getEmpty();
            Object current;
            // Outside seeking, the current state is read once per transition and remembered. The
            // finally puts the previous snapshot back even when readState throws, passing the read
            // observer taken before entering.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean changed = composer.changed(transition);
                current = composer.rememberedValue();
                if (changed || current == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        current = holder.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(current);
                }
                composer.endReplaceGroup();
            } else {
                // While seeking, the state is read on every pass. An empty group stands in for the
                // remembered branch, so the slot layout stays the same.
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                current = holder.getCurrentState();
            }
            boolean currentChecked = (Boolean) current;
            // The initial and target mappings share one group key because they run the same
            // mapping.
            composer.startReplaceGroup(-540349821);
            float currentAlpha = currentChecked ? 0.0F : 1.0F;
            composer.endReplaceGroup();
            Float initialAlpha = currentAlpha;
            boolean changed1 = composer.changed(transition);
            Object targetState = composer.rememberedValue();
            // derivedStateOf keeps the target in a state object, so readers recompose only when
            // the target value itself changes.
            if (changed1 || targetState == empty) {
                targetState = SnapshotStateKt.derivedStateOf(new AnimatedStateLambda(transition, (byte) 24));
                composer.updateRememberedValue(targetState);
            }
            boolean targetChecked = (Boolean) ((State) targetState).getValue();
            composer.startReplaceGroup(-540349821);
            float targetAlpha = targetChecked ? 0.0F : 1.0F;
            composer.endReplaceGroup();
            Float targetAlphaValue = targetAlpha;
            boolean changed2 = composer.changed(transition);
            Object segmentState = composer.rememberedValue();
            if (changed2 || segmentState == empty) {
                segmentState = SnapshotStateKt.derivedStateOf(new AnimatedStateLambda(transition, (byte) 25));
                composer.updateRememberedValue(segmentState);
            }
            Transition.Segment segment = (Transition.Segment) ((State) segmentState).getValue();
            composer.startReplaceGroup(-985243360);
            SpringSpec spec = AnimSpecs.spring(0.0F, null, 7);
            composer.endReplaceGroup();
            androidx.compose.runtime.State alphaAnimation = Transitions.animateValue(transition, initialAlpha, targetAlphaValue, spec, converter, composer, 0);
            Object current2;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean changed3 = composer.changed(transition);
                current2 = composer.rememberedValue();
                if (changed3 || current2 == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        current2 = holder.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(current2);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                current2 = holder.getCurrentState();
            }
            boolean currentChecked2 = (Boolean) current2;
            composer.startReplaceGroup(-354993172);
            float currentOffset = currentChecked2 ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float initialOffset = currentOffset;
            boolean changed4 = composer.changed(transition);
            Object targetState2 = composer.rememberedValue();
            if (changed4 || targetState2 == empty) {
                targetState2 = SnapshotStateKt.derivedStateOf(new AnimatedStateLambda(transition, (byte) 26));
                composer.updateRememberedValue(targetState2);
            }
            boolean targetChecked2 = (Boolean) ((State) targetState2).getValue();
            composer.startReplaceGroup(-354993172);
            float targetOffset = targetChecked2 ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float targetOffsetValue = targetOffset;
            boolean changed5 = composer.changed(transition);
            Object segmentState2 = composer.rememberedValue();
            if (changed5 || segmentState2 == empty) {
                segmentState2 = SnapshotStateKt.derivedStateOf(new AnimatedStateLambda(transition, (byte) 27));
                composer.updateRememberedValue(segmentState2);
            }
            Transition.Segment segment2 = (Transition.Segment) ((State) segmentState2).getValue();
            composer.startReplaceGroup(-985243360);
            SpringSpec spec2 = AnimSpecs.spring(0.0F, null, 7);
            composer.endReplaceGroup();
            androidx.compose.runtime.State offsetAnimation = Transitions.animateValue(transition, initialOffset, targetOffsetValue, spec2, converter, composer, 0);
            Constants.themeMetrics(composer);
            KnobStyle knobStyle = Constants.themeStyles(composer).knobStyle;
            androidx.compose.ui.graphics.Shape shape = Constants.themeShapes(composer).roundShape;
            // The shadow lambda is rebuilt when the knob style or the offset animation object
            // changes.
            boolean changed6 = composer.changed(knobStyle) | composer.changed(offsetAnimation);
            Object objectL6 = composer.rememberedValue();
            if (changed6 || objectL6 == empty) {
                objectL6 = new KnobShadowLambda(knobStyle, offsetAnimation, (byte) 17);
                composer.updateRememberedValue(objectL6);
            }
            Function1 shadowBlock = (Function1) objectL6;
            Modifier shadowed = modifier2.then(new ShapedShadowModifier(shape, shadowBlock));
            androidx.compose.ui.graphics.Brush brush;
            // boxPosition picks the checked or unchecked background brush, independent of z and of
            // the animation.
            if ((Boolean) boxPosition.getValue()) {
                composer.startReplaceGroup(1424729668);
                brush = Constants.themeColors(composer).checkedBackground();
            } else {
                composer.startReplaceGroup(1424730820);
                brush = Constants.themeColors(composer).uncheckedBackground();
            }
            composer.endReplaceGroup();
            androidx.compose.ui.graphics.Shape backgroundShape = Constants.themeShapes(composer).roundShape;
            Modifier background = Backgrounds.background(((Number) alphaAnimation.getValue()).floatValue(), brush, shadowed, backgroundShape);
            composer.consume(CornerLocals.LOCAL_CORNERS);
            androidx.compose.ui.graphics.Shape knobShape = Shapes.rounded(17.9F);
            androidx.compose.ui.graphics.SolidColor clearBrush = SolidColors.of(ColorUtils2.Transparent);
            androidx.compose.ui.graphics.Brush borderBrush = Constants.themeColors(composer).knobBorder();
            androidx.compose.runtime.State knobAnimation;
            // The first drawBehind draws with a clear brush and the border brush. The spacer's
            // drawBehind draws fill and stroke. Both follow offsetAnimation.
            Modifier knobModifier = ArrayUtils.offsetX(ComposeLambdas.drawBehind(background, new KnobDrawLambda(knobShape, knobAnimation = offsetAnimation, clearBrush, borderBrush, (byte) 11)),
                    ((Number) offsetAnimation.getValue()).floatValue() * 1.3F);
            androidx.compose.ui.graphics.Shape knobShape2 = Constants.themeShapes(composer).roundShape;
            androidx.compose.ui.graphics.Brush fillBrush = Constants.themeColors(composer).knobFill();
            androidx.compose.ui.graphics.Brush strokeBrush = Constants.themeColors(composer).knobStroke();
            DrawModifiers.renderSpacer(composer, ComposeLambdas.drawBehind(knobModifier, new KnobDrawLambda(knobShape2, knobAnimation, fillBrush, strokeBrush, (byte) 11)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((c, f) -> { renderToggle(z, boxPosition, modifier2, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * ordinal 0 renders the regular expander and ordinal 1 the plain one; any other ordinal ends
     * in unexpectedState. Slot 0 belongs to an implicit argument, so styleKind's flags start at
     * bit 4.
     */
    public static final void renderTabContent(StyleKind styleKind, State parseProgress, MutableStateHolder arrowProvider, MutableStateHolder dialogProvider, MutableStateHolder switchProvider, Function1 action, Composer composer, int i) {
        composer.startRestartGroup(-2120933603);
        // No caller flags are checked here; every computed slot is recomputed. Slot 0 and slot 2
        // (parseProgress) come only from the caller's i. renderSeatList passes 390 (0x186), which
        // sets both low bits in exactly those two slots.
        int i2 = i | (composer.changed(styleKind.ordinal()) ? 32 : 16) | (composer.changed(arrowProvider) ? 2048 : 1024) | (composer.changed(dialogProvider) ? 16384 : 8192)
                | (composer.changed(switchProvider) ? 131072 : 65536) | (composer.changedInstance(action) ? 1048576 : 524288);
        if (((0x92493 & i2) != 599186 || !composer.getSkipping())) {
            int ordinal = styleKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ExceptionHelpers.unexpectedState(composer, 1892282490, false);
                }
                composer.startReplaceGroup(1892293427);
                boolean expanded = (Boolean) parseProgress.getValue();
                int i3 = i2 >> 3;
                // i2 >> 3 shifts each slot down by one, matching the expander's parameters.
                // arrowProvider goes to bits 7-9, dialogProvider to 10-12, switchProvider to 13-15
                // and action to 16-18. 6 fills slot 0.
                renderPlainExpander(expanded, arrowProvider, dialogProvider, switchProvider, action, composer, 6 | i3 & 0x380 | i3 & 0x1c00 | i3 & 0xe000 | i3 & 0x70000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1892284565);
                boolean expanded = (Boolean) parseProgress.getValue();
                int i3 = i2 >> 3;
                renderRegularExpander(expanded, arrowProvider, dialogProvider, switchProvider, action, composer, 6 | i3 & 0x380 | i3 & 0x1c00 | i3 & 0xe000 | i3 & 0x70000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((c, f) -> { renderTabContent(styleKind, parseProgress, arrowProvider, dialogProvider, switchProvider, action, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Box with the animated toggle as background and an expander whose content gets an arrow angle
     * of 0 or 180. z's slot is always computed here (32 or 16); the other slots follow the
     * caller's i when given.
     */
    public static final void renderRegularExpander(boolean z, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-314405749);
        int i2 = (composer.changed(z) ? 32 : 16) | i;
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(mutableStateHolder) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(mutableStateHolder2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(mutableStateHolder3) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        if (((0x12493 & i2) != 74898 || !composer.getSkipping())) {
            Object objectL = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Composition composition = (Composition) (objectL == empty ? ExceptionHelpers.rememberSource(composer) : objectL);
            androidx.compose.runtime.MutableState pressedState = MiscHelpers.collectPressedState(composition, composer);
            Boolean expandedValue = z;
            // Moves z's slot from bits 4-6 to bits 1-3 for the calls that take the boolean first.
            int i3 = i2 >> 3 & 0xe;
            Transition transition = TransitionKt.updateTransition(expandedValue, null, composer, i3, 2);
            Transition holder = transition;
            androidx.compose.animation.core.TwoWayConverter converter = ComposeSupport.FLOAT_CONVERTER;
            Object current;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean changed = composer.changed(transition);
                current = composer.rememberedValue();
                if (changed || current == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        current = holder.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(current);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                current = holder.getCurrentState();
            }
            boolean currentExpanded = (Boolean) current;
            composer.startReplaceGroup(-72065329);
            float currentAngle = currentExpanded ? 180.0F : 0.0F;
            composer.endReplaceGroup();
            Float initialAngle = currentAngle;
            boolean changed1 = composer.changed(transition);
            Object targetState = composer.rememberedValue();
            if (changed1 || targetState == empty) {
                targetState = SnapshotStateKt.derivedStateOf(new AnimatedStateLambda(transition, (byte) 22));
                composer.updateRememberedValue(targetState);
            }
            boolean targetExpanded = (Boolean) ((State) targetState).getValue();
            composer.startReplaceGroup(-72065329);
            float targetAngle = targetExpanded ? 180.0F : 0.0F;
            composer.endReplaceGroup();
            Float targetAngleValue = targetAngle;
            boolean changed2 = composer.changed(transition);
            Object segmentState = composer.rememberedValue();
            if (changed2 || segmentState == empty) {
                segmentState = SnapshotStateKt.derivedStateOf(new AnimatedStateLambda(transition, (byte) 23));
                composer.updateRememberedValue(segmentState);
            }
            Transition.Segment segment = (Transition.Segment) ((State) segmentState).getValue();
            composer.startReplaceGroup(-985243360);
            SpringSpec spec = AnimSpecs.spring(0.0F, null, 7);
            composer.endReplaceGroup();
            androidx.compose.runtime.State angleAnimation = Transitions.animateValue(transition, initialAngle, targetAngleValue, spec, converter, composer, 0);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier2Object = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = ComposeSupport.materializeModifier(composer, modifier2Object);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // matchParentSize makes the toggle fill exactly the box, whose size comes from the
            // expander.
            renderToggle(z, pressedState, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion), composer, i3);
            Boolean expandedKey = z;
            // The toggle callback depends only on mutableStateHolder, so it is rebuilt only when
            // that slot reports different (256 in bits 7-9).
            int changedHolder = (i2 & 0x380) == 256 ? 1 : 0;
            Object onToggle = composer.rememberedValue();
            if (changedHolder != 0 || onToggle == empty) {
                onToggle = new ExpandToggleLambda(mutableStateHolder, (byte) 0);
                composer.updateRememberedValue(onToggle);
            }
            ExpandableLayouts.render(expandedKey, modifier2Object, (Function1) onToggle, null, "Expander", null, ComposeLambdas.composableLambda(-78213996, new RegularExpanderContent(mutableStateHolder2, mutableStateHolder, mutableStateHolder3, composition, angleAnimation, function1, z), composer),
                    composer, 0x186030 | i3, 40);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((c, f) -> { renderRegularExpander(z, mutableStateHolder, mutableStateHolder2, mutableStateHolder3, function1, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Same box and expander as renderRegularExpander, without the toggle background or the arrow
     * angle animation.
     */
    public static final void renderPlainExpander(boolean z, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-518827075);
        int i2 = (composer.changed(z) ? 32 : 16) | i;
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(mutableStateHolder) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(mutableStateHolder2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(mutableStateHolder3) ? 16384 : 8192;
        }
        int i3 = (0x30000 & i) == 0 ? i2 | (composer.changedInstance(function1) ? 131072 : 65536) : i2;
        if (((0x12493 & i3) != 74898 || !composer.getSkipping())) {
            Object objectL = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Composition composition = (Composition) (objectL == empty ? ExceptionHelpers.rememberSource(composer) : objectL);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier2Object = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = ComposeSupport.materializeModifier(composer, modifier2Object);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Boolean expandedKey = z;
            int changedHolder = (i3 & 0x380) == 256 ? 1 : 0;
            Object onToggle = composer.rememberedValue();
            if (changedHolder != 0 || onToggle == empty) {
                onToggle = new ExpandToggleLambda(mutableStateHolder, (byte) 1);
                composer.updateRememberedValue(onToggle);
            }
            ExpandableLayouts.render(expandedKey, modifier2Object, (Function1) onToggle, null, "Expander", null, ComposeLambdas.composableLambda(-1828077050, new PlainExpanderContent(mutableStateHolder, composition, function1, z, mutableStateHolder2, mutableStateHolder3), composer), composer,
                    i3 >> 3 & 0xe | 0x186030, 40);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((c, f) -> { renderPlainExpander(z, mutableStateHolder, mutableStateHolder2, mutableStateHolder3, function1, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Column with one movable group per seat. seats, holders and subHolders are read at the same
     * index, so all three need at least seats.size() entries in the same order.
     */
    public static final void renderSeatList(Arrangement.Vertical columnLayout, SeatList seatList, ExpansionController collapseState, Modifier modifier2, Composer composer) {
        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnLayout, Constants.HORIZONTAL_START, composer, 0);
        long keyHash = composer.getCompoundKeyHash();
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposeSupport.materializeModifier(composer, modifier2);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Integer hashValue = hash;
        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
        NodeUpdater.syncKeyHash(composer);
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        composer.startReplaceGroup(-974248693);
        ArrayList seats = seatList.seats;
        ArrayList collapseUiStates = seatList.subHolders;
        int size = seats.size();
        for (int i = 0; i < size; i++) {
            SeatUiState seatUiState = (SeatUiState) seats.get(i);
            Integer index = i;
            String id = seatUiState.id;
            SlotReader2 reader = composer.reader;
            int group = reader.currentGroup;
            // The group key pairs the index with the seat id. If the group at the reader position
            // already holds a matching key, that key object is reused; otherwise a new JoinedKey2
            // is built.
            Object key = KeyUtils.matchingKey(group < reader.currentEnd ? reader.groupObjectKey(reader.groups, group) : null, index, id);
            if (key == null) {
                key = new JoinedKey2(index, id);
            }
            composer.startMovableGroup(1027725129, key);
            StyleKind style = seatList.style;
            Object objectL = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objectL == empty) {
                // Taken from collapseState only when this group is first composed; later passes
                // reuse the stored state.
                objectL = collapseState.stateAt(i);
                composer.updateRememberedValue(objectL);
            }
            State expandedState = (State) objectL;
            MutableStateHolder holder = (MutableStateHolder) seatList.holders.get(i);
            MutableStateHolder firstHolder = (MutableStateHolder) ((kotlin.Pair) collapseUiStates.get(i)).getFirst();
            MutableStateHolder secondHolder = (MutableStateHolder) ((kotlin.Pair) collapseUiStates.get(i)).getSecond();
            // The toggle lambda is rebuilt when collapseState or the index changes.
            boolean changed = composer.changedInstance(collapseState) | composer.changed(i);
            Object objectL2 = composer.rememberedValue();
            if (changed || objectL2 == empty) {
                objectL2 = new ToggleIndexLambda(collapseState, i, (byte) 12);
                composer.updateRememberedValue(objectL2);
            }
            // 390 sets both low bits of slots 0 and 2, the two slots renderTabContent takes only
            // from its caller.
            renderTabContent(style, expandedState, holder, firstHolder, secondHolder, (Function1) objectL2, composer, 390);
            composer.endReplaceGroup();
        }
        // Closes the replace group opened before the loop, then the column node.
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * Label padding where each side animates between the two PaddingProviders as theme's
     * transition moves. It also adds an offset animated between their offset() values. The replace
     * group opened here closes just before the return.
     */
    public static final Modifier renderLabelSpacing(LabelTheme theme, PaddingProvider margins, PaddingProvider textSize, Composer composer) {
        TextDirection direction = (TextDirection) composer.consume(ProviderKeys.LOCAL_DIRECTION);
        composer.startReplaceGroup(760306401);
        Density density = (Density) composer.consume(ProviderKeys.LOCAL_DENSITY);
        boolean changed = composer.changed(direction.ordinal());
        Object objectL = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Start and end depend on layout direction, so their selectors are rebuilt when the
        // direction ordinal changes. Top and bottom use constant selectors stored once.
        if (changed || objectL == empty) {
            objectL = new SideSelectorLambda(direction, (byte) 0);
            composer.updateRememberedValue(objectL);
        }
        float start = ((Dp) animatePaddingSide(theme, margins, textSize, (Function1) objectL, composer).getValue()).getValue();
        Object objectL2 = composer.rememberedValue();
        if (objectL2 == empty) {
            objectL2 = new SideConstLambda((byte) 1);
            composer.updateRememberedValue(objectL2);
        }
        float top = ((Dp) animatePaddingSide(theme, margins, textSize, (Function1) objectL2, composer).getValue()).getValue();
        boolean changed2 = composer.changed(direction.ordinal());
        Object objectL3 = composer.rememberedValue();
        if (changed2 || objectL3 == empty) {
            objectL3 = new SideSelectorLambda(direction, (byte) 1);
            composer.updateRememberedValue(objectL3);
        }
        float end = ((Dp) animatePaddingSide(theme, margins, textSize, (Function1) objectL3, composer).getValue()).getValue();
        Object objectL4 = composer.rememberedValue();
        if (objectL4 == empty) {
            objectL4 = new SideConstLambda((byte) 2);
            composer.updateRememberedValue(objectL4);
        }
        float bottom = ((Dp) animatePaddingSide(theme, margins, textSize, (Function1) objectL4, composer).getValue()).getValue();
        Modifier padded = ArrayUtils.paddingEach(androidx.compose.ui.Modifier.Companion, start, top, end, bottom);
        Transition transition = theme.state.getTransition();
        androidx.compose.animation.core.TwoWayConverter converter = ComposeSupport.OFFSET_CONVERTER;
        boolean seeking = transition.isSeeking();
        Transition holder = transition;
        Object current;
        if (!seeking) {
            composer.startReplaceGroup(1666573488);
            boolean changed3 = composer.changed(transition);
            current = composer.rememberedValue();
            if (changed3 || current == empty) {
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 observer;
                if (snapshot != null) {
                    observer = snapshot.getReadObserver();
                } else {
                    observer = null;
                }
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    current = holder.getCurrentState();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
                }
                composer.updateRememberedValue(current);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            current = holder.getCurrentState();
        }
        LabelSide currentSide = (LabelSide) current;
        composer.startReplaceGroup(1853007554);
        int[] sideMap = b78.$SwitchMap$unnamed$vu1;
        long initialOffset;
        // Map entry 1 selects margins and every other side selects textSize; initial and target
        // use the same rule.
        switch (sideMap[currentSide.ordinal()]) {
            case 1:
                initialOffset = EffectHelpers.toPackedOffset(margins.offset());
                break;
            default:
                initialOffset = EffectHelpers.toPackedOffset(textSize.offset());
                break;
        }
        composer.endReplaceGroup();
        Event initial = new Event(initialOffset);
        boolean changed4 = composer.changed(transition);
        Object targetState = composer.rememberedValue();
        if (changed4 || targetState == empty) {
            targetState = SnapshotStateKt.derivedStateOf(new AnimatedStateLambda(transition, (byte) 0));
            composer.updateRememberedValue(targetState);
        }
        LabelSide targetSide = (LabelSide) ((State) targetState).getValue();
        composer.startReplaceGroup(1853007554);
        long targetOffset;
        switch (sideMap[targetSide.ordinal()]) {
            case 1:
                targetOffset = EffectHelpers.toPackedOffset(margins.offset());
                break;
            default:
                targetOffset = EffectHelpers.toPackedOffset(textSize.offset());
                break;
        }
        composer.endReplaceGroup();
        Event target = new Event(targetOffset);
        boolean changed5 = composer.changed(transition);
        Object segmentState = composer.rememberedValue();
        if (changed5 || segmentState == empty) {
            segmentState = SnapshotStateKt.derivedStateOf(new AnimatedStateLambda(transition, (byte) 1));
            composer.updateRememberedValue(segmentState);
        }
        Transition.Segment segment = (Transition.Segment) ((State) segmentState).getValue();
        composer.startReplaceGroup(493329511);
        // Packs 1.0 into both halves, so the spring's visibility threshold is one unit in x and in
        // y.
        long high = Float.floatToRawIntBits(1.0F);
        long threshold = Float.floatToRawIntBits(1.0F) & 0xffffffffL | high << 32;
        SpringSpec spec = AnimSpecs.spring(0.0F, new Event(threshold), 3);
        composer.endReplaceGroup();
        Modifier result = UiSize.j(density.toOffset(((Event) Transitions.animateValue(transition, initial, target, spec, converter, composer, 0)
                .getValue()).packed), padded);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Animates the one padding side picked by sideSelector between margins.paddings() and
     * textSize.paddings(). The spring settles within 0.4 dp.
     */
    public static final androidx.compose.runtime.State animatePaddingSide(LabelTheme theme, PaddingProvider margins, PaddingProvider textSize, Function1 sideSelector, Composer composer) {
        Transition transition = theme.state.getTransition();
        androidx.compose.animation.core.TwoWayConverter converter = ComposeSupport.DP_CONVERTER;
        boolean seeking = transition.isSeeking();
        Transition holder = transition;
        Object empty = Composer.Companion.getEmpty();
        Object current;
        if (!seeking) {
            composer.startReplaceGroup(1666573488);
            boolean changed = composer.changed(transition);
            current = composer.rememberedValue();
            if (changed || current == empty) {
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 observer;
                if (snapshot != null) {
                    observer = snapshot.getReadObserver();
                } else {
                    observer = null;
                }
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    current = holder.getCurrentState();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
                }
                composer.updateRememberedValue(current);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            current = holder.getCurrentState();
        }
        LabelSide currentSide = (LabelSide) current;
        composer.startReplaceGroup(412553533);
        int[] sideMap = b78.$SwitchMap$unnamed$vu1;
        float initialValue;
        switch (sideMap[currentSide.ordinal()]) {
            case 1:
                initialValue = ((Dp) sideSelector.invoke(margins.paddings())).getValue();
                break;
            default:
                initialValue = ((Dp) sideSelector.invoke(textSize.paddings())).getValue();
                break;
        }
        composer.endReplaceGroup();
        Dp initial = (Dp) DpValues.box(initialValue);
        boolean changed1 = composer.changed(transition);
        Object targetState = composer.rememberedValue();
        if (changed1 || targetState == empty) {
            targetState = SnapshotStateKt.derivedStateOf(new AnimatedStateLambda(transition, (byte) 28));
            composer.updateRememberedValue(targetState);
        }
        LabelSide targetSide = (LabelSide) ((State) targetState).getValue();
        composer.startReplaceGroup(412553533);
        float targetValue;
        switch (sideMap[targetSide.ordinal()]) {
            case 1:
                targetValue = ((Dp) sideSelector.invoke(margins.paddings())).getValue();
                break;
            default:
                targetValue = ((Dp) sideSelector.invoke(textSize.paddings())).getValue();
                break;
        }
        composer.endReplaceGroup();
        Dp target = (Dp) DpValues.box(targetValue);
        boolean changed2 = composer.changed(transition);
        Object segmentState = composer.rememberedValue();
        if (changed2 || segmentState == empty) {
            segmentState = SnapshotStateKt.derivedStateOf(new AnimatedStateLambda(transition, (byte) 29));
            composer.updateRememberedValue(segmentState);
        }
        Transition.Segment segment = (Transition.Segment) ((State) segmentState).getValue();
        composer.startReplaceGroup(-1953972046);
        Map thresholds = VisibilityThresholds.MAP;
        SpringSpec spec = AnimSpecs.spring(0.0F, DpValues.box(0.4F), 3);
        composer.endReplaceGroup();
        return Transitions.animateValue(transition, initial, target, spec, converter, composer, 0);
    }

    /**
     * When the current flag is set, entry adds a slide with spring stiffness 400 and a threshold
     * of 1×1 (4294967297 is 1 in each 32-bit half). Otherwise only the default enter and exit are
     * used.
     */
    public static final ContentTransform buildAnimatedIcon(AnimatedContentTransitionScope value, int i) {
        if ((Boolean) value.getTargetState()) {
            EnterTransition enter = EnterExitTransitions.enter(new DefaultTween(), 2);
            TableType alignment = Alignment.Companion.getTop();
            SlideOffsetLambda offsetLambda = new SlideOffsetLambda((byte) 8, i);
            TableType bottom = Constants.VERTICAL_BOTTOM;
            Map thresholds = VisibilityThresholds.MAP;
            SpringSpec spec = AnimSpecs.spring(400.0F, new PackedIntSize(4294967297L), 1);
            Alignment boxAlignment = alignment.equals(alignment) ? Constants.ALIGN_TOP : alignment.equals(bottom) ? Constants.ALIGN_BOTTOM : Constants.ALIGN_CENTER;
            SlideOffsetWrapper wrapper = new SlideOffsetWrapper(offsetLambda, (byte) 0);
            EnterTransition combined = enter.plus(new EnterTransition(new TransitionData(null, null, new SlideSpec(boxAlignment, wrapper, spec, true), null, null, 123)));
            ExitTransition2 exit = EnterExitTransitions.exit(new DefaultTween(), 2);
            return value.using(AnimatedContentKt.togetherWith(combined, exit), Transitions.sizeTransform());
        }
        EnterTransition enter = EnterExitTransitions.enter(new DefaultTween(), 2);
        ExitTransition2 exit = EnterExitTransitions.exit(new DefaultTween(), 2);
        return value.using(AnimatedContentKt.togetherWith(enter, exit), Transitions.sizeTransform());
    }

    public static final Modifier withClickable(Modifier modifier2, Composition source, ValueProvider onClick) {
        return UiClick.a(modifier2, source, false, new ClickRole(2), onClick, 12);
    }

    // Moved whole from UiHelpers2 (nothing in the build calls them; their sit-dialog binding and scrollbar
    // state types are declared nowhere): bindSitDialog, drawBorderShadow and computeSliderThumb.

    /**
     * Fills the sit dialog from the binding, then wires its buttons: cancel goes to delegate, and
     * sit goes through SitClickListener with showDialogAfterSit.
     */
    public static final void bindSitDialog(ActionHolder delegate, ZoneMatcher sitDialog, Function1 showDialogAfterSit) {
        SitDialogView sitDialogView = (SitDialogView) sitDialog.second;
        KnBinding binding = (KnBinding) sitDialog.first;
        sitDialogView.bind(binding.buyIn, binding.buyInText);
        long tourId = binding.tourId;
        long tableId = binding.tableId;
        long buyIn = binding.buyIn;
        String buyInText = binding.buyInText;
        MiscHelpers.bindSitInfo(tourId, tableId, buyIn, new SitInfoCallback(delegate, binding, (byte) 6), buyInText, sitDialogView);
        sitDialogView.getCancelButton().setOnClickListener(new CancelClickListener(delegate, (byte) 25));
        sitDialogView.getSitButton().setOnClickListener(new SitClickListener(sitDialogView, binding, showDialogAfterSit, (byte) 10));
    }

    /**
     * Horizontal thumb along the bottom edge, inset by insets.bottom. Left is (width - thumbSize)
     * × fraction, so 300 wide with a 100 thumb at 0.5 starts at 100.
     */
    public static final void drawBorderShadow(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, Shadow shadow, long color, PaddingValuesOld insets, float alpha) {
        kotlin.Pair thumb = computeSliderThumb(drawScope, shadow);
        float thumbSize = ((Number) thumb.getFirst()).floatValue();
        float fraction = ((Number) thumb.getSecond()).floatValue();
        ScrollbarConfig config = ScrollbarConfigs.DEFAULT;
        float thickness = 3.6F * drawScope.getDensity();
        float left = (Float.intBitsToFloat((int) (ProgressLineDrawing.packedSize(drawScope) >> 32)) - thumbSize) * fraction;
        float top = Float.intBitsToFloat((int) (ProgressLineDrawing.packedSize(drawScope) & 0xffffffffL)) - thickness - insets.bottom * drawScope.getDensity();
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(thumbSize) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL;
        float radius = thickness / 2.0F;
        DrawScopes.fillRoundRect(drawScope, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius),
                alpha);
    }

    /**
     * Returns (thumb length, scroll fraction). Length is viewport² / content, raised to at least
     * 40 dp and capped at the viewport: 400 over 1600 of content gives 100. The fraction is
     * scrollOffset / (content - viewport) clamped to 0..1, so 300 of a 1200 range gives 0.25.
     */
    public static final kotlin.Pair computeSliderThumb(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, Shadow shadow) {
        float viewport = shadow.viewportSize();
        float thumbSize = viewport / shadow.contentSize() * viewport;
        ScrollbarConfig config = ScrollbarConfigs.DEFAULT;
        float minSize = 40.0F * drawScope.getDensity();
        if (thumbSize < minSize) {
            thumbSize = minSize;
        }
        float clampedSize = thumbSize > viewport ? viewport : thumbSize;
        float scrollRange = shadow.contentSize() - viewport;
        float fraction = ColorUtils2.clamp(shadow.scrollOffset() / scrollRange, 0.0F, 1.0F);
        Float sizeValue = clampedSize;
        Float fractionValue = fraction;
        return new kotlin.Pair(sizeValue, fractionValue);
    }
}
