/*
 * A Function2 that runs one of several composable bodies, chosen by kind, over the three captured
 * objects first, second and third. In kinds 11 and 17, invoke gets the Composer and change bits
 * and skips when Compose allows it. Otherwise it remembers a close-click callback bound to the
 * current chat popup controller and passes it, with the popup's visibility state and a remembered
 * content lambda, to ToggleSwitchContent. Kind 23 and every kind without a case throw
 * IllegalStateException. The constructors differ only in which parameter lands in which field and
 * whether kind is passed in.
 */
package unnamed;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mpc.poker.ofctour.round.InOfcTournamentRoundEndCommand;
import mpc.poker.table.chat.LandChatPopupView;
import mpc.poker.table.chat.PortChatPopupView;

public final class SwitchingComposeLambda implements Function2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte kind;
    /**
     * Captured values whose roles depend on kind; for kinds 11 and 17, first is the chat popup
     * view, second the chat State and third the content State.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes kind at 24 whatever the caller wants, storing the ContentState in second, the Modifier
     * in first and the Function1 in third.
     */
    public SwitchingComposeLambda(ContentState second, Modifier first, Function1 third, int flags) {
        kind = 24;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Object result = null;
        // The sentinel that rememberedValue returns when nothing has been stored in the current
        // slot yet; the remember step below compares against it.
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        // Returned as the lambda's result in both the compose and skip branches.
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kinds 0-2, 4-10, 12-15, 18-22, 24 and 26 (constructed nowhere in the build: only 11, 16, 17, 23, 25, 27 and 28 are built, by Land/PortChatPopupView, TournamentTableState, AvatarIconLoader, ComposeContentLambda3, PortalTabs and TourEventCollector; 16 is now built only in the left-out TournamentTableStatePendingKinds) moved whole to SwitchingComposeLambdaUnconstructedKinds.java.
            // Kinds 25 (ComposeContentLambda3UnconstructedKinds' slot lobby) and 27 (PortalTabsUnreferenced's tab restart), whose only builders are dead code, moved whole to SwitchingComposeLambdaUnconstructedKinds.java too.
            // Kind 3 (AuthActivity's screen body, built by ComposeLambdaWrapper tag 4) moved whole to AuthScreenContent.java,
            // so the sign-in screen compiles apart from this hub's other kinds.
            case 11:
                {
                    // The cast makes kind 11 usable only with a LandChatPopupView in first; any
                    // other object throws ClassCastException here.
                    ChatPopupView popupView = (LandChatPopupView) first;
                    State chatState = (State) second;
                    State contentState = (State) third;
                    Composer composer = (Composer) arg0;
                    // Compose's change bits for this call; only the low two bits are examined
                    // below.
                    int changed = (Integer) arg1;
                    int mode = LandChatPopupView.DEFAULT_MODE;
                    // The body runs unless the low two bits equal 2 and the composer allows
                    // skipping; for example changed = 6 gives 6 & 3 = 2, so with getSkipping true
                    // control goes to skipToGroupEnd.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        StateHolder10 popupVisibleState = popupView.getPopupVisibleState();
                        // Reading chatState's value during composition ties this body to that
                        // State, so a new ChatPopup value brings in its controller on the next
                        // recomposition.
                        ChatPopupController controller = ((ChatPopup) chatState.getValue()).getController();
                        // The callback is rebuilt only when the controller instance differs from
                        // the last composition or the slot is still empty, so the same callback
                        // object is reused otherwise.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (controllerChanged || remembered == empty) {
                            // Bound to the captured controller, so invoking it calls that
                            // controller's onCloseClick.
                            remembered = new MethodReferenceLambda(0, controller, ChatPopupController.class, "onCloseClick", "onCloseClick()V", 0, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        // The content lambda is remembered under its own key with ChatPopupContent
                        // variant 0, keeping it distinct from kind 17's key and variant 1.
                        TypefaceFactory2Pending.ToggleSwitchContent(null, popupVisibleState, 0L, (ValueProvider) (CallableRef) remembered,
                                ComposableLambdaKt.rememberComposableLambda(-297350988, true, new ChatPopupContent(contentState, chatState, (byte) 0), composer, 54), composer, 24576, 5);
                    } else {
                        // Keeps the previous output of this group untouched when nothing relevant
                        // changed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16 (the OFC tournament round end's player remap, built only by the left-out TournamentTableStatePendingKinds) moved whole to
            // SwitchingComposeLambdaUnconstructedKinds.java.
            case 17:
                {
                    // Same body as kind 11 but for PortChatPopupView, with its own lambda key and
                    // ChatPopupContent variant 1.
                    ChatPopupView popupView = (PortChatPopupView) first;
                    State chatState = (State) second;
                    State contentState = (State) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    int mode = PortChatPopupView.DEFAULT_MODE;
                    // Since defaultFlag is false, this reduces to the same test as kind 11:
                    // compose unless the low two bits are 2 and skipping is allowed.
                    if (((changed & 3) != 2 ? true : defaultFlag || !composer.getSkipping())) {
                        StateHolder10 popupVisibleState = popupView.getPopupVisibleState();
                        ChatPopupController controller = ((ChatPopup) chatState.getValue()).getController();
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        // As in kind 11, a new close callback is made only for a changed
                        // controller or an empty slot.
                        if (controllerChanged || remembered == empty) {
                            remembered = new MethodReferenceLambda(0, controller, ChatPopupController.class, "onCloseClick", "onCloseClick()V", 0, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        TypefaceFactory2Pending.ToggleSwitchContent(null, popupVisibleState, 0L, (ValueProvider) (CallableRef) remembered,
                                ComposableLambdaKt.rememberComposableLambda(838326858, true, new ChatPopupContent(contentState, chatState, (byte) 1), composer, 54), composer, 24576, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // This kind has no body here; invoking it throws with the kind in the message.
            case 23:
                // Kind 23 (Compose foundation ScrollableKt.semanticsScrollBy's animate lambda, its NestedScrollScope.scrollBy
                // inlined; built only by AvatarIconLoader.animateOverlay, the semanticsScrollBy copy, a private
                // function nothing calls) is in LibraryCopiesFromSwitchingComposeLambda3, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSwitchingComposeLambda3)");
            // Kind 28 (the prize text's ticket span, built only by TourEventCollectorUnreferenced, left out) moved whole to
            // SwitchingComposeLambdaUnconstructedKinds.java.
            default:
                // Any kind without a case, such as 24 from the ContentState constructor, ends here
                // with the kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * Stores the caller's kind, the Modifier in first and the other two objects in second and
     * third.
     */
    public SwitchingComposeLambda(Object second, Object third, Modifier first, int flags, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The MutableValue goes to second; first and third are stored as passed.
     */
    public SwitchingComposeLambda(Object first, Object third, MutableValue second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Plain mapping: each argument goes to the field of the same name.
     */
    public SwitchingComposeLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same field mapping as the four-argument form with kind last.
     */
    public SwitchingComposeLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
