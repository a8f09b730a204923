// The ids of ViewActionLambda whose builders stand in the tree but whose bodies wait on names declared nowhere, moved whole
// from ViewActionLambda.java so that it compiles for the ids the options screens and the tournament lobby build (8, 17):
// 16 (OfcTourTableFragment.showPlayerOverlay: AvatarRenderer, PlayerDecorationInfo, Flow1, SeatClickHandler, ActionCallback2)
// and the default, id 25 (BaseFragment2.onAction, built by
// SidebarComposeLambdaUnconstructedKinds: MediaSources, NavigationResult.DEFAULT; its animation-event URLs parse through AnimationEventUrls). Their builders
// construct this class directly.
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.views.AvatarView;
import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.ofccash.OfcCashTableView;
import mpc.poker.ofctour.OfcTourTableView;

public final class ViewActionLambdaPendingKinds extends FunctionReferenceImpl implements Function2 {
    public final byte id;

    public ViewActionLambdaPendingKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.id) {
            case 16:
                OfcPlayerView ofcPlayerView2 = (OfcPlayerView) p1;
                int intValue7 = ((Number) p2).intValue();
                ofcPlayerView2.getClass();
                OfcTourTableFragment ofcTourTableFragment = (OfcTourTableFragment) target;
                if (!((TournamentTableState) ofcTourTableFragment.tableState()).isSeated() || intValue7 != ((TournamentTableState) ofcTourTableFragment.tableState()).getCurrentSeat()) {
                    PlayerInfo playerInfo2 = (PlayerInfo) ((TournamentTableState) ofcTourTableFragment.tableState()).players.get(intValue7);
                    if (playerInfo2 != null) {
                        // The seat overlay's show (AvatarRenderer, PlayerDecorationInfo, Flow1, SeatClickHandler, ActionCallback2: declared nowhere) moved whole to ViewActionLambdaPlayerOverlayPending.java.
                    }
                }
                return unit;
            // Id 18 (DealAnimation.dealCard, a seat's dealt card flown in) moved whole to ViewActionLambdaDealAnimationKinds.java.
            // The default (id 25, BaseFragment2.onAction: MediaSources, NavigationResult.DEFAULT and openInternal are declared
            // nowhere; its only builder, SidebarComposeLambdaUnconstructedKinds, is left out) moved whole to ViewActionLambdaOnActionPending.java.
            default:
                throw new IllegalStateException("id " + this.id);
        }
    }
}
