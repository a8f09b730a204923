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
 * Library code once held in ComposeLambdaWrapperUnconstructedKinds (kind 8) and PropertyMerger (mode 12) (see the exclusion
 * list): Compose foundation SelectionRegistrarImpl's selection check and Saver over its copy PointerController; nothing in
 * the tree calls it.
 */
public final class LibraryCopiesFromSelectionRegistrar {
    private LibraryCopiesFromSelectionRegistrar() {
    }

    /** ComposeLambdaWrapper kind 8: Compose foundation's selection check of a selectable's position (the SelectionRegistrarImpl copy PointerController, hasSelection as VisibilityUtils.isVisible) */
    public static Object hasSelectionAt(ComposeLambdaWrapperUnconstructedKinds self, Object obj, Object obj2) {
        Object result = null;
        Object captured = self.captured;
        PointerController controller = (PointerController) captured;
        PointerInput input = (PointerInput) obj;
        Long time = (Long) obj2;
        // Returns the time when the controller is visible at that moment, and null
        // otherwise.
        return VisibilityUtils.isVisible(controller, time.longValue()) ? time : result;
    }

    /** PropertyMerger mode 12: the save half of SelectionRegistrarImpl's Saver (the id counter's value), built only by its copy PointerController as DEFAULT_SAVER */
    public static Object saveIncrementId(PropertyMerger self, Object savedStateState, Object instanceManagerId) {
        var controller = (PointerController) instanceManagerId;
        return controller.idCounter.get();
    }
}
