// Library code once held in ComposeLambdaWrapperUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;
// Kind 8 (Compose foundation's selection check over the SelectionRegistrarImpl copy PointerController) is in LibraryCopiesFromSelectionRegistrar, left out.

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.ParagraphStyle;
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
import com.gardeza.AuthActivity;
import com.gardeza.R;
import java.util.ArrayList;
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView;
import mpc.poker.table.chat.LandChatPopupView;
import mpc.poker.table.missions.LandMissionInfoView;
import mpc.poker.tour.rebuys.InRaStatusChangedCommand;

/**
 * Copies of served Compose lambdas moved whole out of ComposeLambdaWrapperUnconstructedKinds (kinds nothing constructs):
 * kind 10: androidx.compose.ui.platform.ComposeView content lambda (Content with the updated changed flags);
 * kind 11: the fold of androidx.compose.ui ComposedModifier materialize (composed elements expanded with their factory,
 * then chained in order).
 */
public final class LibraryCopiesFromComposeLambdaWrapper {
    private LibraryCopiesFromComposeLambdaWrapper() {
    }

/** The tags of ComposeLambdaWrapper that nothing in the tree constructs, moved whole from ComposeLambdaWrapper.java. */
public static final class ComposeLambdaWrapperUnconstructedKinds implements Function2 {
    public final Object captured;
    public final byte tag;

    public ComposeLambdaWrapperUnconstructedKinds(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * This constructor always selects body 17, which passes captured straight to
     * CollectionUtils.INSTANCE.
     */
    public ComposeLambdaWrapperUnconstructedKinds(ComposeMarker composeMarker, Object captured) {
        this.tag = (byte) 17;
        this.captured = captured;
    }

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
            case 10:
                {
                    ComposeView view = (ComposeView) captured;
                    Composer composer = (Composer) obj;
                    int stability = ComposeView.C;
                    view.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) captured;
                    Modifier accumulated = (Modifier) obj;
                    // Elements are folded left into the accumulated modifier, so their order is
                    // kept.
                    Modifier element = (UiModifierElement) obj2;
                    // Composed elements are expanded with their factory before being chained.
                    if (element instanceof ComposedModifierElement) {
                        TriFunction factory = ((ComposedModifierElement) element).factory;
                        element = FlowBuilder.composed(composer, (Modifier) factory.invoke(modifierObject, composer, 0));
                    }
                    return accumulated.then(element);
                }
            default:
                {
                    SelectionConfig config = (SelectionConfig) captured;
                    TextSelection selection = (TextSelection) obj;
                    // A reversed config selects from the end of the text to 0; otherwise from 0 to
                    // the end.
                    return config.reversed ? selection.range(selection.layoutResult.layoutInput.text.value.length(), 0) : selection.range(0, selection.layoutResult.layoutInput.text.value.length());
                }
        }
    }
}
}
