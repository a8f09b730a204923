/*
 * Compose content for the table chat popup, run with an AnimatedVisibilityScope, the Composer and
 * the change flags. kind 0 builds a variant that slides in horizontally at Alignments.CORNER. Any
 * other kind builds a variant that slides vertically at Alignments.EDGE and is sized from the
 * popup padding's top. Both draw a close icon button whose click is a ChatPopupDismissAction built
 * from the keyboard controller and the colors state. Lambdas are kept in composer remembered
 * slots, so they are rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.Unit;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.res.Resources;

import com.gardeza.R;

import mpc.poker.table.chat.LandChatPopupView;
import mpc.poker.table.chat.PortChatPopupView;

public final class ChatPopupContent implements TriFunction {
    public final byte kind;
    public final State padding;
    public final State colors;

    public ChatPopupContent(State state, State state2, byte b) {
        this.kind = b;
        this.padding = state;
        this.colors = state2;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.layout.BoxScopeInstance modifierProvider = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Modifier modifierObject = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        State colors = this.colors;
        State padding = this.padding;
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                int mode = LandChatPopupView.DEFAULT_MODE;
                scope.getClass();
                // When the caller passes no change information for the scope, it is compared here
                // and recorded as 4 if changed or 2 if unchanged.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : 4;
                }
                // This is the usual Compose skip test. When the flags mark the scope unchanged and
                // the composer allows skipping, skipToGroupEnd keeps the previous output instead
                // of running the body.
                if (((flags & 0x13) != 18 || !composer.getSkipping())) {
                    ChatModel chat = (ChatModel) colors.getValue();
                    Alignment corner = Alignments.CORNER;
                    Modifier aligned = modifierProvider.align(modifierObject, corner);
                    Limits slideSpec = AnimationSpecs.first;
                    // The slide lambda has no inputs, so it is created once and reused across
                    // recompositions through the remembered slot. The panel stands at the top end
                    // corner, so it slides in from, and out to, its full width on the right: the
                    // offset is the full width itself.
                    Object enterOffset = composer.rememberedValue();
                    if (enterOffset == empty) {
                        enterOffset = (Function1<Integer, Integer>) fullWidth -> fullWidth;
                        composer.updateRememberedValue(enterOffset);
                    }
                    Function1 function1 = (Function1) enterOffset;
                    FiniteAnimationSpec animationSpec = Transitions.DEFAULT_SPEC;
                    // Entering combines the horizontal slide, run with the first spec, with the
                    // transition SpecHelper.stepFor builds from the second spec. The exit mirrors
                    // it with slideOutHorizontally and stepsFor.
                    EnterTransition tableHolder2 = EnterExitTransitionKt.slideInHorizontally(slideSpec, function1);
                    Limits fadeSpec = AnimationSpecs.second;
                    EnterTransition tableHolder22 = tableHolder2.plus(SpecHelper.stepFor(fadeSpec, 2));
                    // Remembered values come back in slot order. This read must therefore stay
                    // after the enter lambda's slot; reordering would hand each slot the other's
                    // value.
                    Object exitOffset = composer.rememberedValue();
                    if (exitOffset == empty) {
                        exitOffset = (Function1<Integer, Integer>) fullWidth -> fullWidth;
                        composer.updateRememberedValue(exitOffset);
                    }
                    Function1 function2 = (Function1) exitOffset;
                    Modifier animated = scope.animateEnterExit(aligned, tableHolder22,
                            EnterExitTransitionKt.slideOutHorizontally(slideSpec, function2).plus(SpecHelper.stepsFor(fadeSpec, 2)), "animateEnterExit");
                    // getDimension returns pixels, so dividing by density gives dp. For example,
                    // 960 px at density 3.0 is 320, and adding 4 gives 324.
                    Density density = (Density) composer.consume(Locals.DENSITY);
                    // minimum chat width of 320 plus a small margin
                    float f = ((Resources) composer.consume(LocalErrors.RESOURCES))
                            .getDimension(R.dimen.holdem_table_action_panel_land_minichat_width) / density.getDensity()
                            + 4.0F;
                    // The chat panel itself (CoroutineUtils.chatContent: declared nowhere) waits, moved whole, in
                    // ChatPopupContentPendingKinds.landChat.
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) composer.consume(Locals.UI_CONTROLLER);
                    androidx.compose.ui.graphics.painter.Painter icon = CoroutineIntrinsics.loadPainter(R.drawable.ic_lobby_filter_close, composer, 0);
                    // The close button has no enter transition, so it shows at once while the
                    // panel slides. It shares the panel's exit transition from the second spec.
                    Modifier closeModifier = CoroutineLauncher.padding(scope.animateEnterExit(modifierProvider.align(modifierObject, corner), EnterTransition.Companion.getNone(), SpecHelper.stepsFor(fadeSpec, 2), "animateEnterExit"), 0.0F, 4.0F, 6.3F, 0.0F, 9);
                    OverlayPadding overlayPadding = (OverlayPadding) padding.getValue();
                    // Adds contentRight and closeButtonRight of the overlay padding as one value;
                    // 8 and 12 give 20.
                    Modifier buttonModifier = CoroutineLauncher.padding(closeModifier, 0.0F, 0.0F, overlayPadding.contentRight + overlayPadding.closeButtonRight, 0.0F, 11);
                    // A single | rather than || makes both changed calls always run. Each call
                    // also records its value in a composer slot, so short-circuiting would shift
                    // the slots that follow.
                    boolean changed = composer.changedInstance(controller) | composer.changed(colors);
                    Object onClose = composer.rememberedValue();
                    // The dismiss action is rebuilt only when the controller instance or the
                    // colors state changes. Otherwise the remembered one is reused, keeping the
                    // click handler stable across recompositions.
                    if (changed || onClose == empty) {
                        onClose = new ChatPopupDismissAction(controller, colors, (byte) 0);
                        composer.updateRememberedValue(onClose);
                    }
                    ValueProvider valueProvider = (ValueProvider) onClose;
                    TimeUtils.iconButton(icon, buttonModifier, ButtonVariant.NeutralHot, null, 0L, 0.0F, false, false, valueProvider, composer, 392, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                int mode = PortChatPopupView.DEFAULT_MODE;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : 4;
                }
                if (((flags & 0x13) != 18 || !composer.getSkipping())) {
                    ChatModel chat = (ChatModel) colors.getValue();
                    Modifier aligned = modifierProvider.align(modifierObject, Alignments.EDGE);
                    Limits slideSpec = AnimationSpecs.first;
                    EnterTransition slideIn = SpecHelper.slideInVertically(slideSpec);
                    Limits fadeSpec = AnimationSpecs.second;
                    // The height is 400 plus the popup padding's top, so a top of 24 gives 424.
                    Modifier sized = UiSize.d(scope.animateEnterExit(aligned, slideIn.plus(SpecHelper.stepFor(fadeSpec, 2)),
                            SpecHelper.slideOutVertically(slideSpec).plus(SpecHelper.stepsFor(fadeSpec, 2)), "animateEnterExit"), 400.0F + ((PopupPadding) padding.getValue()).getTop());
                    boolean paddingChanged = composer.changed(padding);
                    Object chatOffset = composer.rememberedValue();
                    // The InsetLambda is rebuilt whenever the padding state changes, so it always
                    // holds the current padding.
                    if (paddingChanged || chatOffset == empty) {
                        chatOffset = new InsetLambda(padding, (byte) 2);
                        composer.updateRememberedValue(chatOffset);
                    }
                    // The chat panel itself (CoroutineUtils.chatContent: declared nowhere) waits, moved whole, in
                    // ChatPopupContentPendingKinds.portChat.
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) composer.consume(Locals.UI_CONTROLLER);
                    androidx.compose.ui.graphics.painter.Painter icon = CoroutineIntrinsics.loadPainter(R.drawable.ic_lobby_filter_close, composer, 0);
                    // The button gets 4 on every side from paddingAll, then a top padding equal to
                    // the popup padding's top.
                    Modifier closeModifier = CoroutineLauncher.padding(CoroutineLauncher.paddingAll(scope.animateEnterExit(modifierProvider.align(modifierObject, Alignments.CORNER), EnterTransition.Companion.getNone(), SpecHelper.stepsFor(fadeSpec, 2), "animateEnterExit"), 4.0F), 0.0F,
                            ((PopupPadding) padding.getValue()).getTop(), 0.0F, 0.0F, 13);
                    boolean paddingChanged1 = composer.changed(padding);
                    Object buttonOffset = composer.rememberedValue();
                    if (paddingChanged1 || buttonOffset == empty) {
                        buttonOffset = new InsetLambda(padding, (byte) 3);
                        composer.updateRememberedValue(buttonOffset);
                    }
                    // The remembered InsetLambda for the button is applied through
                    // CollectionUtils.modifierWith. Like the chat one, it is rebuilt when padding
                    // changes.
                    Modifier buttonModifier = CollectionUtils.modifierWith(closeModifier, (Function1) buttonOffset);
                    boolean changed = composer.changedInstance(controller) | composer.changed(colors);
                    Object onClose = composer.rememberedValue();
                    if (changed || onClose == empty) {
                        // This is the same dismiss action as the kind 0 branch, built with byte 1.
                        onClose = new ChatPopupDismissAction(controller, colors, (byte) 1);
                        composer.updateRememberedValue(onClose);
                    }
                    ValueProvider valueProvider = (ValueProvider) onClose;
                    TimeUtils.iconButton(icon, buttonModifier, ButtonVariant.NeutralHot, null, 0L, 0.0F, false, false, valueProvider, composer, 392, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
