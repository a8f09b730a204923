package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import android.content.res.Configuration;
import android.view.animation.OvershootInterpolator;


import com.gardeza.R;

import java.util.List;

import mpc.poker.portal.render.ImagePainterKt;
import unnamed.iconbutton.AppHelpers;

@SuppressWarnings("unchecked")
public final class ScreenLambda implements TriFunction {
    // Selects which body invoke runs.
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind 14 instance. The provider goes into first and the function into second,
     * which is the layout case 14 reads back.
     */
    public ScreenLambda(ValueProvider valueProvider, Function1 function1) {
        this.kind = 14;
        this.first = valueProvider;
        this.second = function1;
    }

    private final Object depositButton(Object p1, Object p2, Object p3) {
        InfoMessageHandler handler = (InfoMessageHandler) this.second;
        InfoWarning amount = (InfoWarning) this.first;
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        // Bit 1 of the flags forces execution. The masked value 0x10 with no other bit set means
        // the caller reports nothing changed, so the body may be skipped and the group left as it
        // was.
        if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
            // The deposit icon and its click (ClickHandler kind 21 over the handler and the warning: no such constructor or kind
            // in the tree, and nothing shows what the click does) moved whole to ScreenLambdaPendingKinds.depositIcon.
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Function1 observer = null;
        Object empty = Composer.Companion.getEmpty();
        float halfAlpha = 0.5F;
        UnitValue unit = UnitValue.INSTANCE;
        int largeScreen = 1;
        Object first = this.first;
        Object second = this.second;
        // Every branch reads remembered slots in a fixed order. Adding, removing or reordering a
        // rememberedValue call, or putting one behind a new condition, shifts which slot each
        // later call receives.
        switch (kind) {
            // Kinds 2, 4, 8, 12-16 and 18 (constructed nowhere in the build) moved whole to ScreenLambdaUnconstructedKinds.java; kinds 0 and 1 (built only by OptionsDialogLambda, which nothing constructs) and 20 (built only by ParcelAndComposeUtil.UpdateStatusMessage, which nothing calls) too: kind 19 takes the default label.
            // Kinds 3, 5, 6, 7, 10 and 11 (built only by LibraryCopiesFromButtonComponents, ComposeContentLambda6UnconstructedKinds and ComposeDispatchLambda2UnconstructedKinds, dead code) moved whole to ScreenLambdaUnconstructedKinds.java too.
            // Kind 9 (Compose pager fling's target: the served PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound with positional threshold 0.5, built only by the left-out LibraryCopiesFromPokerHudLayout2) moved whole to LibraryCopiesFromScreenLambda.java.
            // Kind 17 (PlayerHudViews.DebossedTextBlock's tabs column, drawn by the debossed surface that waits in
            // PlayerHudViewsPendingKinds: its scope LayoutScope, Defaults.LIST_ALIGNMENT and its tab click ClickHandler(state, tab,
            // 14) are declared nowhere) moved whole to ScreenLambdaPendingKinds.java.
            default:
                return depositButton(p1, p2, p3);
        }
    }

    /**
     * The argument order is second and then first, the reverse of the fields' declaration order.
     * Callers must pass values in the order the chosen kind casts them.
     */
    public ScreenLambda(Object objectSecond, Object objectFirst, byte kind) {
        this.kind = kind;
        this.second = objectSecond;
        this.first = objectFirst;
    }
}
