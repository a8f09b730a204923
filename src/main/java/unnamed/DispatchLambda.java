package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;


/**
 * One Task type serving many small closures: $capableOpcode picks the body in getValue2, and
 * capture0/capture1 hold that body's two captured values, whose types depend on the opcode.
 */
public final class DispatchLambda implements Function0 {
    public final byte $capableOpcode;
    public final Object capture0;
    public final Object capture1;

    public DispatchLambda(Object capture0, Object capture1, byte capableOpcode) {
        this.$capableOpcode = capableOpcode;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public final Object invoke() {
        // Each case casts its captures to the types it expects, so a mismatched opcode fails with
        // ClassCastException.
        switch (this.$capableOpcode) {
            // Kinds 0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 16, 17, 18, 19, 20, 21, 24, 27, 28 (constructed nowhere in the build; 11 is built only by NodeInvalidationTracker, 27 only by FilterToggleAdapter, both constructed nowhere) moved whole to DispatchLambdaUnconstructedKinds.java.
            // Kinds 13 (built by PokerTableView), 14 (PokerTableViewUnreferenced), 22 (LobbyScreenLambda) and 25, 26 (ActionContinuation2) wait in DispatchLambdaPendingKinds.java until their builders compile.
            case 1:
                ((Function1) this.capture0).invoke((EmojiType) this.capture1);
                return Unit.INSTANCE;
            case 23:
                TwistLobbyLayout this$0 = (TwistLobbyLayout) this.capture0;
                FeaturedTournament tournament = (FeaturedTournament) this.capture1;
                this$0.onOpenFeaturedTwist.invoke(tournament.tournamentId);
                return Unit.INSTANCE;
            // The default (kind 29) is built nowhere live either: moved as case 29 to DispatchLambdaUnconstructedKinds.java.
            default:
                throw new IllegalStateException("DispatchLambda kind " + this.$capableOpcode);
        }
    }
}
