package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
// StateBox, the name the size state's type had, is the Compose runtime's MutableState (StateUpdater2 kind 21 writes
// the measured size into it through its MutableState constructor).
import androidx.compose.runtime.MutableState;
import com.gardeza.R;

/**
 * ComposeUtils2Unreferenced.PortalErrorState (the slot lobby's portal content by its state: spinner, loaded content or the
 * error text), moved here whole: ComposeContentLambda3SlotLobbyKinds kind 10 (SlotLobbyFragment's content) composes it;
 * it needs none of the rest of that file.
 */
public final class ComposeUtils2SlotLobbyReads {
    private ComposeUtils2SlotLobbyReads() {
    }

    public static final void PortalErrorState(Modifier modifier, PortalState portalState, boolean enabled, InsetValues insets, Composer composer, int changed) {
        androidx.compose.ui.Alignment alignment = Tokens.CONTENT_ALIGNMENT;
        composer.startRestartGroup(-1265101316);
        // The modifier bits are not compared; only the other three parameters set change bits.
        int dirty = changed | (composer.changed(portalState) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changed(insets) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MutableState sizeState = (MutableState) composer.consume(ItemsSource.sizeState);
            Modifier padded = CollectionUtils.padBy(modifier, insets);
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Constants.BOX_ALIGNMENT, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_KEY, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1258009573);
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            Modifier fillModifier = CollectionUtils.padBy(box.matchParentSize(Modifier.Companion), insets);
            boolean sizeChanged = composer.changed(sizeState);
            Object rememberedValue = composer.rememberedValue();
            if (sizeChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateUpdater2(sizeState, (byte) 21);
                composer.updateRememberedValue(rememberedValue);
            }
            // The full-size spacer writes the container's measured size into sizeState for the
            // loading branch.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillModifier, (kotlin.jvm.functions.Function1) rememberedValue), composer, 0);
            boolean isInitial = portalState.equals(PortalInitial.INSTANCE);
            Modifier.Companion base = Modifier.Companion;
            // Initial and Connecting both show a spinner; Loading and Error have their own
            // branches; any other state throws.
            if (!isInitial && !portalState.equals(PortalConnecting.INSTANCE)) {
                if (portalState instanceof PortalLoading) {
                    composer.startReplaceGroup(-1257622539);
                    // Content is shown only once the container has a measured size
                    if (PackedSize.isSame(((PackedSize) sizeState.getValue()).packed, 0L)) {
                        composer.endReplaceGroup();
                    } else {
                        ContentView.show((ViewContent) Builders.rememberContent((ContentSource) StateDerivation.observe(sizeState, composer, 0).getValue(), ((PortalLoading) portalState).content, enabled, composer, dirty & 0x380 | 0x40)
                                .getValue(), UiSize.c, composer, 48);
                        composer.endReplaceGroup();
                    }
                } else {
                    if (!(portalState instanceof PortalError)) {
                        throw ComposeErrors.unexpectedBranch(composer, -2118786069, false);
                    }
                    composer.startReplaceGroup(-1257106544);
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.portal_error_page_content, composer, 0);
                    AppHelpers.drawAnnotatedText(LinkFormatter.format(message, composer), PaddingUtils.padAll(box.align(base, alignment), 12.0F),
                            UiText.copy(UiText.copy(UiText.DEFAULT, ((TimeProvider) composer.consume(Converters.intConverter)).getTextColor(), TextUnits.fromInt(10), null, null, ((FontSettings) composer.consume(FontLocals.LOCAL_FONT)).fontFamily,
                                    null, 0, 0L, null, 16777180), 0L, TextUnits.fromInt(12), null, null, null, null, 3, 0L, null, 16744445),
                            0, 0, null, composer, 0, 56);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1257780918);
                AppHelpers.drawSpinner(box.align(base, alignment), 0L, 0.0F, composer, 0, 6);
                composer.endReplaceGroup();
            }
            // Closes the replace group opened before the spacer, then the layout node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                PortalErrorState(modifier, portalState, enabled, insets, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
