package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillTree;
import kotlin.jvm.internal.ClassReference;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;
// StatefulTextField composes the label, which Labels also composes: it stands in ParcelAndComposeUtilLabelReads.
import static unnamed.ParcelAndComposeUtilLabelReads.TextFieldWithState;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;


/**
 * ParcelAndComposeUtil's static members that nothing in the tree calls, moved here whole: the
 * update/progress/error/warning/payment composables and their message rows, the switch row, the
 * stateful text field, a diff range, an executor launch, a bound key, a trusted SSL socket factory
 * and a layout-by-orientation lookup. Left out of the build: nothing in it names this class. The trusted SSL
 * socket factory stands in ParcelAndComposeUtilPaymentReads, and TextFieldWithState in ParcelAndComposeUtilLabelReads,
 * in the build; the payment item card with its tab row (PaymentItemCard, MessageList, MessageRow; the portal's tab box)
 * in ParcelAndComposeUtilPaymentReadsPendingKinds, left out.
 */
public final class ParcelAndComposeUtilUnreferenced {
    private ParcelAndComposeUtilUnreferenced() {
    }

    // createTrustedSslSocketFactory (the trusted SSL socket factory) is in ParcelAndComposeUtilPaymentReads (payments and access code, kept in the build).

    // launchOnExecutor (androidx.work OperationKt.launchOperation copy) is in LibraryCopiesFromParcelAndComposeUtil2, left out.

    public static final void SwitchRow(String switchLabel, boolean isChecked, boolean theme, ValueProvider onCheckedChange, Composer composer, int flags) {
        composer.startRestartGroup(-2006115459);

        // Each parameter owns three bits, starting at bit 1. 4 (or 32, 256, 2048) means changed,
        // and 2 (or 16, 128, 1024) means unchanged. Bit 0 comes from the caller's flags.
        int packedFlags = flags | (composer.changed(switchLabel) ? 4 : 2);
        packedFlags |= composer.changed(isChecked) ? 32 : 16;
        packedFlags |= composer.changed(theme) ? 256 : 128;
        packedFlags |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;

        // 1171 masks the four parameters' unchanged bits plus bit 0. The body is skipped only when
        // the result is exactly 1170, which means nothing changed and bit 0 is clear.
        if (((packedFlags & 1171) != 1170 || !composer.getSkipping())) {

            long toggleColor;
            if (isChecked) {
                composer.startReplaceGroup(563365356);
                toggleColor = Constants.colors(composer).activeColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(563366916);
                toggleColor = Constants.colors(composer).inactiveColor();
                composer.endReplaceGroup();
            }

            composer.startReplaceGroup(563372383);
            Modifier baseModifier = Modifier.Companion;
            Modifier layoutModifier = UiSize.d(baseModifier, 41.0F);
            layoutModifier = UiSize.c(layoutModifier, 1.0F);

            // 7168 covers onCheckedChange's three bits, and 2048 means it changed. In that case
            // the remembered click callback is rebuilt around the new lambda.
            boolean clicked = (packedFlags & 7168) == 2048;

            Object filterClick = composer.rememberedValue();
            if (clicked || filterClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                filterClick = new ClickCallback(onCheckedChange, (byte) 1);
                composer.updateRememberedValue(filterClick);
            }

            Modifier clickableModifier = UiClick.b(layoutModifier, false, null, null, (ValueProvider) filterClick, 15);
            Modifier rowModifier = isChecked
                    ? clickableModifier.then(CoroutineUtil.background(baseModifier, Constants.brushes(composer).selection(), null, 6))
                    : clickableModifier;
            composer.endReplaceGroup();

            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long eventLoopState = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int: 0x0000000100000002 gives 1 ^ 2 = 3.
            int llGroup = (int) (eventLoopState ^ (eventLoopState >>> 32));
            CompositionLocalMap parentCtx = composer.getCurrentCompositionLocalMap();

            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutPolicy);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, parentCtx);
            Integer keyHash = llGroup;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, finalModifier);

            Alignment horizontalAlignment = Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxScopeInstance labelBuilder = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            TextStyle baseLabelStyle = UiText.copy(UiText.DEFAULT,
                    ((TimeProvider) composer.consume(Converters.CURRENT)).contentColor(), TextUnitKt.getSp(10), null, null,
                    ((dualColor) composer.consume(FontLocals.LOCAL_FONT)).regular, null, 0, 0L, null, 16777180);
            baseLabelStyle = UiText.copy(baseLabelStyle, toggleColor, androidx.compose.ui.unit.TextUnitKt.getSp(16.6),
                    FontWeights.LABEL_WEIGHT, null, null, null, 0, 0L, null, 16777208);

            PokerHudLayout.renderText(switchLabel, labelBuilder.align(baseModifier, horizontalAlignment), baseLabelStyle,
                    1, 2, composer, (packedFlags & 14) | 27648, 0);

            if (theme) {
                composer.startReplaceGroup(1058459926);
                Modifier baseBackground = labelBuilder.align(baseModifier, Constants.CENTER_END);

                Constants.dimens(composer).getClass();
                baseBackground = UiSize.c(UiSize.d(baseBackground, 1.6F), 1.0F);
                Constants.dimens(composer).getClass();

                BitUtils2.drawIndicator(LayoutHelpers.offset(baseBackground, 0.0F, -0.8F), false, 0L, 0L, composer, 0, 14);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout aligned when theme flips
                // between true and false.
                composer.startReplaceGroup(-1547247137);
                composer.endReplaceGroup();
            }

            // Closes the node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope captures the caller's original flags, not the computed ones, so a restart
            // recomputes change state from scratch.
            scope.updateScope((c, f) -> {
                SwitchRow(switchLabel, isChecked, theme, onCheckedChange, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }

    }

    public static final void UpdateInfoContent(String statusMessage, VersionInfo availableUpdate, Composer composer, int changeTracker) {
        composer.startRestartGroup(347768723);

        int dirtyFlags = (composer.changed(statusMessage) ? 4 : 2) | changeTracker;
        dirtyFlags |= composer.changed(availableUpdate) ? 32 : 16;

        // With two parameters the mask is 19 and the "nothing changed" value is 18.
        if (((dirtyFlags & 19) != 18 || !composer.getSkipping())) {

            Modifier baseModifier = UiSize.c;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            long boxKeyState = composer.getCompoundKeyHash();
            int boxKeyHash = (int) (boxKeyState ^ (boxKeyState >>> 32));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();

            Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ActionReader.setIfChanged(setMeasurePolicy, composer, boxMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ActionReader.setIfChanged(setLocalMap, composer, boxLocals);
            Integer boxKeyValue = boxKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ActionReader.setIfChanged(setKeyHash, composer, boxKeyValue);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ActionReader.setIfChanged(setModifier, composer, layoutModifier);

            Alignment.Vertical verticalAlignment = Constants.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);

            long rowKeyState = composer.getCompoundKeyHash();
            int rowKeyHash = (int) (rowKeyState ^ (rowKeyState >>> 32));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();

            Modifier baseModifier_1 = Modifier.Companion;
            Modifier layoutModifier_1 = ComposedModifierKt.materializeModifier(composer, baseModifier_1);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ActionReader.setIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            ActionReader.setIfChanged(setLocalMap, composer, rowLocals);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, layoutModifier_1);

            AppHelpers.renderLogo(UiSize.d(UiSize.m(baseModifier_1, 350.0F), 305.0F), composer, 6);

            Modifier columnModifier = UiSize.m(baseModifier_1, 420.0F);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(ArrangementSpacing.spacedBy(4.0F), columnAlignment, composer, 54);

            long columnKeyState = composer.getCompoundKeyHash();
            int columnKeyHash = (int) (columnKeyState ^ (columnKeyState >>> 32));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();

            Modifier columnLayoutModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ActionReader.setIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            ActionReader.setIfChanged(setLocalMap, composer, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, columnLayoutModifier);

            // dirtyFlags << 3 & 112 moves statusMessage's bits 1 to 3 into bits 4 to 6, because it
            // is the second parameter of renderMessage.
            CoroutineUtils2.renderMessage(0, statusMessage, UiSize.d(UiSize.c(baseModifier_1, 1.0F), 240.0F), composer, dirtyFlags << 3 & 112 | 390);

            // (dirtyFlags >> 3) & 14 moves availableUpdate's bits 4 to 6 down to bits 1 to 3,
            // because it is the first parameter of renderActions.
            SnapshotUtils.renderActions(availableUpdate, UiSize.c(baseModifier_1, 1.0F), composer, (dirtyFlags >> 3) & 14 | 48, 0);

            // Three nodes were opened (box, row, column), and these three endGroup(true) calls
            // close them. Adding or removing a layout level means keeping the counts equal.
            composer.endNode();

            composer.endNode();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                UpdateInfoContent(statusMessage, availableUpdate, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changeTracker | 1));
                return kotlin.Unit.INSTANCE;
            });
        }

    }

    public static final void ProgressContent(String statusMessage, VersionInfo availableUpdate, Composer composer, int changeTracker) {
        composer.startRestartGroup(1555782041);

        int dirtyFlags = (composer.changed(statusMessage) ? 4 : 2) | changeTracker;
        dirtyFlags |= composer.changed(availableUpdate) ? 32 : 16;

        if (((dirtyFlags & 19) != 18 || !composer.getSkipping())) {

            androidx.compose.ui.Alignment.Horizontal positionBias = Alignment.Companion.getCenterHorizontally();
            Modifier baseModifier = UiSize.c;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, positionBias, composer, 48);

            long rowBiasScope = composer.getCompoundKeyHash();
            int rowBiasAlignment = (int) (rowBiasScope ^ (rowBiasScope >>> 32));

            CompositionLocalMap scrollViewScope = composer.getCurrentCompositionLocalMap();

            Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ActionReader.setIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ActionReader.setIfChanged(setLocalMap, composer, scrollViewScope);
            Integer keyHash = rowBiasAlignment;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ActionReader.setIfChanged(setKeyHash, composer, keyHash);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ActionReader.setIfChanged(setModifier, composer, layoutModifier);

            AppHelpers.renderLogo(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer, 0);

            Modifier baseModifier_1 = Modifier.Companion;
            Modifier layoutModifier_1 = UiSize.d(UiSize.c(baseModifier_1, 1.0F), 160.0F);

            CoroutineUtils2.renderMessage(0, statusMessage, layoutModifier_1, composer, (dirtyFlags << 3 & 112) | 390);

            Modifier cursorModifier = UiSize.d(baseModifier_1, 88.0F);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            long horizontalAlignmentScope = composer.getCompoundKeyHash();
            int horizontalAlignment = (int) (horizontalAlignmentScope ^ (horizontalAlignmentScope >>> 32));

            CompositionLocalMap scrollState = composer.getCurrentCompositionLocalMap();

            Modifier cursorModifier_1 = ComposedModifierKt.materializeModifier(composer, cursorModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ActionReader.setIfChanged(setMeasurePolicy, composer, boxMeasurePolicy);
            ActionReader.setIfChanged(setLocalMap, composer, scrollState);
            NodeUpdater.setKeyHash(horizontalAlignment, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, cursorModifier_1);

            SnapshotUtils.renderActions(availableUpdate, null, composer, (dirtyFlags >> 3) & 14, 2);

            // Two nodes are open (column and box), so there are two closes.
            composer.endNode();

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                ProgressContent(statusMessage, availableUpdate, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changeTracker | 1));
                return kotlin.Unit.INSTANCE;
            });
        }

    }

    public static final void ErrorPanel(String statusMessage, VersionInfo availableUpdate, Composer composer, int changeTracker) {
        composer.startRestartGroup(-45085379);

        int dirtyFlags = (composer.changed(statusMessage) ? 4 : 2) | changeTracker;
        dirtyFlags |= composer.changed(availableUpdate) ? 32 : 16;

        if (((dirtyFlags & 19) != 18 || !composer.getSkipping())) {

            androidx.compose.ui.Alignment.Horizontal baseAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, baseAlignment, composer, 48);

            long scrollState = composer.getCompoundKeyHash();
            int scrollOffset = (int) (scrollState ^ (scrollState >>> 32));

            CompositionLocalMap scrollScope = composer.getCurrentCompositionLocalMap();

            Modifier baseModifier_1 = Modifier.Companion;
            Modifier scrollModifier = ComposedModifierKt.materializeModifier(composer, baseModifier_1);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ActionReader.setIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ActionReader.setIfChanged(setLocalMap, composer, scrollScope);
            Integer keyHash = scrollOffset;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ActionReader.setIfChanged(setKeyHash, composer, keyHash);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ActionReader.setIfChanged(setModifier, composer, scrollModifier);

            AppHelpers.renderLogo(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer, 0);

            Modifier sizeModifier = UiSize.o(UiSize.c(baseModifier_1, 1.0F), 3);
            Modifier outerModifier = UiSize.e(sizeModifier, 165.0F, 300.0F);

            CoroutineUtils2.renderMessage(0, statusMessage, outerModifier, composer, (dirtyFlags << 3 & 112) | 390);

            Modifier popupModifier = UiSize.d(baseModifier_1, 88.0F);

            MeasurePolicy popupPositionProvider = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long popupAlignment = composer.getCompoundKeyHash();
            int popupAlignmentInt = (int) (popupAlignment ^ (popupAlignment >>> 32));

            CompositionLocalMap animatedPopupProvider = composer.getCurrentCompositionLocalMap();

            Modifier pixelOffset = ComposedModifierKt.materializeModifier(composer, popupModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ActionReader.setIfChanged(setMeasurePolicy, composer, popupPositionProvider);
            ActionReader.setIfChanged(setLocalMap, composer, animatedPopupProvider);
            NodeUpdater.setKeyHash(popupAlignmentInt, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, pixelOffset);

            Modifier fillModifier = UiSize.m(baseModifier_1, 300.0F);
            SnapshotUtils.renderActions(availableUpdate, fillModifier, composer, (dirtyFlags >> 3 & 14) | 48, 0);

            // Closes the box, then the column.
            composer.endNode();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                ErrorPanel(statusMessage, availableUpdate, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changeTracker | 1));
                return kotlin.Unit.INSTANCE;
            });
        }

    }

    public static final void WarningPanel(String statusMessage, VersionInfo availableUpdate, Composer composer, int changeTracker) {
        composer.startRestartGroup(-1364662589);

        int dirtyFlags = (composer.changed(statusMessage) ? 4 : 2) | changeTracker;
        dirtyFlags |= composer.changed(availableUpdate) ? 32 : 16;

        if (((dirtyFlags & 19) != 18 || !composer.getSkipping())) {

            androidx.compose.ui.Alignment.Horizontal baseAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier initialModifier = UiSize.c;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, baseAlignment, composer, 48);

            long scrollScope = composer.getCompoundKeyHash();
            int scrollOffset = (int) (scrollScope ^ (scrollScope >>> 32));

            CompositionLocalMap scrollState_2 = composer.getCurrentCompositionLocalMap();

            Modifier scrollModifier = ComposedModifierKt.materializeModifier(composer, initialModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ActionReader.setIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ActionReader.setIfChanged(setLocalMap, composer, scrollState_2);
            Integer keyHash = scrollOffset;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ActionReader.setIfChanged(setKeyHash, composer, keyHash);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ActionReader.setIfChanged(setModifier, composer, scrollModifier);

            Modifier baseContainer = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ColumnWeights.weight(baseContainer, 1.0F, true), composer, 0);

            AppHelpers.renderLogo(UiSize.d(baseContainer, 260.0F), composer, 6);

            Modifier rowWeightModifier = ColumnWeights.weight(UiSize.c(baseContainer, 1.0F), 1.0F, true);
            CoroutineUtils2.renderMessage(0, statusMessage, rowWeightModifier, composer, 6 | dirtyFlags << 3 & 112);

            Modifier rowModifier = UiSize.d(baseContainer, 88.0F);

            MeasurePolicy rowLayoutScope = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long rowCursorState = composer.getCompoundKeyHash();
            int rowWeightScope = (int) (rowCursorState ^ (rowCursorState >>> 32));

            CompositionLocalMap cursorState = composer.getCurrentCompositionLocalMap();

            Modifier rowPivot = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ActionReader.setIfChanged(setMeasurePolicy, composer, rowLayoutScope);
            ActionReader.setIfChanged(setLocalMap, composer, cursorState);
            NodeUpdater.setKeyHash(rowWeightScope, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, rowPivot);

            SnapshotUtils.renderActions(availableUpdate, null, composer, (dirtyFlags >> 3) & 14, 2);

            // Two closes, one for the box and one for the outer column.
            composer.endNode();

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                WarningPanel(statusMessage, availableUpdate, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changeTracker | 1));
                return kotlin.Unit.INSTANCE;
            });
        }

    }

    // PaymentItemCard (the payment item card, the portal's tab box) is in ParcelAndComposeUtilPaymentReadsPendingKinds (left out: nothing calls it).

    public static final BoundKey newBoundKey(MenuContext properties, String keyId) {
        // A null properties or keyId throws NullPointerException here.
        properties.getClass();
        keyId.getClass();
        BindingContext bindingContext = properties.context;
        return new BoundKey(keyId, bindingContext);
    }

    // MessageRow (one tab of the payment item card's tab row) is in ParcelAndComposeUtilPaymentReadsPendingKinds (left out: nothing calls it).

    // MessageList (the payment item card's tab row) is in ParcelAndComposeUtilPaymentReadsPendingKinds (left out: nothing calls it).

    public static final void StatefulTextField(State cursorPosition, Modifier baseModifier, State scrollPosition, State initialCursor, Composer composer, int changeTracker, int changeTracker_1) {
        cursorPosition.getClass();
        composer.startRestartGroup(1319980147);

        int dirtyFlags = (composer.changed(cursorPosition) ? 4 : 2) | changeTracker | (composer.changed(baseModifier) ? 32 : 16);
        // Bit 3 of the defaults mask marks initialCursor as omitted. Its change bits are then set
        // to 3072 without comparing it.
        int defaultCursorMask = changeTracker_1 & 8;
        int dirtyFlags_1;
        if (defaultCursorMask != 0) {
            dirtyFlags_1 = dirtyFlags | 3072;
        } else {
            dirtyFlags_1 = dirtyFlags | (composer.changed(initialCursor) ? 2048 : 1024);
        }

        State activeCursor;
        if (((dirtyFlags_1 & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the initialCursor that was passed in
            // is kept.
            if ((changeTracker & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                activeCursor = initialCursor;
            } else if (defaultCursorMask != 0) {
                Object mutableCursor = composer.rememberedValue();
                if (mutableCursor == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The default cursor is a remembered mutable value starting at false, created
                    // once and reused across recompositions.
                    mutableCursor = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(mutableCursor);
                }
                activeCursor = (MutableValue) mutableCursor;
            } else {
                activeCursor = initialCursor;
            }
            composer.endDefaults();

            // 8176 keeps bits 4 to 12 and drops bit 0 and the first parameter's bits, because the
            // first argument here is a string derived from cursorPosition.
            TextFieldWithState(cursorPosition.getValue().toString(), baseModifier, scrollPosition, activeCursor, composer, dirtyFlags_1 & 8176);
        } else {
            composer.skipToGroupEnd();
            activeCursor = initialCursor;
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved activeCursor is captured, so a restart reuses the remembered default
            // instead of resolving it again.
            final State restartCursor = activeCursor;
            recomposeScope.updateScope((c, f) -> {
                StatefulTextField(cursorPosition, baseModifier, scrollPosition, restartCursor, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changeTracker | 1), changeTracker_1);
                return kotlin.Unit.INSTANCE;
            });
        }

    }

    // computeDiffRange (Compose foundation calculateNextCursorPositionAndWedgeAffinity copy) is in LibraryCopiesFromParcelAndComposeUtil3, left out.

    /**
     * The cases follow the ordinal order of layoutConfig's type: portrait long, portrait short,
     * landscape long, landscape short. This order applies once for the _10 layouts and once for
     * the _6 ones, so reordering those constants changes which layout is loaded.
     */
    public static final int getLayoutResForOrientation(int orientation, TypeArgumentsOwner layoutConfig) {
        if (PacketWriterKt.useTenSeatLayout(orientation, layoutConfig)) {
            switch (layoutConfig.ordinal()) {
                case 0:
                    return R.layout.next_table_port_long_10;
                case 1:
                    return R.layout.next_table_port_short_10;
                case 2:
                    return R.layout.next_table_land_long_10;
                case 3:
                    return R.layout.next_table_land_short_10;
                default:
                    Unreachable.fail();
                    return 0;
            }
        }
        switch (layoutConfig.ordinal()) {
            case 0:
                return R.layout.next_table_port_long_6;
            case 1:
                return R.layout.next_table_port_short_6;
            case 2:
                return R.layout.next_table_land_long_6;
            case 3:
                return R.layout.next_table_land_short_6;
            default:
                Unreachable.fail();
                return 0;
        }
    }

    // rememberNewInteractionSource (the tab row's interaction source) is in ParcelAndComposeUtilPaymentReadsPendingKinds (left out with the tab row).

    /*
     * Moved from ParcelAndComposeUtil whole (nothing in the tree calls it; DefaultParcelUtil is
     * declared nowhere). It ignored its receiver, so it stands here as a static.
     */
    /**
     * Ignores param and always returns the shared DefaultParcelUtil.INSTANCE.
     */
    public static ParcelAndComposeUtil defaultInstance(int param) {
        return DefaultParcelUtil.INSTANCE;
    }
}
