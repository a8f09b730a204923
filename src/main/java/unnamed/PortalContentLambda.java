/*
 * Compose content lambda bound to a PortalComposeView, with kind set by the constructor overload.
 * Kind 0 checks whether the group may be skipped. Otherwise it emits one layout node,
 * bottom-padded by the view's consumed inset with centered box measuring, and inside it runs the
 * table state observer over seven values read from the view. Any other kind re-runs the view's
 * content with fresh flags.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.node.LayoutNode;

import mpc.poker.portal.PortalComposeView;

public final class PortalContentLambda implements Function2 {
    public final byte kind;
    public final PortalComposeView portalView;

    // kind 1
    public PortalContentLambda(PortalComposeView portalView, int unusedInt) {
        // The int argument only selects this overload; its value is dropped.
        kind = 1;
        this.portalView = portalView;
    }

    // kind 0
    public PortalContentLambda(PortalComposeView portalView) {
        kind = 0;
        this.portalView = portalView;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte discriminator = kind;
        UnitValue unit = UnitValue.INSTANCE;
        PortalComposeView portalView = this.portalView;
        switch (discriminator) {
            case 0:
                Composer composer = (Composer) arg1;
                int compositionFlags = ((Integer) arg2).intValue();
                // The group runs unless its changed bits (flags & 3) equal 2 and the composer
                // allows skipping. For example, flags 2 give false and may skip, while flags 3
                // give true and must run.
                if (!composer.shouldExecute((compositionFlags & 3) != 2, compositionFlags & 1)) {
                    composer.skipCurrentGroup();
                    break;
                }

                // Only the bottom value comes from the view, the consumed bottom inset converted
                // through DpValues; the first two slots are zero.
                PaddingValuesImpl viewportContent = CoroutineLauncher.paddingOptional(
                        0.0f, 0.0f,
                        DpValues.valueOf(portalView.getBottomViewConsumedInset().getValue()), 7);
                Modifier viewportContainer = CoroutineLauncher.paddingFromValues(
                        Modifier.Companion, viewportContent);

                // Box measure policy centered on both axes, without propagating minimum
                // constraints to children.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);

                long compositionKey0 = composer.getCompoundKeyHash();
                // Folds the 64-bit key hash into an int by XOR of its halves. For example,
                // 0x0000000100000002 gives 3.
                int compositionKeyInt = (int) (compositionKey0 ^ (compositionKey0 >>> 32));
                androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier viewportContainerMaterialized =
                        ComposedModifierKt.materializeModifier(composer, viewportContainer);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

                // Opens the node that endNode closes below. A new node is built from
                // ComposeUiNode's constructor while inserting; otherwise the existing one is
                // reused.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                // Each property is applied through setIfChanged in a fixed order: measure policy,
                // composition locals, then key hash, then the modifier after the marker.
                ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocals);
                ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositionKeyInt));
                ActionReader.recordMarker(composer);
                ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, viewportContainerMaterialized);

                MutableState viewportSize = portalView.getViewportSize();
                AccountRepository imageLoader = portalView.getImageLoader();
                MutableState pageState = portalView.getPageState();
                Function2 onAction = portalView.getOnAction();
                boolean featureEnabled = portalView.featureEnabled;
                MutableIntState imePaddingState = portalView.getImePaddingState();
                EventDispatcher2 animationEventBus = portalView.getAnimationEventBus();
                int drawParamsChangedFlags = 0;
                // The page drawn from the view's seven states is the table state observer (drawContent, declared nowhere,
                // is AppHelpersTableContentReads.ObserveTableState: the same parameters, nothing drawn while the viewport
                // is zero or the page is the start page; the first commit's copy used DrawableUtils.rememberResolver).
                AppHelpersTableContentReads.ObserveTableState(viewportSize, imageLoader, pageState, onAction,
                        featureEnabled, imePaddingState, animationEventBus, composer,
                        drawParamsChangedFlags);

                // Closes the node opened above. The skip path breaks before startNode, so no node
                // is left unbalanced.
                composer.endNode();
                break;
            default:
                Composer composer1 = (Composer) arg1;
                // The incoming changed flags are unboxed but not forwarded; content receives
                // BitUtils.wrap(1) instead.
                int changed01 = ((Integer) arg2).intValue();
                int changed03 = BitUtils.wrap(1);
                portalView.content(changed03, composer1);
                break;
        }
        // Every path, including the skipped group, returns Unit.
        return unit;
    }
}
