// Library code once held in ComposeLambdaWrapperUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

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
 * Copies of served Compose lambdas moved whole out of ComposeLambdaWrapperUnconstructedKinds (nothing constructs the class): tag 1: Compose foundation ScrollableNode.setScrollSemanticsActions' scrollBy action (ScrollableNode$setScrollSemanticsActions$1: launch the semantics scroll by (x, y) in the node's coroutine scope, answer true at once); tag 12: Compose runtime SlotWriter.removeCurrentGroup's forEachData block (a ComposeNodeLifecycleCallback released with RememberEventDispatcher.releasing inlined: the lazily made releasing set and the leaving list; a RememberObserverHolder forgotten; a RecomposeScopeImpl released).
 */
public final class LibraryCopiesFromComposeLambdaWrapper2 {
    private LibraryCopiesFromComposeLambdaWrapper2() {
    }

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
            case 1:
                {
                    ScrollController controller = (ScrollController) captured;
                    float x = (Float) obj;
                    float y = (Float) obj2;
                    // The launch is fire-and-forget; TRUE is returned at once, before the scroll
                    // action has run.
                    BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollAction(controller, x, y, null));
                    return Boolean.TRUE;
                }
            case 12:
                {
                    BoundsInfo boundsInfo = (BoundsInfo) captured;
                    if (obj2 instanceof RememberedListener) {
                        RememberedListener listener = (RememberedListener) obj2;
                        ListenerList rememberedSet = boundsInfo.rememberedSet;
                        // The remembered set is created lazily on the first listener.
                        if (rememberedSet == null) {
                            ListenerList empty = DefaultValues4.empty;
                            rememberedSet = new ListenerList();
                            boundsInfo.rememberedSet = rememberedSet;
                        }
                        rememberedSet.add(listener);
                        boundsInfo.listeners.register(listener);
                    }
                    // These checks are independent, so one object can be registered, handled and
                    // released in the same call.
                    if (obj2 instanceof LifecycleNode) {
                        boundsInfo.handle((LifecycleNode) obj2);
                    }
                    if (obj2 instanceof Releasable) {
                        ((Releasable) obj2).release();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + tag);
        }
    }
}
}
