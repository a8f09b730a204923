/*
 * A two-argument function object that picks one of three behaviours by its byte kind, combining
 * two captured values with the two call arguments. Kind 12 reacts to a checkbox change, kind 13
 * redraws a content holder, and kind 11 swaps a buy-in state for a copy carrying a newly edited
 * amount. Every handled branch returns UnitValue.INSTANCE, and any other kind throws.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.LazyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mpc.poker.views.CheckBox;

public final class ComposeContentLambda6 implements Function2 {
    /**
     * Set once at construction; invoke switches on it to decide how first, second and the call
     * arguments are cast and used.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind, for example the view holder in kind 12 or the
     * fragment in kind 11.
     */
    public final Object first;
    public final Object second;

    public ComposeContentLambda6(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.foundation.layout.BoxScopeInstance modifierProvider = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Modifier modifierObject = Modifier.Companion;
        Object modeSwitchHelper = Composer.Companion.getEmpty();
        int i = 0;
        // The value each completing branch returns.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 12:
                OptionsItemViewHolder2 optionsItemViewHolder2 = (OptionsItemViewHolder2) obj4;
                PrioritizedItem prioritizedItem2 = (PrioritizedItem) obj3;
                CheckboxItemView checkboxItemView = (CheckboxItemView) obj;
                // The Boolean argument becomes 1 or 0 so it can be compared with the item's
                // integer rank; true gives 1.
                int checked = ((Boolean) obj2).booleanValue() ? 1 : 0;
                // getClass throws NullPointerException on a null item view, so the branch stops
                // before any side effect.
                checkboxItemView.getClass();
                ((CheckBox) optionsItemViewHolder2.view).setClickable(false);
                // The listener runs only when the rank differs: rank 0 with checked true (1)
                // notifies, while rank 1 with checked true does not.
                if (prioritizedItem2.getRank() != checked) {
                    ((ViewActionLambda) optionsItemViewHolder2.listener).invoke(prioritizedItem2.label, checked);
                }
                return unitValue;
            case 13:
                ContentHolder stateRenderer = (ContentHolder) obj4;
                Composer composerState = (Composer) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are fixed at 1, passed through updateChangedFlags, rather than
                // taken from the call argument.
                stateRenderer.drawContents(composerState, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 11:
                // The cash table actions panel's buy-in amount edit (AbstractTableFragment's TableFlowCollector binds it to the
                // panel's sit dialog): moved whole from ComposeContentLambda6UnconstructedKinds2.
                AbstractTableFragment renderFrameOwner = (AbstractTableFragment) obj4;
                BuyIn buyIn = (BuyIn) obj3;
                NumberUtils numberUtils2 = (NumberUtils) obj;
                NullableString nullableString2 = (NullableString) obj2;
                // The state controller comes from the fragment's current render frame, cast to
                // TableUiState.
                PokerStateController pokerStateController = ((TableUiState) renderFrameOwner.getRenderFrame2()).state;
                // Every field except the amount and its text is copied unchanged from the current
                // buy-in.
                long numberValue2 = numberUtils2.value;
                boolean isOnQueueTurn = buyIn.isOnQueueTurn;
                boolean isPlayMoney = buyIn.isPlayMoney;
                int seat = buyIn.seat;
                boolean isMinLimitedByRecentBuyOut = buyIn.isMinLimitedByRecentBuyOut;
                long minBuyIn = buyIn.minBuyIn;
                long maxBuyIn = buyIn.maxBuyIn;
                long availableMoney = buyIn.availableMoney;
                Duration validTime = buyIn.validTime;
                int zero = BuyIn.ZERO;
                String text2 = nullableString2.value;
                validTime.getClass();
                // The old buyIn goes in as the state to replace. With minBuyIn 100, maxBuyIn 500
                // and an edit of 250 with text "250", the new BuyIn matches the old one except for
                // amount 250 and text "250".
                pokerStateController.replaceStateIfCurrent(buyIn, new BuyIn(isOnQueueTurn, isPlayMoney, seat, isMinLimitedByRecentBuyOut, minBuyIn, maxBuyIn, availableMoney, validTime, numberValue2, text2));
                return unitValue;
            // Kinds 0-10, 14-22, 24, 27 and the default (constructed nowhere in the tree; kind 19 only by ComposeLambdaWrapper
            // tag 18, itself constructed nowhere), and the landscape panels 23, 25, 28 (built only by ScreenLambda kinds 5, 6, 7,
            // which only the unconstructed kinds 22, 24, 27 build) and 26 (built only by ComposeContentLambda kind 10, constructed
            // nowhere) moved whole to ComposeContentLambda6UnconstructedKinds.java.
            default:
                // The message includes the kind, so kind 5 reports "ComposeContentLambda6 kind 5
                // ...".
                throw new IllegalStateException("ComposeContentLambda6 kind " + this.kind + " is constructed nowhere");
        }
    }

    /**
     * The int parameter is not stored, so this builds the same object as the two-value
     * constructor.
     */
    public ComposeContentLambda6(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
