package unnamed;

import mpc.poker.ofc.player.OfcPlayerView;

/**
 * The centre seat's presenter of an OFC table (OfcTableViewProvider builds it last): the hero's
 * seat, whose hand views include the free box (OfcAllBoxesState, boxes). OfcTableView picks it out
 * of the players list.
 */
public final class CenterPlayer extends PlayerSeatPresenter {
    public final OfcAllBoxesState boxes;

    public CenterPlayer(String seatKey, AvatarFetcher seatModel, OfcTableView tableContext, OfcPlayerView playerView, OfcAllBoxesState boxes, int seatIndex) {
        super(seatKey, seatModel, tableContext, playerView, boxes, seatIndex);
        this.boxes = boxes;
    }
}
