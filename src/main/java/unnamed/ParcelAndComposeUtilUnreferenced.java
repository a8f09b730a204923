package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;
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
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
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

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * ParcelAndComposeUtil's static members that nothing in the tree calls, moved here whole: the
 * update/progress/error/warning/payment composables and their message rows, the switch row, the
 * stateful text field, a diff range, an executor launch, a bound key, a trusted SSL socket factory
 * and a layout-by-orientation lookup.
 */
public final class ParcelAndComposeUtilUnreferenced {
    private ParcelAndComposeUtilUnreferenced() {
    }

    /**
     * Builds a TLS socket factory whose trust anchors come only from the BKS keystore in
     * R.raw.mpc_push, not from the system store.
     */
    public static SSLSocketFactory createTrustedSslSocketFactory(Context context) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // This sets the default for every HttpsURLConnection created afterwards in the process,
        // not only for connections that use this factory.
        HttpsURLConnection.setDefaultHostnameVerifier(new HostVerifier((byte) 1));

        int keyStoreRawId = R.raw.mpc_push;
        byte[] keystoreBytes = ActionReader.readRawResource(context, keyStoreRawId);
        ByteArrayInputStream keystoreStream = new ByteArrayInputStream(keystoreBytes);
        // The resource must be in BKS format. A different format or a wrong password makes load
        // throw.
        KeyStore keyStore = KeyStore.getInstance("BKS");
        char[] password = "KEYSTORE_PASSWORD".toCharArray();
        keyStore.load(keystoreStream, password);
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        SSLContext sslContext = SSLContext.getInstance("TLS");

        if (sslContext == null) {
            throw new IOException();
        }
        // No key managers are passed, so no client certificate is offered. A null random source
        // selects the default one.
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        SSLSocketFactory factory = sslContext.getSocketFactory();
        factory.getClass();
        return factory;
    }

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
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new GraphicsCompat((byte) 25)), columnAlignment, composer, 54);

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

    public static final void PaymentItemCard(TabBoxModel tabBoxModel, Modifier baseModifier, Composer composer, int changeTracker) {
        composer.startRestartGroup(1940826649);

        int dirtyFlags;
        // A parameter is compared only when the caller left its bits clear. Otherwise the caller's
        // state is used as is.
        if ((changeTracker & 6) == 0) {
            dirtyFlags = changeTracker | (composer.changed(tabBoxModel) ? 4 : 2);
        } else {
            dirtyFlags = changeTracker;
        }
        if ((changeTracker & 48) == 0) {
            dirtyFlags |= composer.changed(baseModifier) ? 32 : 16;
        }

        if (((dirtyFlags & 19) != 18 || !composer.getSkipping())) {

            ScreenController density = (ScreenController) composer.consume(UiLocals.CONTROLLER);
            String inputMethod = tabBoxModel.tabBoxId;
            int cursorOffset = tabBoxModel.selected;

            // True when tabBoxModel is known to have changed. The page count provider is then
            // rebuilt around the new model.
            boolean isOverlapping = (dirtyFlags & 14) == 4;
            Object defaultSprite = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (isOverlapping || defaultSprite == emptyValue) {
                defaultSprite = new PageCountProvider(tabBoxModel, (byte) 29);
                composer.updateRememberedValue(defaultSprite);
            }

            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(cursorOffset, 0.0F, (kotlin.jvm.functions.Function0) defaultSprite, composer, 0, 2);

            Object stateMachine = composer.rememberedValue();
            // The coroutine scope is created once and reused on every recomposition.
            if (stateMachine == emptyValue) {
                stateMachine = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(stateMachine);
            }
            CoroutineScope composeRectProvider = (CoroutineScope) stateMachine;
            ((UiConfig) composer.consume(ConfigLocals.CURRENT)).getClass();

            // When the current owner equals this tab box's imeOwnerId, a cursor-colored overlay is
            // drawn over the pager.
            boolean fullWidthInput = Intrinsics.areEqual(composer.consume(InputLocals.CURRENT_OWNER), tabBoxModel.imeOwnerId);

            MeasurePolicy rowColumnPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long animationProvider = composer.getCompoundKeyHash();
            int translateOrigin = (int) (animationProvider ^ (animationProvider >>> 32));

            CompositionLocalMap drawObject = composer.getCurrentCompositionLocalMap();

            Modifier applyModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowColumnPolicy);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, drawObject);
            Integer keyHash = translateOrigin;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, applyModifier);

            Modifier wrappedModifier = CoroutineLauncher.paddingEdges(UiSize.c, 0.0F, 0.0F, 0.0F, 47.4F, 7);
            CompositionLocal colorsLocal = CompositionProviders.thirdProvider;
            // The three rounded borders nest. Each is inset by 1.3 of padding, so the corner radii
            // step 18 -> 16.7 -> 15.4 to stay concentric.
            Modifier animatedModifier = CoroutineLauncher.padding(ColorUtils.border(1.3F, ((SurfaceColors) composer.consume(colorsLocal)).backgroundColor(),
                    wrappedModifier, Shapes.rounded(18.0F, 18.0F, 0.0F, 0.0F, 12)), 1.3F);
            Modifier relativeModifier = ClipModifiers.clip(CoroutineLauncher.padding(ColorUtils.border(1.3F, ((SurfaceColors) composer.consume(colorsLocal)).surfaceColor(),
                    animatedModifier, Shapes.rounded(16.7F, 16.7F, 0.0F, 0.0F, 12)), 1.3F),
                    Shapes.rounded(15.400001F, 15.400001F, 0.0F, 0.0F, 12));

            Modifier collapsingModifier = Modifier.Companion;
            if (fullWidthInput) {
                int backgroundColor = ((IntStateCell) (MutableCell) composer.consume(InputLocals.CURSOR_COLOR)).intValue();
                relativeModifier = relativeModifier.then(NodeTraversal.drawWith(
                        NodeTraversal.withPadding(collapsingModifier, CoroutineLauncher.paddingOf(0.0F, 0.0F, 50.0F, 7)),
                        new ColorDrawer(backgroundColor)));
            }

            PokerHudLayout.renderPager(100663296, 16124, null, null,
                    ComposeSupport.rememberLambda(-1647964768, new TabPageContent(tabBoxModel, (byte) 5), composer),
                    composer, null, relativeModifier, null, null, pagerState, null, null, false);

            Alignment bottomAlignment = Constants.BOTTOM_CENTER;
            Modifier gestureModifier = UiSize.d(
                    UiSize.c(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(collapsingModifier, bottomAlignment), 1.0F), 50.0F);

            ArrayList messageAdapter = tabBoxModel.tabs;
            int playerPosition = pagerState.getCurrentPage();
            // Bitwise | makes all three change checks run on every composition, which keeps the
            // composer's slot reads in the same order. With || some reads would be skipped.
            boolean captureRequired = composer.changedInstance(density) | composer.changedInstance(composeRectProvider) | composer.changed(pagerState);
            Object commandQueue = composer.rememberedValue();
            if (captureRequired || commandQueue == emptyValue) {
                commandQueue = new TabSelectHandler(density, composeRectProvider, pagerState, (byte) 26);
                composer.updateRememberedValue(commandQueue);
            }

            MessageList(gestureModifier, messageAdapter, playerPosition, (SelectionHandler) commandQueue, composer, 0);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                PaymentItemCard(tabBoxModel, baseModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changeTracker | 1));
                return kotlin.Unit.INSTANCE;
            });
        }

    }

    public static final BoundKey newBoundKey(MenuContext properties, String keyId) {
        // A null properties or keyId throws NullPointerException here.
        properties.getClass();
        keyId.getClass();
        BindingContext bindingContext = properties.context;
        return new BoundKey(keyId, bindingContext);
    }

    public static final void MessageRow(Modifier modifier, TabLabel messageContent, boolean isFirst, Composer composer, int changeTracker) {
        composer.startRestartGroup(-759449218);

        int dirtyFlags = (composer.changed(modifier) ? 4 : 2) | changeTracker;
        dirtyFlags |= composer.changed(messageContent) ? 32 : 16;
        dirtyFlags |= composer.changed(isFirst) ? 256 : 128;

        // With three parameters the mask is 147 and the "nothing changed" value is 146.
        if (((dirtyFlags & 147) != 146 || !composer.getSkipping())) {

            androidx.compose.foundation.shape.RoundedCornerShape defaultCornerRadius = Shapes.rounded(0.0F, 0.0F, 9.0F, 9.0F, 3);
            Constants.dimens(composer).getClass();

            Modifier baseBackground;
            if (isFirst) {
                composer.startReplaceGroup(1136436775);

                Modifier backgroundGradient = CoroutineUtil.background(BorderModifiers.outline(
                        CoroutineLauncher.paddingEdges(CoroutineUtil.background(modifier, ThemeColors.current(composer).selectedTop, defaultCornerRadius, 4), 0.0F, 0.0F, 0.0F, 1.6F, 7),
                        defaultCornerRadius, Constants.strokes(composer).selected), ThemeColors.current(composer).selectedBottom, defaultCornerRadius, 4);
                Modifier animationTransform = ColorUtils.border(1.3F, ThemeColors.current(composer).outline, backgroundGradient, defaultCornerRadius);
                long baseColor = ColorUtils2.withAlpha(Constants.colors(composer).highlightColor(), 0.2F);
                baseBackground = ComposeLambdas.drawBehind(animationTransform, new BackgroundPainter(baseColor, (byte) 6));

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1136915415);

                Modifier wrappedModifier = CoroutineUtil.background(CoroutineLauncher.paddingEdges(
                        CoroutineUtil.background(BorderModifiers.outline(modifier, defaultCornerRadius, Constants.strokes(composer).normal), ThemeColors.current(composer).normalTop, defaultCornerRadius, 4),
                        0.0F, 0.0F, 0.0F, 6.0F, 7), ThemeColors.current(composer).normalBottom, defaultCornerRadius, 4);
                Modifier transformModifier = ColorUtils.border(1.3F, ThemeColors.current(composer).outline, wrappedModifier, defaultCornerRadius);
                long gradientEnd = ExtraColors.current(composer).shade;
                baseBackground = ComposeLambdas.drawBehind(transformModifier, new BackgroundPainter(gradientEnd, (byte) 6));

                composer.endReplaceGroup();
            }

            long fillColor;

            if (isFirst) {
                composer.startReplaceGroup(313785741);
                fillColor = Constants.colors(composer).activeColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(313787301);
                fillColor = Constants.colors(composer).inactiveColor();
                composer.endReplaceGroup();
            }

            MeasurePolicy textAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long eventLoopState = composer.getCompoundKeyHash();
            int nColumns = (int) (eventLoopState >>> 32 ^ eventLoopState);

            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseBackground);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, textAlignment);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Integer keyHash = nColumns;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);

            if (messageContent instanceof IconHolder) {
                composer.startReplaceGroup(138017155);
                String iconId = ((IconHolder) messageContent).iconId;
                Modifier baseIconModifier = Modifier.Companion;
                IconView.render(iconId, UiSize.j(IconSizes.smallIconSize, baseIconModifier), 0L, fillColor, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                // Only IconHolder and TextLabel are handled. Any other TabLabel type ends in
                // noWhenBranch.
                if (!(messageContent instanceof TextLabel)) {
                    throw Exceptions.noWhenBranch(composer, 835734945, false);
                }
                composer.startReplaceGroup(138268472);

                String text = ((TextLabel) messageContent).text;

                TextStyle d1 = UiText.DEFAULT;
                long wrapContentHeight = ((TimeProvider) composer.consume(Converters.CURRENT)).contentColor();
                long letterIndent = TextUnitKt.getSp(10);
                CompositionLocal fontLocal = FontLocals.LOCAL_FONT;

                TextStyle baseTextStyle = UiText.copy(UiText.copy(d1, wrapContentHeight, letterIndent,
                        null, null, ((dualColor) composer.consume(fontLocal)).regular, null, 0, 0L, null, 16777180),
                        fillColor, TextUnitKt.getSp(12), null, null, ((dualColor) composer.consume(fontLocal)).bold,
                        null, 3, 0L, null, 16744412);

                // maxLines is one more than the number of newlines, so "a\nb" allows 2 lines.
                int factor = 0;

                for (int i = 0; i < text.length(); i++) {
                    if (text.charAt(i) == '\n') {
                        factor++;
                    }
                }

                PokerHudLayout.renderText(text, null, baseTextStyle, factor + 1, 2, composer, 24576, 2);

                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                MessageRow(modifier, messageContent, isFirst, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changeTracker | 1));
                return kotlin.Unit.INSTANCE;
            });
        }

    }

    public static final void MessageList(Modifier initialModifier, ArrayList messageContents, int messageId, SelectionHandler messageCallback, Composer composer, int changeTracker) {
        composer.startRestartGroup(1211434504);

        int dirtyFlags = changeTracker | (composer.changed(initialModifier) ? 4 : 2);
        dirtyFlags |= composer.changed(messageContents) ? 32 : 16;
        dirtyFlags |= composer.changed(messageId) ? 256 : 128;
        dirtyFlags |= composer.changedInstance(messageCallback) ? 2048 : 1024;

        if (((dirtyFlags & 1171) != 1170 || !composer.getSkipping())) {
            Object sender = composer.rememberedValue();
            Object senderNull = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableInteractionSource messageSender = (MutableInteractionSource) (sender == senderNull ? rememberNewInteractionSource(composer) : sender);

            androidx.compose.ui.layout.MeasurePolicy rowPadding = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Constants.TOP, composer, 0);
            long flexWeight = composer.getCompoundKeyHash();
            int flexibleIndex = (int) (flexWeight ^ (flexWeight >>> 32));

            CompositionLocalMap rowListScope = composer.getCurrentCompositionLocalMap();

            Modifier initialModifier_2 = ComposedModifierKt.materializeModifier(composer, initialModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPadding);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowListScope);
            Integer keyHash = flexibleIndex;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, initialModifier_2);

            composer.startReplaceGroup(490870009);
            int spacerWeight = messageContents.size();
            for (int weightFactor = 0; weightFactor < spacerWeight; weightFactor++) {
                TabLabel actionGroup = (TabLabel) messageContents.get(weightFactor);
                Modifier legacyModifier = UiSize.b(Modifier.Companion, 1.0F).then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));

                Role argumentFactory = new Role(4);
                // The | also runs changedInt for every item, so each item's slot tracks its own
                // index. The handler is rebuilt when the callback or the index changed.
                boolean queuedChange = (dirtyFlags & 7168) == 2048 | composer.changed(weightFactor);
                Object changeUpdater = composer.rememberedValue();
                if (queuedChange || changeUpdater == senderNull) {
                    changeUpdater = new IndexClickHandler(messageCallback, weightFactor, (byte) 1);
                    composer.updateRememberedValue(changeUpdater);
                }

                Modifier pointerModifier = UiClick.a(
                        legacyModifier, messageSender, false, argumentFactory, (ValueProvider) changeUpdater, 12);

                // The item whose index equals messageId is drawn as selected.
                MessageRow(pointerModifier, actionGroup, weightFactor == messageId, composer, 0);
            }

            composer.endReplaceGroup();

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                MessageList(initialModifier, messageContents, messageId, messageCallback, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changeTracker | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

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

    /** A new MutableInteractionSource stored in the composer's current remembered slot (remember { MutableInteractionSource() }). */
    private static MutableInteractionSource rememberNewInteractionSource(Composer composer) {
        MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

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
