/*
 * Builds one of three table helpers from an OFC table view, picking the branch by the kind byte
 * given at construction. Kind 0 assembles seat presenters by looking up each seat's player, hand,
 * hand-state and discard views by id. Kind 1 collects the dealer marker views. Any other kind
 * yields a DrawableLoader from the table controller and the view's image loader. Both lists are
 * built in the order left, right (three-player tables only), centre, then wrapped by
 * CollectionUtils.unmodifiable and passed with the view's rotationState to the result.
 */
package unnamed;

import android.view.View;

import com.gardeza.R;

import mpc.poker.ofc.hand.OfcFreeBoxView;
import mpc.poker.ofc.hand.OfcHandBoxesView;
import mpc.poker.ofc.hand.OfcHandStateView;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.ofc.player.OfcSidePlayerView;

public final class OfcTableViewProvider implements ValueProvider {
    /**
     * Selects the branch in getValue2: 0 gives seat presenters, 1 gives dealer views, any other
     * value gives the DrawableLoader.
     */
    public final byte kind;
    public final OfcTableView activity;

    public OfcTableViewProvider(OfcTableView ofcTableView, byte kind) {
        this.kind = kind;
        this.activity = ofcTableView;
    }

    /**
     * Nothing is cached: each call repeats every findViewById lookup and returns a new object, and
     * each cast throws ClassCastException if an id resolves to a view of another type.
     */
    @Override
    public final Object getValue2() {
        byte dietStatus = this.kind;
        OfcTableView ofcTableView = this.activity;
        switch (dietStatus) {
            case 0:
                // Seats are appended left, optional right, then centre, and the index passed to
                // each presenter equals its position in this list.
                PointList players = CollectionUtils.newList();
                Object emptySeat = PlayerSeatPresenter.EMPTY_SEAT;
                String str = ofcTableView.getTable().tableName;
                AccountRepository accountRepository = ofcTableView.getImageLoader();
                View findViewById = ofcTableView.findViewById(R.id.ofc_player_left);
                OfcPlayerView left = (OfcPlayerView) findViewById;
                View findViewById2 = ofcTableView.findViewById(R.id.ofc_hand_left);
                OfcHandBoxesView left2 = (OfcHandBoxesView) findViewById2;
                View findViewById3 = ofcTableView.findViewById(R.id.ofc_hand_left_state);
                OfcHandStateView left3 = (OfcHandStateView) findViewById3;
                View findViewById4 = ofcTableView.findViewById(R.id.ofc_discarded_left);
                CardStackView left4 = (CardStackView) findViewById4;
                Object findViewById5 = ofcTableView.findViewById(R.id.ofc_player_left);
                // The left player id is fetched a second time and cast to OfcSidePlayerView for
                // the card router, so that one view must be usable both as OfcPlayerView and as
                // OfcSidePlayerView.
                OfcHandViews left5 = new OfcHandViews(left2, left3, left4, new OfcCardsRouter((OfcSidePlayerView) findViewById5), ofcTableView.getTempViews());
                players.add(new PlayerSeatPresenter(str, accountRepository, ofcTableView, left, left5, 0));
                // Only a three-seat table has a right seat; others get left and centre only.
                if (ofcTableView.getTable().maxPlayers == 3) {
                    // Right-seat wiring mirrors the left seat, using the right-side ids and index
                    // 1 because it is appended second.
                    String str2 = ofcTableView.getTable().tableName;
                    AccountRepository accountRepository2 = ofcTableView.getImageLoader();
                    View findViewById6 = ofcTableView.findViewById(R.id.ofc_player_right);
                    OfcPlayerView ofcPlayerView = (OfcPlayerView) findViewById6;
                    View findViewById7 = ofcTableView.findViewById(R.id.ofc_hand_right);
                    OfcHandBoxesView ofcHandBoxesView = (OfcHandBoxesView) findViewById7;
                    View findViewById8 = ofcTableView.findViewById(R.id.ofc_hand_right_state);
                    OfcHandStateView ofcHandStateView = (OfcHandStateView) findViewById8;
                    View findViewById9 = ofcTableView.findViewById(R.id.ofc_discarded_right);
                    CardStackView cardStackView = (CardStackView) findViewById9;
                    Object findViewById10 = ofcTableView.findViewById(R.id.ofc_player_right);
                    OfcHandViews ofcHandViews = new OfcHandViews(ofcHandBoxesView, ofcHandStateView, cardStackView, new OfcCardsRouter((OfcSidePlayerView) findViewById10), ofcTableView.getTempViews());
                    players.add(new PlayerSeatPresenter(str2, accountRepository2, ofcTableView, ofcPlayerView, ofcHandViews, 1));
                }
                // The centre seat differs: it becomes a CenterPlayer, its box state also takes the
                // free box view, and no card router is created for it.
                String str3 = ofcTableView.getTable().tableName;
                AccountRepository accountRepository3 = ofcTableView.getImageLoader();
                View findViewById11 = ofcTableView.findViewById(R.id.ofc_player_center);
                OfcPlayerView center = (OfcPlayerView) findViewById11;
                View findViewById12 = ofcTableView.findViewById(R.id.ofc_hand_center);
                OfcHandBoxesView center2 = (OfcHandBoxesView) findViewById12;
                View findViewById13 = ofcTableView.findViewById(R.id.ofc_hand_center_state);
                OfcHandStateView center3 = (OfcHandStateView) findViewById13;
                View findViewById14 = ofcTableView.findViewById(R.id.ofc_discarded_center);
                CardStackView center4 = (CardStackView) findViewById14;
                View findViewById15 = ofcTableView.findViewById(R.id.ofc_free_box_center);
                OfcFreeBoxView center5 = (OfcFreeBoxView) findViewById15;
                OfcAllBoxesState ofcAllBoxesState = new OfcAllBoxesState(center2, center3, center4, center5, ofcTableView.getTempViews());
                // The centre index is its list position: with maxPlayers 3 the list already holds
                // left and right, giving 2; otherwise only left is there, giving 1.
                players.add(new CenterPlayer(str3, accountRepository3, ofcTableView, center, ofcAllBoxesState, ofcTableView.getTable().maxPlayers == 3 ? 2 : 1));
                PointList players2 = CollectionUtils.unmodifiable(players);
                return new PlayersList(players2, ofcTableView.rotationState);
            case 1:
                // Dealer markers follow the same order and the same maxPlayers check as the seats,
                // so entry i here belongs to seat i in the players list.
                PointList dealers = CollectionUtils.newList();
                View findViewById16 = ofcTableView.findViewById(R.id.ofc_dealer_left);
                dealers.add(findViewById16);
                if (ofcTableView.getTable().maxPlayers == 3) {
                    View findViewById17 = ofcTableView.findViewById(R.id.ofc_dealer_right);
                    dealers.add(findViewById17);
                }
                View findViewById18 = ofcTableView.findViewById(R.id.ofc_dealer_center);
                dealers.add(findViewById18);
                PointList dealers2 = CollectionUtils.unmodifiable(dealers);
                return new DealerView(dealers2, ofcTableView.rotationState);
            // Any kind other than 0 or 1, including negative bytes, lands here and builds a
            // DrawableLoader from the table controller and image loader.
            default:
                AbstractTableController table = ofcTableView.getTable();
                AccountRepository accountRepository4 = ofcTableView.getImageLoader();
                return new DrawableLoader(table, accountRepository4);
        }
    }
}
