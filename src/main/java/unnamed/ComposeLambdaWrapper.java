package unnamed;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.State;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.platform.ComposeView;

import com.gardeza.R;

import java.util.ArrayList;

import mpc.poker.tour.rebuys.InRaStatusChangedCommand;

/**
 * One class stands in for many two-argument lambdas; the byte tag chosen at construction decides
 * which body invoke runs, and captured holds that body's single captured value.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final Object captured;
    public final byte tag;

    public ComposeLambdaWrapper(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * The flags argument is accepted but not stored, so instances built here behave exactly like
     * those from the two-argument constructor.
     */
    public ComposeLambdaWrapper(Object captured, int flags, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    // The (ComposeMarker, captured) constructor of tag 17 (called nowhere) moved to ComposeLambdaWrapperUnconstructedKinds.java.

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts captured, obj and obj2 to the types its body expects, so a tag paired
        // with the wrong captured value fails with a ClassCastException.
        byte tag = this.tag;
        Object modeSwitchHelper = Composer.Companion.getEmpty();
        Modifier modifierObject = Modifier.Companion;
        Object result = null;
        boolean falseFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        // The tag picks which lambda body this instance stands for.
        switch (tag) {
            // Tag 4 (AuthActivity's content; its only builder is AuthScreenComposable) moved whole to AuthScreenLambda.java.
            case 16:
                {
                    AbstractTableGame game = (AbstractTableGame) captured;
                    PlayerState playerState = (PlayerState) obj;
                    // Only the hand is replaced, sized by the new game mode's card count; the
                    // other fields keep their values.
                    return PlayerState.copy(playerState, new Hand(game.blindSchedule.cardCount()), 0, null, null, 0L, null, 0L, null, 0L, null, 2046);
                }
            // Tag 21 (InRaStatusChangedCommand's blind level entry reader) moved whole to ComposeLambdaWrapperRaStatusKinds.java.
            // Tag 22 (Compose animation-core InfiniteTransition.run's recompose lambda, built only by the left-out
            // InfiniteTransition copy ItemsLayoutState) moved whole to LibraryCopiesFromComposeLambdaWrapper3.java.
            // Tags 0-3, 5-15, 17-20, 23-26, 28 and the default (constructed nowhere in the tree), and 27 (built only by
            // SwitchableComposable kind 5, itself constructed nowhere) moved whole to ComposeLambdaWrapperUnconstructedKinds.java.
            default:
                throw new IllegalStateException("ComposeLambdaWrapper tag " + tag + " is constructed nowhere");
        }
    }
}
