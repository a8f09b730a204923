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
                kotlin.reflect.KProperty[] properties2 = OfcTourTableFragment.delegatedProperties;
                if (!((TournamentTableState) ofcTourTableFragment.tableState()).isSeated() || intValue7 != ((TournamentTableState) ofcTourTableFragment.tableState()).getCurrentSeat()) {
                    PlayerInfo playerInfo2 = (PlayerInfo) ((TournamentTableState) ofcTourTableFragment.tableState()).players.get(intValue7);
                    if (playerInfo2 != null) {
                        AvatarRenderer avatarRenderer2 = ofcTourTableFragment.avatarPresenter();
                        OfcTourTableView tableView2 = ofcTourTableFragment.tableView();
                        AvatarView avatar2 = ofcPlayerView2.getBase().getAvatar();
                        PlayerDecorationInfo decorationInfo2 = playerInfo2.decoration;
                        Flow1 flow12 = ofcTourTableFragment.appState().markedPlayers;
                        String str6 = playerInfo2.id;
                        flow12.getClass();
                        boolean contains2 = ((LinkedHashSet) flow12.primary).contains(str6);
                        SeatClickHandler seatClickHandler2 = new SeatClickHandler(ofcTourTableFragment, playerInfo2, intValue7, (byte) 3);
                        avatarRenderer2.show(tableView2, intValue7, avatar2, new AvatarRequest(decorationInfo2, contains2, seatClickHandler2, new ActionCallback2(ofcTourTableFragment, intValue7, playerInfo2, (byte) 5)));
                    }
                }
                return unit;
            // Id 18 (DealAnimation.dealCard, a seat's dealt card flown in) moved whole to ViewActionLambdaDealAnimationKinds.java.
            default:
                ResourceSource resourceSource3 = (ResourceSource) p1;
                String str10 = (String) p2;
                resourceSource3.getClass();
                str10.getClass();
                BaseFragment2 baseFragment2 = (BaseFragment2) target;
                baseFragment2.getClass();
                MediaSource mediaSource = MediaSources.DEFAULT;
                // The resolver turns str10 into the final URL using ResourceSource.getValue
                // lookups.
                String value = new ValueResolver(new ActionHandler(1, resourceSource3, ResourceSource.class, "getValue", "getValue(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 29)).resolve(str10);
                mediaSource.getClass();
                UrlResource naviUrl = new UrlResource(value);
                // Animation event URLs never navigate. Only the part before the first '?' is
                // compared.
                if (kotlin.text.StringsKt.substringBefore(value, '?', value).equals("app/animationEvent")) {
                    baseFragment2.hostViewModel().animationEvents.emit(AnimationEventUrls.parse(value));
                } else {
                    String path = naviUrl.label;
                    // The rm and pm routes open internally, and the host's navigated flag is left
                    // unchanged. Every other URL marks navigated and then navigates.
                    if (StringsKt.startsWith(path, "qs/rm/", false) || StringsKt.startsWith(path, "qs/pm/", false) || StringsKt.startsWith(naviUrl.getTitle(), "qs/rm", false) || StringsKt.startsWith(naviUrl.getTitle(), "qs/pm", false)) {
                        baseFragment2.hostViewModel().openInternal(value, NavigationResult.DEFAULT);
                    } else {
                        baseFragment2.hostViewModel().navigated = true;
                        NavContext navigationOwner5 = baseFragment2.navContext;
                        navigationOwner5.navigator.navigate(navigationOwner5, naviUrl);
                    }
                }
                return unit;
        }
    }
}
