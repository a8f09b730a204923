/*
 * Puts the overlay icon on a seat's avatar when the seat is bound. bind looks the icon up in the
 * seat's image cache at the avatar's overlay icon size; on a hit it sets the drawable and calls
 * complete() at once. On a miss it launches an UpdateCoroutine on the table's scope and keeps the
 * Job so that onUnbind can cancel the pending load.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.graphics.drawable.Drawable;

import mpc.poker.ofc.player.OfcPlayerView;

public final class AvatarOverlayRenderer extends BaseActionHandler<PlayerSeatPresenter> {
    public Job job;
    public static final int ZERO = 0;

    public AvatarOverlayRenderer(PlayerSeatPresenter playerSeatPresenter, PlayerInfo playerInfo, boolean z) {
        super(playerSeatPresenter, playerInfo, z);
    }

    @Override // unnamed.BaseActionHandler
    public final void onUnbind() {
        super.onUnbind();
        // job is still null if no bind has launched a load, so the check skips cancelling. A cache
        // hit does not clear a job from an earlier bind.
        Job internalProcessor = this.job;
        if (internalProcessor != null) {
            internalProcessor.cancel(null);
        }
    }

    @Override // unnamed.BaseActionHandler
    public final void bind(PlayerSeatPresenter playerSeatPresenter) {
        playerSeatPresenter.getClass();
        // The overlay icon's code: PlayerInfo's fifth field, the one PlayerViewBinder2 loads the same icon by.
        String str = ((PlayerInfo) this.state).note;
        OfcPlayerView ofcPlayerView = playerSeatPresenter.playerView;
        long overlayIconSize_YbymL2g = ofcPlayerView.getBase().getAvatar().getOverlayIconSize_YbymL2g();
        // The cache look-up of the seat's image loader, the AvatarFetcher UpdateCoroutine loads through when it misses.
        Drawable loadSynchronous = this.view.seatModel.peekDrawable(new AvatarRequest(str, null), overlayIconSize_YbymL2g);
        if (loadSynchronous != null) {
            ofcPlayerView.getBase().getAvatar().setOverlayIconDrawable(loadSynchronous);
            complete();
        } else {
            // Unlike the cache hit, complete() is not called here. The coroutine is given the same
            // key, size and presenter that the cache look-up used.
            this.job = BuildersKt.launch(ColorUtils.scopeOf(playerSeatPresenter.tableContext.getTable()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new UpdateCoroutine(this, str, overlayIconSize_YbymL2g, playerSeatPresenter, null));
        }
    }
}
