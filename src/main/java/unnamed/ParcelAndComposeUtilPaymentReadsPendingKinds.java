// ParcelAndComposeUtilPaymentReads' lost lines, moved whole (lines unchanged; lost-lines rule):
// - the portal's tab box (PaymentItemCard: a TabBoxModel's pages with its tab row; MessageList: the tab row;
//   MessageRow: one tab; rememberNewInteractionSource: the private helper only the tab row uses). Nothing in the build
//   or the first commit calls them (no portal renderer hands a TabBoxModel to them), and they read names declared
//   nowhere, in the first commit too: UiLocals.CONTROLLER, UiConfig/ConfigLocals, SurfaceColors, TabPageContent,
//   TabSelectHandler, TabLabel (IconHolder | TextLabel.text; this version's tabs are TabElement id/title),
//   ThemeColors.current, Constants.strokes, ExtraColors, BackgroundPainter, dualColor, IconView.
// - createTrustedSslSocketFactory's first statement: it set the process-wide default hostname verifier to
//   HostVerifier kind 1, declared nowhere, in the first commit too (nothing in the tree tells what that verifier
//   checks). With it moved, the platform's default hostname verification stays in force.
// Nothing builds or calls this class; comments in ParcelAndComposeUtilPaymentReads name it where the lines stood.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import javax.net.ssl.HttpsURLConnection;

final class ParcelAndComposeUtilPaymentReadsPendingKinds {
    private ParcelAndComposeUtilPaymentReadsPendingKinds() {
    }

    /** createTrustedSslSocketFactory's first statement (was ParcelAndComposeUtilPaymentReads.java:47-49). */
    static void setDefaultHostnameVerifier() {
        // This sets the default for every HttpsURLConnection created afterwards in the process,
        // not only for connections that use this factory.
        HttpsURLConnection.setDefaultHostnameVerifier(new HostVerifier((byte) 1));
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
                int backgroundColor = ((androidx.compose.runtime.MutableIntState) composer.consume(InputLocals.CURSOR_COLOR)).getIntValue();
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

                androidx.compose.ui.semantics.Role argumentFactory = ComposeClicks.tabRole();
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

    /** A new MutableInteractionSource stored in the composer's current remembered slot (remember { MutableInteractionSource() }). */
    private static MutableInteractionSource rememberNewInteractionSource(Composer composer) {
        MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
