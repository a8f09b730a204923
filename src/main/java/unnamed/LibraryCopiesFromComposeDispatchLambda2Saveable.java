// Library code once held in ComposeDispatchLambda2UnconstructedKinds (its kind 2; see the exclusion list); nothing in the tree builds it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
import android.text.style.StyleSpan;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import mpc.gardeza.adrenaline.views.PortAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsView;
import mpc.poker.holdem.actions.views.NextInturnActionsView;
import mpc.poker.table.handhistory.PortHandHistoryView;
import mpc.poker.table.missions.PortMissionInfoView;

/**
 * Copy of a served Compose lambda moved whole out of ComposeDispatchLambda2UnconstructedKinds (kind 2, which nothing
 * constructs): androidx.compose.foundation.lazy.layout LazySaveableStateHolderProvider's provided content
 * (LazySaveableStateHolderKt$LazySaveableStateHolderProvider$1: unless skipping, the content is invoked with the
 * LazySaveableStateHolder, here ProvidedValuesScope, and changed flags 0; androidx.compose.foundation:foundation-android).
 */
public final class LibraryCopiesFromComposeDispatchLambda2Saveable implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public LibraryCopiesFromComposeDispatchLambda2Saveable(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 2: {
                ComposableLambdaImpl logger3 = (ComposableLambdaImpl) this.first;
                ProvidedValuesScope providedValuesScope = (ProvidedValuesScope) this.second;
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((intValue2 & 3) != 2 || !composer.getSkipping())) {
                    logger3.render(providedValuesScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
